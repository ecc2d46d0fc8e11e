/*
 * Stand-in for Umeng's analytics (its server can't be had here): it keeps nothing and logs what it gets.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "Umeng";

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.d(TAG, "setPageCollectionMode: " + mode);
    }

    public static void onEvent(Context context, String event) {
        Log.d(TAG, "onEvent: " + event);
    }

    public static void onEventObject(Context context, String event, Map<String, Object> values) {
        Log.d(TAG, "onEventObject: " + event + " " + values);
    }
}
