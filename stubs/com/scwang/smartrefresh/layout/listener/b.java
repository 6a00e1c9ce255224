package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.i;

/** Stand-in for the refresh layout's refresh + load-more listener. */
public interface b {
    /** Pulled up at the end: load more. */
    void a(@NonNull i refreshLayout);

    /** Pulled down at the top: refresh. */
    void b(@NonNull i refreshLayout);
}
