package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/** Stand-in for the classic pull-up footer, handing on to the served ClassicsFooter. */
public class b extends ClassicsFooter {
    public b(Context context) {
        super(context);
    }
}
