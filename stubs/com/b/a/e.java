/*
 * Stand-in for the shrunk Gson that the code imports (com.b.a.e): it hands on to Gson.
 */
package com.b.a;

import com.google.gson.Gson;

public class e {

    private final Gson gson = new Gson();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
