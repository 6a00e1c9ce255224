package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the size selector factory. */
public final class d {
    public interface Filter {
        boolean accept(b size);
    }

    private d() {
    }

    /** Sizes whose area is at most maxArea. */
    public static c b(int maxArea) {
        return h(size -> size.a * size.b <= maxArea);
    }

    /** Sizes the filter accepts. */
    public static c h(Filter filter) {
        return source -> {
            List<b> kept = new ArrayList<>();
            for (b size : source) {
                if (filter.accept(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }

    /** Sizes every selector keeps. */
    public static c a(c... selectors) {
        return source -> {
            List<b> kept = new ArrayList<>(source);
            for (c selector : selectors) {
                kept.retainAll(selector.select(source));
            }
            return kept;
        };
    }
}
