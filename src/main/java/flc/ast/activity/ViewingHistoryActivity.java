/*
 * Lists the viewing history saved as JSON under the `"HISTORY"` preference key, using
 * `HistoryAdapter` cards. The list is read again on every `onResume`, so entries saved while
 * another screen was open appear on return. A tap goes from `BaseAc.onItemClick` to
 * `onItemClickCallback`, which opens the entry's `urls` with its title in a web view screen.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ActivityViewingHistoryBinding;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

/**
 * Shows the "HISTORY" entries in stored order; tapping one opens its page again.
 */
public class ViewingHistoryActivity extends BaseAc<ActivityViewingHistoryBinding> {
    /**
     * Created in `initView`, which runs inside `onCreate`, so it exists before the first
     * `onResume` reads it.
     */
    private HistoryAdapter historyAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_viewing_history;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new HistoryAdapter();
        mDataBinding.rvList.setAdapter(historyAdapter);
        // With `this` as listener, taps go through `BaseAc.onItemClick` to the override below.
        historyAdapter.setOnItemClickListener(this);
    }

    /**
     * Left empty because loading happens in `onResume`, which also covers coming back from the web
     * view.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        String his = SPUtil.getString(mContext, "HISTORY", "");
        // A missing key gives `""`, which skips parsing and yields null. A stored `"[]"` parses to
        // an empty list. Both cases count as empty below.
        List<HistoryBean> list = TextUtils.isEmpty(his) ? null : GsonUtils.fromJson(his, new TypeToken<List<HistoryBean>>() {
        }.getType());
        boolean empty = list == null || list.isEmpty();
        historyAdapter.setList(list);
        // For example, a stored `"[]"` hides the list and shows `viewEmpty`, and one stored entry
        // does the reverse.
        mDataBinding.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
        mDataBinding.viewEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // `position` indexes the adapter's current data, which is the list set in the last
        // `onResume`.
        HistoryBean item = historyAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.urls, item.title);
    }
}
