/*
 * Stand-in for the vivo ad SDK's splash listener.
 */
package com.vivo.mobilead.splash;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface SplashAdListener {

    void onADPresent();

    void onADClicked();

    void onNoAD(VivoAdError vivoAdError);

    void onADDismissed();
}
