/*
 * Stand-in for the vivo ad SDK's splash ad (the ad service can't be had here): a load lays a plain
 * placeholder, a purple full-screen shape, over the activity; it reports present, a tap a click, and
 * dismissed when its time is up.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoSplashAd {

    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        if (!VivoAdManager.getInstance().isOnline(activity)) {
            listener.onNoAD(new VivoAdError("no network"));
            return;
        }
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.rgb(128, 0, 128));
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        activity.addContentView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onADDismissed();
            }
        }, params.fetchTimeout);
    }
}
