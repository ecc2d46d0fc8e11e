/*
 * Shows a vivo splash ad in its own activity and finishes when the ad is dismissed or fails to
 * load, so the game activity underneath shows again. Each ad event goes to the game through
 * MySDKManager.sendSplashResultToCocos with an a_2 code: shown 6, clicked 4, failed 3 with the
 * error message, dismissed 2.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.vivo.mobilead.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.cocos2dx.javascript.sdk.MySDKManager;
import org.cocos2dx.javascript.sdk.a_2;

/**
 * 开屏广告页，广告关闭或失败后回到游戏
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder lives in a MySDKManager static, so it is configured once per process and
        // later launches reuse the same timeout, title and description.
        if (null == MySDKManager.mSplashAdBuilder) {
            MySDKManager.mSplashAdBuilder = new SplashAdParams.Builder(MySDKManager.SPLASH_AD_ID);
            MySDKManager.mSplashAdBuilder.setFetchTimeout(MySDKManager.SPLASH_AD_TIME_OUT);
            MySDKManager.mSplashAdBuilder.setAppTitle(MySDKManager.SPLASH_TITLE);
            MySDKManager.mSplashAdBuilder.setAppDesc(MySDKManager.SPLASH_DESC);
        }
        MySDKManager.mSplashAd = new VivoSplashAd(this, new SplashAdListener() {
            @Override
            public void onADPresent() {
                // Shown and clicked leave the activity open; only the failure and dismiss
                // callbacks finish it.
                MySDKManager.sendSplashResultToCocos(a_2.g);
            }

            @Override
            public void onADClicked() {
                MySDKManager.sendSplashResultToCocos(a_2.e);
            }

            @Override
            public void onNoAD(VivoAdError vivoAdError) {
                // The failure message travels as a second argument, e.g. onResult(3,"no network")
                // when offline.
                MySDKManager.sendSplashResultToCocos(a_2.d, vivoAdError.getMsg());
                finish();
            }

            @Override
            public void onADDismissed() {
                MySDKManager.sendSplashResultToCocos(a_2.c);
                finish();
            }
        }, MySDKManager.mSplashAdBuilder.build());
        MySDKManager.mSplashAd.loadAd();
    }
}
