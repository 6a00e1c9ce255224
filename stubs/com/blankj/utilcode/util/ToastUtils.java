package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for the utility library's toast helper: a short toast shown on the main thread. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void c(String text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void b(int resId) {
        c(Utils.getApp().getString(resId));
    }
}
