/*
 * Stand-in for the Cocos2d-x engine's bridge to JavaScript: there is no JavaScript engine here, so it
 * logs the script it is given.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    private static final String TAG = "JavaBridge";

    public static void evalString(String value) {
        Log.d(TAG, value);
    }
}
