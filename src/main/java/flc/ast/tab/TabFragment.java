/*
 * Shows a tab's resources as a vertical list. Before opening an item in a web view, it records the
 * item in the JSON history stored through SPUtil under "HISTORY". A tab whose title equals the
 * R.string.all text loads once through getChildTagAndResource and flattens every child tag's
 * resources into one list. Any other tab pages through its own tag id with pull-to-refresh and
 * load-more. There the shared page counter decides whether a response replaces the list or extends
 * it. Each history entry is checked by URL first, so a URL is added once.
 */
package flc.ast.tab;

import aiwan.shuiyue.faq.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.RankKindsAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.FragmentTabBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private RankKindsAdapter rankAdapter;
    private int refreshTime = 200;
    /**
     * One-based page index used only by tag tabs. onRefresh resets it to 1 and onLoadMore
     * increments it before fetching.
     */
    private int page = 1;
    /**
     * Collects the flattened resources of the combined request and is then handed to the adapter.
     */
    private List<StkResBean> listAll = new ArrayList<>();
    /**
     * Key used both by newInstance to store the title and by initData to read it back, so the two
     * stay paired.
     */
    private static String Name;

    /**
     * Fetches the child tags together with their resources in a single request. On success with a
     * non-empty list, it appends each tag's data list in response order, so the rows end up
     * grouped by tag. A failed or empty response leaves the adapter untouched.
     */
    private void getAllData() {
        StkResApi.getChildTagAndResource(null, "http://api.vendor.example/api/tag/getChildTagAndResource/pHaHM8UiwMm?", StkResApi.createParamMap(0, 4), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkTagResBean> list = (List<StkTagResBean>) data;
                if (success) {
                    if (list != null && list.size() > 0) {
                        for (StkTagResBean bean : list) {
                            listAll.addAll(bean.getDataList());
                        }
                        rankAdapter.setList(listAll);
                    }
                }
            }
        });
    }

    /**
     * Requests ten items of page `page` for the tag. Page 1 replaces the rows and later pages
     * append. A failed or empty response changes nothing, and page keeps any value onLoadMore gave
     * it.
     */
    private void getData(String id) {
        StkResApi.getTagResourceList(null, "http://api.vendor.example/api/tag/getTagResourceList/" + id, StkApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                if (success) {
                    if (list != null && list.size() > 0) {
                        if (page == 1) {
                            rankAdapter.setList(list);
                        } else {
                            rankAdapter.addData(list);
                        }
                    }

                }
            }
        });
    }

    /**
     * Joins every tag after the first with single spaces, for example ["A", "B", "C"] gives "B C".
     * The list must not be empty, because subList(1, 0) throws.
     */
    private String getKinds(List<String> tagNameList) {
        List<String> subList = tagNameList.subList(1, tagNameList.size());
        StringBuilder result = new StringBuilder();
        if (!subList.isEmpty()) {
            result.append(subList.get(0));
            for (int i = 1; i < subList.size(); i++) {
                result.append(" ").append(subList.get(i));
            }
        }
        return result.toString();
    }

    /**
     * Returns true when nothing is stored or no stored history entry's urls matches the item's
     * URL.
     */
    private Boolean isNotInHistory(StkResBean playBean) {
        String jsonFeature = SPUtil.getString(mContext, "HISTORY", "");
        if (TextUtils.isEmpty(jsonFeature)) {
            return true;
        }
        Type type = new TypeToken<List<HistoryBean>>() {
        }.getType();
        List<HistoryBean> listData = GsonUtils.fromJson(jsonFeature, type);
        if (listData != null && listData.size() > 0) {
            for (HistoryBean d : listData) {
                if (playBean.getUrl().equals(d.urls)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Appends one history entry, or starts a one-element list when nothing usable is stored. The
     * click handler checks isNotInHistory first, so each URL is recorded once.
     */
    private void saveHistoryData(StkResBean playBean) {
        List<HistoryBean> list = new ArrayList<>();
        list.add(new HistoryBean(TimeUtils.getNowMills(), playBean.getThumbUrl(), playBean.getName(), getKinds(playBean.getTagNameList()), playBean.isSelected(), playBean.getUrl()));
        String jsonFeature = SPUtil.getString(mContext, "HISTORY", "");
        if (!TextUtils.isEmpty(jsonFeature)) {
            Type type = new TypeToken<List<HistoryBean>>() {
            }.getType();
            List<HistoryBean> listData = GsonUtils.fromJson(jsonFeature, type);
            if (listData != null && listData.size() > 0) {
                listData.addAll(list);
                String jsonFeatures = GsonUtils.toJson(listData);
                SPUtil.putString(mContext, "HISTORY", jsonFeatures);
            } else {
                String jsonFeatures = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "HISTORY", jsonFeatures);
            }
        } else {
            String jsonData = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "HISTORY", jsonData);
        }
    }

    /**
     * The id goes under "HashId" and the title under Name. initData reads both back from the
     * arguments.
     */
    public static TabFragment newInstance(String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("HashId", id);
        bundle.putSerializable(Name, title);
        TabFragment fragment = new TabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        String id = getArguments().getString("HashId");

        String title = getArguments().getString(Name);
        // Compares the title with the localized "all" string, so a caller wanting the combined
        // list must pass exactly that resource text.
        if (title.equals(getString(R.string.all))) {
            getAllData();
        } else {
            getData(id);
            // Header, footer and the refresh listener are set up only on this branch, so the
            // combined tab has no refresh or load-more handling.
            mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
            mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
            mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    page++;
                    getData(id);
                    // Closes the footer after refreshTime milliseconds, independent of when the
                    // request answers.
                    mDataBinding.refreshLayout.finishLoadMore(refreshTime);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    page = 1;
                    getData(id);
                    mDataBinding.refreshLayout.finishRefresh(refreshTime);
                }
            });
        }
    }

    @Override
    public void initView() {
        // Single-column vertical list, not reversed.
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rankAdapter = new RankKindsAdapter();
        mDataBinding.rvList.setAdapter(rankAdapter);
        // The only child id the click switch below handles.
        rankAdapter.addChildClickViewIds(R.id.sllRankAll);
        rankAdapter.setOnItemClickListener(this);
        rankAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.sllRankAll:
                // The history check comes before the web view opens, so an item is recorded even
                // if the page later fails to load.
                if (isNotInHistory(rankAdapter.getItem(position))) {
                    saveHistoryData(rankAdapter.getItem(position));
                }
                BaseWebviewActivity.open(mContext, rankAdapter.getItem(position).getUrl(), rankAdapter.getItem(position).getName());
                break;
        }
    }

}
