/*
 * Stand-in for ByteDance AppLog's game report helper (shrunk name n; the analytics server can't be had
 * here): each report is logged as its event name with the values it gets.
 */
package com.bytedance.applog;

import android.util.Log;

import java.util.Arrays;

import org.json.JSONObject;

public class n {

    public enum a_2 {
        success, fail, uncompleted
    }

    public static void a(int level, String server, int coins, JSONObject extra) {
        report("game_init_info", level, server, coins, extra);
    }

    public static void a(int fromLevel, int toLevel, String method, int duration, JSONObject extra) {
        report("level_up", fromLevel, toLevel, method, duration, extra);
    }

    public static void a(String adType, String position, String result, JSONObject extra) {
        report("ad_click", adType, position, result, extra);
    }

    public static void b(String adType, String position, String result, JSONObject extra) {
        report("ad_show", adType, position, result, extra);
    }

    public static void a(String adType, String position, String result, String duration, JSONObject extra) {
        report("ad_show_end", adType, position, result, duration, extra);
    }

    public static void a(String level, JSONObject extra) {
        report("start_play", level, extra);
    }

    public static void a(String level, a_2 result, int duration, JSONObject extra) {
        report("end_play", level, result, duration, extra);
    }

    public static void a(String coinType, String method, int amount, JSONObject extra) {
        report("get_coins", coinType, method, amount, extra);
    }

    public static void b(String coinType, String method, int amount, JSONObject extra) {
        report("cost_coins", coinType, method, amount, extra);
    }

    /**
     * Reports only go to the Android log as event name and values, where the real AppLog helper
     * records them as analytics events.
     */
    private static void report(String event, Object... values) {
        Log.d(com.bytedance.applog.a_2.TAG, event + " " + Arrays.toString(values));
    }
}
