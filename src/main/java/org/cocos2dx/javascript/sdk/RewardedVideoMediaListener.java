/*
 * Forwards the rewarded video's playback error and completion to JavaScript through
 * sendRewardVideoResultToCocos; start, pause and play events are ignored.
 */
package org.cocos2dx.javascript.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

final class RewardedVideoMediaListener implements MediaListener {
    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoPlay() {

    }

    @Override
    public void onVideoError(VivoAdError vivoAdError) {
        MySDKManager.sendRewardVideoResultToCocos(a_2.d, vivoAdError.getMsg());
    }

    @Override
    public void onVideoCompletion() {

        // Completion is reported without a message.
        MySDKManager.sendRewardVideoResultToCocos(a_2.b);
    }
}
