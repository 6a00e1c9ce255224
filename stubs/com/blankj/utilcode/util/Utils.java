package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Stand-in for the utility library's application holder: the running application, for the
 * helpers that are called without a Context.
 */
public final class Utils {
    private Utils() {
    }

    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
