/*
 * Handles load and display events for the rewarded video that MySDKManager.showRewardedVideoAd
 * creates. It shows the ad as soon as it is ready and relays each event to JavaScript through
 * sendRewardVideoResultToCocos, adding the error message on failure.
 */
package org.cocos2dx.javascript.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * 激励视频回调接口
 */
final class RewardedVideoAdListener implements UnifiedVivoRewardVideoAdListener {
    /**
     * 广告准备好
     */
    @Override
    public void onAdReady() {
        /* 展示广告 */
       MySDKManager.mRewardedVideoAd.showAd(MySDKManager.mAppActivity);
    }

    /**
     * 广告展现失败
     */
    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // The flag is cleared here and in onAdClose, so each ad ends with it false.
        MySDKManager.isRewardedVideoCompleted = false;
        MySDKManager.sendRewardVideoResultToCocos(a_2.d, vivoAdError.getMsg());
    }

    /**
     * 广告被点击
     */
    @Override
    public void onAdClick() {
        MySDKManager.sendRewardVideoResultToCocos(a_2.e);
    }

    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {
        MySDKManager.sendRewardVideoResultToCocos(a_2.g);
    }

    /**
     * 广告关闭
     */
    @Override
    public void onAdClose() {
        MySDKManager.isRewardedVideoCompleted = false;
        MySDKManager.sendRewardVideoResultToCocos(a_2.c);
    }

}
