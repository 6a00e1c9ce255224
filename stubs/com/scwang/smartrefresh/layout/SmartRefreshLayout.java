package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.i;

/** Stand-in for the refresh layout under its old name, handing on to the served SmartRefreshLayout. */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements i {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void u(com.scwang.smartrefresh.layout.header.b header) {
        setRefreshHeader(header);
    }

    public void t(com.scwang.smartrefresh.layout.footer.b footer) {
        setRefreshFooter(footer);
    }

    public void s(com.scwang.smartrefresh.layout.listener.b listener) {
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                listener.b(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                listener.a(SmartRefreshLayout.this);
            }
        });
    }

    public void h(int delayed) {
        finishLoadMore(delayed);
    }

    public void j(int delayed) {
        finishRefresh(delayed);
    }
}
