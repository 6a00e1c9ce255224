package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for the utility library's JSON helper, handing on to Gson. */
public final class r {
    private static final Gson GSON = new Gson();

    private r() {
    }

    public static <T> T b(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String d(Object obj) {
        return GSON.toJson(obj);
    }
}
