/*
 * Holds a single array of five int ids, filled once when the class loads.
 */
package com.zalvolio.ruler;

public final class R$styleable {
    public static final int[] styleableIds;

    static {
        styleableIds = new int[]{2130969710, 2130969711, 2130969712, 2130969713, 2130969714};
    }
}
