/*
 * Stand-in for the vivo ad SDK's reward video (the ad service can't be had here): a load serves a plain
 * placeholder video, an orange full-screen dialog that plays for VIDEO_MILLIS; showing it reports shown,
 * a tap a click, closing it closed, and it reports completion only once it has played to the end.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {

    private static final long VIDEO_MILLIS = 15000;
    private final Activity activity;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Ready or failed is decided at once from the network alone, where the real SDK fetches the
     * video from its service.
     */
    public void loadAd() {
        if (VivoAdManager.getInstance().isOnline(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError("no network"));
        }
    }

    public void showAd(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
                final View placeholder = new View(activity);
                final Runnable end = new Runnable() {
                    @Override
                    public void run() {
                        if (dialog.isShowing()) {
                            // Completion fires only if the dialog still shows VIDEO_MILLIS after
                            // it appeared; no video plays, and closing earlier means no
                            // completion.
                            mediaListener.onVideoCompletion();
                        }
                    }
                };
                placeholder.setBackgroundColor(Color.rgb(255, 140, 0));
                placeholder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                });
                dialog.setContentView(placeholder);
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        listener.onAdShow();
                        mediaListener.onVideoStart();
                        placeholder.postDelayed(end, VIDEO_MILLIS);
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClose();
                    }
                });
                dialog.show();
            }
        });
    }
}
