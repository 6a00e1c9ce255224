package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/** Stand-in for the classic pull-down header, handing on to the served ClassicsHeader. */
public class b extends ClassicsHeader {
    public b(Context context) {
        super(context);
    }
}
