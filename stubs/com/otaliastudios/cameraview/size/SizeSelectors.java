package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the size selector factory. */
public final class SizeSelectors {
    public interface Filter {
        boolean accepts(Size size);
    }

    private SizeSelectors() {
    }

    /** Sizes whose area is at most area. */
    public static SizeSelector maxArea(int area) {
        return withFilter(size -> size.getWidth() * size.getHeight() <= area);
    }

    /** Sizes the filter accepts. */
    public static SizeSelector withFilter(Filter filter) {
        return source -> {
            List<Size> kept = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }

    /** Sizes every selector keeps. */
    public static SizeSelector and(SizeSelector... selectors) {
        return source -> {
            List<Size> kept = new ArrayList<>(source);
            for (SizeSelector selector : selectors) {
                // Each selector sees the whole source and source order is kept; the library's and
                // passes each selector the previous one's output instead.
                kept.retainAll(selector.select(source));
            }
            return kept;
        };
    }
}
