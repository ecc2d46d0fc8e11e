/*
 * Stand-in for ByteDance AppLog (shrunk name a_2; the analytics server can't be had here): it keeps
 * nothing and logs what it gets.
 */
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class a_2 {

    static final String TAG = "AppLog";

    public static void a(Context context, k config) {
        Log.d(TAG, "init: " + config.appId + " " + config.channel);
    }

    public static void a(String event) {
        Log.d(TAG, event);
    }

    public static void a(String event, JSONObject params) {
        Log.d(TAG, event + " " + params);
    }
}
