/*
 * Game activity: after the engine's onCreate it hands itself to MySDKManager.init, and the back
 * key goes to MySDKManager.exitGame instead of finishing.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.sdk.MySDKManager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySDKManager.getInstance().init(this);
    }

    @Override
    public void onBackPressed() {
        MySDKManager.getInstance().exitGame();
    }
}
