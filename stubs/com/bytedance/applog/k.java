/*
 * Stand-in for ByteDance AppLog's init config (shrunk name k; the analytics server can't be had here):
 * it keeps the app id and channel that init logs.
 */
package com.bytedance.applog;

public class k {

    final String appId;
    final String channel;

    public k(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void a(int uriConfig) {
    }

    public void a(com.bytedance.applog.picker.a_2 picker) {
    }

    public void c(boolean enable) {
    }

    public void a(boolean enable) {
    }
}
