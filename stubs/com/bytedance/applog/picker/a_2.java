/*
 * Stand-in for ByteDance AppLog's event picker (shrunk name a_2): there is nothing to pick here.
 */
package com.bytedance.applog.picker;

import android.app.Application;

import com.bytedance.applog.k;

public class a_2 {

    public a_2(Application application, k config) {
    }
}
