/*
 * Shows a paged three-column grid of resources for one tag, whose id and title come from static
 * fields set before the screen opens. initData loads page 1 through getData. Pull-to-refresh then
 * either reloads page 1 or appends the next page, and each successful response re-marks the items
 * found in the stored "COLLECTION" list. Tapping an item's bottom icon toggles its collected state
 * and adds it to or removes it from that stored list. Tapping the item body records it in the
 * "HISTORY" list unless its URL is already there, then opens its URL in a web view. Both lists are
 * JSON arrays kept in SPUtil under those keys and are read and rewritten whole on every change.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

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

import flc.ast.BaseAc;
import flc.ast.adapter.PlayLetAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ActivityDramaBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

public class DramaActivity extends BaseAc<ActivityDramaBinding> {

    /**
     * These two fields are static and shared by every instance, so the caller sets both before
     * starting this screen. An empty hashId makes initData skip all loading.
     */
    public static String DramaTitle = "";
    public static String hashId = "";
    private PlayLetAdapter playLetAdapter;
    //停止刷新的延时
    private int refreshTime = 200;
    //页数
    private int page = 1;


    @Override
    public int onCreate() {
        return R.layout.activity_drama;
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        // Three columns of varying height, scrolling vertically.
        mDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        playLetAdapter = new PlayLetAdapter();
        playLetAdapter.showKinds = true;
        mDataBinding.rvList.setAdapter(playLetAdapter);
        // Only these two child views raise child clicks, and onItemClickCallback tells them apart
        // by view id.
        playLetAdapter.addChildClickViewIds(R.id.sllPlayLet, R.id.ivPlayLetBot);
        playLetAdapter.setOnItemClickListener(this);
        playLetAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Without a tag id there is nothing to request, so the title, the first load and the
        // refresh listeners are all skipped.
        if (hashId.isEmpty()) {
            return;
        }
        mDataBinding.tvTitle.setText(DramaTitle);
        getData(hashId);

        //设置刷新
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // onLoadMore loads the next page and appends it; onRefresh goes back to page 1 and replaces
        // the list. Both end the refresh animation after refreshTime ms, whatever the request returns.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before the request and is not stepped back when that page comes
                // back empty or fails.
                page++;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    /***
     * 获取剧集
     * @param hashid 标签id
     */
    private void getData(String hashid) {
        // Asks for 15 items of the current page. The callback reads page when it runs, not when
        // the request was built.
        StkResApi.getTagResourceList(null, hashid, StkApi.createParamMap(page, 15), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object o) {
                List<StkResBean> list = (List<StkResBean>) o;
                // A failed or empty response leaves both the list and the collected marks as they
                // were.
                if (success && list != null && list.size() > 0) {
                    // Page 1, from the first load or a refresh, replaces the whole list, and later
                    // pages are appended.
                    if (page == 1) {
                        playLetAdapter.setList(list);
                    } else {
                        playLetAdapter.addData(list);
                    }
                    markCollected();
                }
            }
        });
    }


    /**
     * Joins every tag name after the first with single spaces, so ["A","B","C"] gives "B C" and a
     * one-element list gives "". The list needs at least one element, because subList(1, 0)
     * throws.
     */
    private String getKinds(List<String> tag) {
        List<String> classes = tag.subList(1, tag.size());
        StringBuilder typeString = new StringBuilder();
        for (int i = 0, classSize = classes.size(); i < classSize; i++) {
            typeString.append(classes.get(i));
            if (i != classSize - 1) {
                typeString.append(" ");
            }
        }
        return typeString.toString();
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivPlayLetBot) {
            // The in-memory flag decides the direction. Removing goes by URL, adding stores a new
            // entry, and only this row is redrawn.
            if (playLetAdapter.getItem(position).isSelected()) {
                playLetAdapter.getItem(position).setSelected(false);
                delData(playLetAdapter.getItem(position).getUrl());
                playLetAdapter.notifyItemChanged(position);
            } else {
                playLetAdapter.getItem(position).setSelected(true);
                saveData(playLetAdapter.getItem(position));
                playLetAdapter.notifyItemChanged(position);
            }
        }else if (id == R.id.sllPlayLet) {
            // History holds one entry per URL, so a visited item is not added again and its stored
            // time stays that of the first save.
            if (isNotInHistory(playLetAdapter.getItem(position))){
                saveHistoryData(playLetAdapter.getItem(position));
            }
            BaseWebviewActivity.open(mContext, playLetAdapter.getItem(position).getUrl(), playLetAdapter.getItem(position).getName());
        }
    }

    /**
     * Sets selected on each loaded item whose URL equals a stored collection url. It only ever
     * sets the flag and never clears it. Cost is stored entries times loaded items, for example 10
     * × 30 = 300 comparisons.
     */
    private void markCollected() {
        String collectionData = SPUtil.getString(mContext, "COLLECTION", "");//获取本地数据
        // With no stored collection the method returns before notifyDataSetChanged, so nothing is
        // redrawn.
        if (TextUtils.isEmpty(collectionData)) return;
        List<CollectionBean> collectBeans = GsonUtils.fromJson(collectionData, new TypeToken<List<CollectionBean>>() {
        }.getType());
        if (collectBeans != null && collectBeans.size() > 0) {
            for (CollectionBean collectBean : collectBeans) {
                for (StkResBean extractUrlBean : playLetAdapter.getValidData()) {
                    if (extractUrlBean.getUrl().equals(collectBean.url)) extractUrlBean.setSelected(true);
                }
            }
        }
        // All rows are redrawn, because any of them may have changed.
        playLetAdapter.notifyDataSetChanged();
    }



    //删除收藏数据
    private void delData(String toDel) {
        // Removes the entries whose url equals the given URL, then writes the list back. Nothing is
        // written when storage is empty.
        String data = SPUtil.getString(mContext, "COLLECTION", "");
        if (!TextUtils.isEmpty(data)) {
            List<CollectionBean> dataBeans = GsonUtils.fromJson(data, new TypeToken<List<CollectionBean>>() {
            }.getType());
            if (dataBeans != null && dataBeans.size() > 0)
                for (int i = 0; i < dataBeans.size(); i++) {
                    // After a removal, i-- makes the loop test again the index the next element
                    // moved into. For [a, x, x] with x: index 1 is removed, i steps back, and the
                    // new index 1 is removed too, leaving [a].
                    if (dataBeans.get(i).url.equals(toDel)) dataBeans.remove(i--);
                }
            // The list is written back even when nothing matched.
            String toSave = GsonUtils.toJson(dataBeans);
            SPUtil.putString(mContext, "COLLECTION", toSave);
        }
    }

    private Boolean isNotInHistory(StkResBean historyData) {
        String data = SPUtil.getString(mContext, "HISTORY", "");
        if (TextUtils.isEmpty(data)) return true;
        List<HistoryBean> dataBeans = GsonUtils.fromJson(data, new TypeToken<List<HistoryBean>>() {
        }.getType());
        if (dataBeans != null && dataBeans.size() > 0) {
            for (HistoryBean dataBean : dataBeans) {
                // An entry is a match only when its urls string equals the item's URL exactly.
                if (historyData.getUrl().equals(dataBean.urls)){
                    return false;
                }
            }
        }
        return true;
    }

    //保存收藏数据
    private void saveData(StkResBean dataBean) {
        // The new entry is appended to the end of a non-empty stored list; otherwise this
        // one-element list alone is stored. No duplicate check is made here, because the toggle
        // only calls this for an item that is not marked selected.
        List<CollectionBean> dataBeans = new ArrayList<>();
        dataBeans.add(new CollectionBean(dataBean.getThumbUrl(), dataBean.getName(), getKinds(dataBean.getTagNameList()), true, dataBean.getUrl()));
        String data = SPUtil.getString(mContext, "COLLECTION", "");
        if (!TextUtils.isEmpty(data)) {
            List<CollectionBean> localData = GsonUtils.fromJson(data, new TypeToken<List<CollectionBean>>() {
            }.getType());
            if (localData != null && localData.size() > 0) {
                localData.addAll(dataBeans);
                String toSave = GsonUtils.toJson(localData);
                SPUtil.putString(mContext, "COLLECTION", toSave);
            } else {
                String toSave = GsonUtils.toJson(dataBeans);
                SPUtil.putString(mContext, "COLLECTION", toSave);
            }
        } else {
            String toSave = GsonUtils.toJson(dataBeans);
            SPUtil.putString(mContext, "COLLECTION", toSave);
        }
    }

    //保存播放历史
    private void saveHistoryData(StkResBean myRecord) {
        // The entry takes the current time in milliseconds and the item's selected flag as it is
        // at click time. It is appended the same way saveData appends.
        List<HistoryBean> myRecords = new ArrayList<>();
        myRecords.add(new HistoryBean(TimeUtils.getNowMills(), myRecord.getThumbUrl(), myRecord.getName(), getKinds(myRecord.getTagNameList()), myRecord.isSelected(), myRecord.getUrl()));
        String data = SPUtil.getString(mContext, "HISTORY", "");
        if (!TextUtils.isEmpty(data)) {
            List<HistoryBean> myrecords = GsonUtils.fromJson(data, new TypeToken<List<HistoryBean>>() {
            }.getType());
            if (myrecords != null && myrecords.size() > 0) {
                myrecords.addAll(myRecords);
                String toSave = GsonUtils.toJson(myrecords);
                SPUtil.putString(mContext, "HISTORY", toSave);
            } else {
                String toSave = GsonUtils.toJson(myRecords);
                SPUtil.putString(mContext, "HISTORY", toSave);
            }
        } else {
            String toSave = GsonUtils.toJson(myRecords);
            SPUtil.putString(mContext, "HISTORY", toSave);
        }
    }

}
