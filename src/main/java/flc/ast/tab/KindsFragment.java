/*
 * Shows one tag's resources in a three-column staggered grid, fetched a page at a time from the
 * tag resource endpoint, and lets the user collect items or open them in a web view. Collected
 * items and viewing history are kept through SPUtil as JSON arrays under "COLLECTION" and
 * "HISTORY". Every change reads the whole array, edits it and writes all of it back. After each
 * page arrives, markCollected sets the selected flag on rows whose URL is in the stored
 * collection. The collect button then keeps that flag and the stored array in step.
 */
package flc.ast.tab;

import aiwan.shuiyue.faq.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.PlayLetAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.FragmentKindsBinding;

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

public class KindsFragment extends BaseNoModelFragment<FragmentKindsBinding> {

    private PlayLetAdapter playLetAdapter;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the header and footer
     * close on this timer rather than when the request answers.
     */
    private int refreshTime = 200;
    /**
     * One-based page index read by getData. onRefresh resets it to 1, and onLoadMore increments it
     * before fetching, so the request always sees the new value.
     */
    private int page = 1;
    private List<StkResBean> listAll = new ArrayList<>();
    private static final String ARG_PARAM1 = "";
    private static final String ARG_URl = "";


    /**
     * Requests ten items of page `page` for the given tag id. The callback changes the adapter
     * only on success with a non-empty list: page 1 replaces the rows and later pages append. A
     * failed or empty response leaves the rows as they were, and page keeps any value onLoadMore
     * gave it.
     */
    private void getData(String id) {
        StkResApi.getTagResourceList(null, "http://api.vendor.example/api/tag/getTagResourceList/" + id, StkApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                if (success) {
                    if (list != null && list.size() > 0) {
                        if (page == 1) {
                            playLetAdapter.setList(list);
                        } else {
                            playLetAdapter.addData(list);
                        }
                        // Re-checks every adapter row against the stored collection, including
                        // rows from earlier pages, then redraws.
                        markCollected();
                    }
                }
            }
        });
    }

    /**
     * Joins every tag after the first with single spaces, for example ["A", "B", "C"] gives "B C",
     * and ["A"] gives "". The list needs at least one element, because subList(1, 0) on an empty
     * list throws.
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
     * Returns true when nothing is stored or no stored history entry's urls equals the item's URL.
     * It returns false at the first match.
     */
    private Boolean isNotInHistory(StkResBean playBean) {
        String jsonFeature = SPUtil.getString(mContext, "HISTORY", "");
        if (TextUtils.isEmpty(jsonFeature)) {
            return true;
        }
        // The anonymous subclass keeps the generic List<HistoryBean> type at runtime, so the
        // stored JSON parses into that element type.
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
     * Appends one collection entry built from the item, with its collected flag set to true.
     * Missing text and an empty parsed list both start a fresh one-element array, and an existing
     * list is extended. Nothing here filters duplicates; the click handler only calls this for a
     * row that is not selected.
     */
    private void saveData(StkResBean playBean) {
        List<CollectionBean> list = new ArrayList<>();
        list.add(new CollectionBean(playBean.getThumbUrl(), playBean.getName(), getKinds(playBean.getTagNameList()), true, playBean.getUrl()));
        String jsonFeature = SPUtil.getString(mContext, "COLLECTION", "");
        if (!TextUtils.isEmpty(jsonFeature)) {
            Type type = new TypeToken<List<CollectionBean>>() {
            }.getType();
            List<CollectionBean> listData = GsonUtils.fromJson(jsonFeature, type);
            if (listData != null && listData.size() > 0) {
                listData.addAll(list);
                String jsonFeatures = GsonUtils.toJson(listData);
                SPUtil.putString(mContext, "COLLECTION", jsonFeatures);
            } else {
                String jsonFeatures = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "COLLECTION", jsonFeatures);
            }
        } else {
            String jsonData = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "COLLECTION", jsonData);
        }
    }

    /**
     * Rewrites "COLLECTION" after dropping entries whose url equals the given one. Nothing is written
     * when no list is stored.
     */
    private void delData(String url) {
        String jsonFeature = SPUtil.getString(mContext, "COLLECTION", "");
        if (!TextUtils.isEmpty(jsonFeature)) {
            Type type = new TypeToken<List<CollectionBean>>() {
            }.getType();
            List<CollectionBean> listData = GsonUtils.fromJson(jsonFeature, type);
            if (listData != null && listData.size() > 0) {
                for (int i = 0; i < listData.size(); i++) {
                    // remove(i--) steps the index back so the element that shifts into slot i is
                    // checked too. For urls [a, b, b, c], removing b goes like this: i=1 removes
                    // the first b and drops i to 0, the loop raises it back to 1, that second b is
                    // removed the same way, and c at index 1 is kept.
                    if (listData.get(i).url.equals(url)) {
                        listData.remove(i--);
                    }
                }
            }
            String js = GsonUtils.toJson(listData);
            SPUtil.putString(mContext, "COLLECTION", js);
        }
    }

    /**
     * Only ever sets flags to true, so a row already marked stays marked even if its URL is no
     * longer stored. Each stored entry is compared with every row, so the work grows with
     * collection size times row count. With nothing stored it returns before redrawing.
     */
    private void markCollected() {
        String jsonSong = SPUtil.getString(mContext, "COLLECTION", "");
        if (TextUtils.isEmpty(jsonSong)) {
            return;
        }
        Type type = new TypeToken<List<CollectionBean>>() {
        }.getType();
        List<CollectionBean> collBeanList = GsonUtils.fromJson(jsonSong, type);
        if (collBeanList != null && collBeanList.size() > 0) {
            for (CollectionBean bean : collBeanList) {
                for (StkResBean list : playLetAdapter.getValidData()) {
                    if (list.getUrl().equals(bean.url)) {
                        list.setSelected(true);
                    }
                }
            }
        }
        // Full redraw, since any row's flag may have changed.
        playLetAdapter.notifyDataSetChanged();
    }

    /**
     * Appends one history entry carrying the bean's current selection flag. The click handler
     * calls isNotInHistory first, so each URL is recorded once.
     */
    private void saveHistoryData(StkResBean playBean) {
        List<HistoryBean> list = new ArrayList<>();
        // getNowMills stamps the entry with the time of the click.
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
     * Static factory that puts the values into the fragment's arguments Bundle. Android keeps that
     * Bundle when it recreates the fragment.
     */
    public static KindsFragment newInstance(String param1, String id) {
        KindsFragment fragment = new KindsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URl, id);
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // The id is read once and captured by both listener callbacks below, so refresh and
        // load-more stay on the same tag.
        String id = getArguments().getString(ARG_URl);
        getData(id);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData(id);
                // Closes the footer after refreshTime milliseconds whether or not the request has
                // answered.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(id);
                // Refresh reloads page 1, which replaces the rows rather than appending to them.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        // Three columns scrolling vertically, with item heights allowed to differ.
        mDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        playLetAdapter = new PlayLetAdapter();
        playLetAdapter.showKinds = true;
        mDataBinding.rvList.setAdapter(playLetAdapter);
        // The switch in onItemClickCallback handles these two child ids: the collect button and
        // the item body.
        playLetAdapter.addChildClickViewIds(R.id.sllPlayLet, R.id.ivPlayLetBot);
        playLetAdapter.setOnItemClickListener(this);
        playLetAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_kinds;
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivPlayLetBot:
                // The flag and the stored collection change together, so markCollected and later
                // reloads agree. Only the tapped row is redrawn.
                if (playLetAdapter.getItem(position).isSelected()) {
                    playLetAdapter.getItem(position).setSelected(false);
                    delData(playLetAdapter.getItem(position).getUrl());
                    playLetAdapter.notifyItemChanged(position);
                } else {
                    // Sets the flag before saveData runs, but saveData writes true on its own
                    // regardless of the flag.
                    playLetAdapter.getItem(position).setSelected(true);
                    saveData(playLetAdapter.getItem(position));
                    playLetAdapter.notifyItemChanged(position);
                }
                break;
            case R.id.sllPlayLet:
                // History is written before the page opens and only for URLs not yet recorded. The
                // item's collected flag at this moment is stored with the entry.
                if (isNotInHistory(playLetAdapter.getItem(position))) {
                    saveHistoryData(playLetAdapter.getItem(position));
                }
                // Opens the item's URL in the shared web view activity, with the item's name as
                // the second argument.
                BaseWebviewActivity.open(mContext, playLetAdapter.getItem(position).getUrl(), playLetAdapter.getItem(position).getName());
                break;
        }
    }

}
