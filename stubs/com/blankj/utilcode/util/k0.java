package com.blankj.utilcode.util;

/** Stand-in for the utility library's time helper. */
public final class k0 {
    private k0() {
    }

    public static long a() {
        return System.currentTimeMillis();
    }
}
