/*
 * Builds a home screen with a banner and three three-column grids of drama resources, each loaded
 * from a tag resource list endpoint every time the fragment resumes. Collections and viewing
 * history are kept as JSON lists in SPUtil under "COLLECTION" and "HISTORY". Each read parses the
 * whole list, and each write replaces it. Tapping a card records it in history when its url is not
 * there yet, then opens it in a web view. Tapping its bottom icon flips the item's selected flag
 * and adds it to or removes it from the collection list. Header buttons set static title and url
 * fields on KindsActivity or DramaActivity before starting them.
 */
package flc.ast.fragment;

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

import flc.ast.activity.DramaActivity;
import flc.ast.activity.KindsActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.ViewingHistoryActivity;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.adapter.PlayLetAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.FragmentCommentaryBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class CommentaryFragment extends BaseNoModelFragment<FragmentCommentaryBinding> {
    /**
     * The three adapters share one click callback, which tells them apart by reference identity.
     */
    private PlayLetAdapter hotAdapter, newAdapter, likeAdapter;

    /**
     * Removes stored collection entries whose url equals the given one and writes the list back. When
     * nothing is stored, nothing is written.
     */
    private void delData(String url) {
        String coll = SPUtil.getString(mContext, "COLLECTION", "");
        if (!TextUtils.isEmpty(coll)) {
            List<CollectionBean> beanList = GsonUtils.fromJson(coll, new TypeToken<List<CollectionBean>>() {
            }.getType());
            if (beanList != null && beanList.size() > 0) {
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).url.equals(url)) {
                        // remove(i--) steps the index back so the entry shifted into slot i is
                        // checked too; with matches at slots 0 and 1, both are removed, so
                        // duplicate entries for one url disappear together.
                        beanList.remove(i--);
                    }
                }
            }
            String data = GsonUtils.toJson(beanList);
            SPUtil.putString(mContext, "COLLECTION", data);
        }
    }

    /**
     * Loads one tag list into adapter. On failure or an empty result the adapter keeps its
     * previous items. markCollected runs after setList so the marks are applied to the fresh items.
     */
    private void getDrama(PlayLetAdapter adapter, String url) {
        StkResApi.getTagResourceList(null, url,
                StkApi.createParamMap(0, 3), new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object obj) {
                        // The result arrives as an untyped object, so it is cast here; a failed or
                        // empty result leaves the adapter unchanged.
                        List<StkResBean> selectBeans = (List<StkResBean>) obj;
                        if (success && selectBeans != null && selectBeans.size() != 0) {
                            adapter.setList(selectBeans);
                            markCollected(adapter);
                        }
                    }
                });
    }

    // Joins every tag after the first one, separated by spaces.
    private String getKinds(List<String> list) {
        // The list must hold at least one element, because subList(1, size) on an empty list
        // throws. For example, ["a", "b", "c"] gives "b c", and a one-element list gives "".
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = list.subList(1, list.size()).iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(" ");
            }
        }
        return builder.toString();
    }

    /**
     * Fills the banner with a new MyBannerAdapter on each successful load, replacing the one from
     * any earlier resume.
     */
    private void getStrDaily() {
        StkResApi.getTagResourceList(null, "http://api.dramas.example/api/tag/getTagResourceList/hI6MhyeNIUL?",
                StkApi.createParamMap(0, 4), new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object obj) {
                        List<StkResBean> selectBeans = (List<StkResBean>) obj;
                        if (success && selectBeans != null && selectBeans.size() != 0) {
                            mDataBinding.banner.setAdapter(new MyBannerAdapter(selectBeans, mContext));
                            mDataBinding.banner.setOnBannerListener((data, position) -> {
                                // position indexes into the same selectBeans list the banner
                                // adapter was built from, so the listener resolves the tapped
                                // entry without asking the banner.
                                StkResBean bean = selectBeans.get(position);
                                if (isNotInHistory(bean)) {
                                    saveHistoryData(bean);
                                }
                                BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
                            });
                            mDataBinding.banner.start();
                        }
                    }
                });
    }

    /**
     * Sets selected on each loaded item whose url matches any stored collection entry; it only
     * ever sets the flag and never clears it. The work grows with the number of stored entries
     * times the number of loaded items. When nothing is stored, it returns before notifying the
     * adapter.
     */
    private void markCollected(PlayLetAdapter adapter) {
        String coll = SPUtil.getString(mContext, "COLLECTION", "");
        if (TextUtils.isEmpty(coll)) {
            return;
        }
        List<CollectionBean> beanList = GsonUtils.fromJson(coll, new TypeToken<List<CollectionBean>>() {
        }.getType());
        if (beanList != null && beanList.size() > 0) {
            for (CollectionBean playBean : beanList) {
                for (StkResBean stkResBean : adapter.getValidData()) {
                    if (stkResBean.getUrl().equals(playBean.url)) {
                        stkResBean.setSelected(true);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true when no history is stored or when no stored entry's urls field equals the
     * item's url. Callers use it so that each url is appended to history once.
     */
    final Boolean isNotInHistory(StkResBean bean) {
        String his = SPUtil.getString(mContext, "HISTORY", "");
        if (TextUtils.isEmpty(his)) {
            return true;
        }
        List<HistoryBean> beanList = GsonUtils.fromJson(his, new TypeToken<List<HistoryBean>>() {
        }.getType());
        if (beanList != null && beanList.size() > 0) {
            for (HistoryBean historyBean : beanList) {
                if (bean.getUrl().equals(historyBean.urls)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Toggles the item: a selected item is unselected and removed from storage by url, and an
     * unselected one is selected and appended. Only that row is redrawn.
     */
    private void isSelect(PlayLetAdapter adapter, int position) {
        if (adapter.getItem(position).isSelected()) {
            adapter.getItem(position).setSelected(false);
            delData(adapter.getItem(position).getUrl());
            adapter.notifyItemChanged(position);
        } else {
            adapter.getItem(position).setSelected(true);
            saveData(adapter.getItem(position));
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Appends one entry to the end of the stored list, or starts a new one-entry list when nothing
     * parses. It does not check for an existing url; isSelect calls it only for items that are not
     * selected.
     */
    private void saveData(StkResBean bean) {
        List<CollectionBean> lists = new ArrayList<>();
        lists.add(new CollectionBean(bean.getThumbUrl(), bean.getName(), getKinds(bean.getTagNameList()),
                true, bean.getUrl()));
        String coll = SPUtil.getString(mContext, "COLLECTION", "");
        if (!TextUtils.isEmpty(coll)) {
            List<CollectionBean> beanList = GsonUtils.fromJson(coll, new TypeToken<List<CollectionBean>>() {
            }.getType());
            if (beanList != null && beanList.size() > 0) {
                beanList.addAll(lists);
                String data = GsonUtils.toJson(beanList);
                SPUtil.putString(mContext, "COLLECTION", data);
            } else {
                String data = GsonUtils.toJson(lists);
                SPUtil.putString(mContext, "COLLECTION", data);
            }
        } else {
            String data = GsonUtils.toJson(lists);
            SPUtil.putString(mContext, "COLLECTION", data);
        }
    }

    final void saveHistoryData(StkResBean data) {
        List<HistoryBean> listdb = new ArrayList<>();
        // Records the current time and the item's selected state at the moment it is opened, so
        // later collection changes do not update this entry.
        listdb.add(new HistoryBean(TimeUtils.getNowMills(), data.getThumbUrl(), data.getName(), getKinds(data.getTagNameList()),
                data.isSelected(), data.getUrl()));
        String his = SPUtil.getString(mContext, "HISTORY", "");
        if (!TextUtils.isEmpty(his)) {
            List<HistoryBean> beanList = GsonUtils.fromJson(his, new TypeToken<List<HistoryBean>>() {
            }.getType());
            if (beanList != null && beanList.size() > 0) {
                beanList.addAll(listdb);
                String beans = GsonUtils.toJson(beanList);
                SPUtil.putString(mContext, "HISTORY", beans);
            } else {
                String beans = GsonUtils.toJson(listdb);
                SPUtil.putString(mContext, "HISTORY", beans);
            }
        } else {
            String beans = GsonUtils.toJson(listdb);
            SPUtil.putString(mContext, "HISTORY", beans);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.adContainer1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.adContainer2);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.adContainer3);
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.tvComViewingHistory.setOnClickListener(this);
        mDataBinding.tvComFemaleFrequency.setOnClickListener(this);
        mDataBinding.tvComPublicPraise.setOnClickListener(this);
        mDataBinding.tvComMaleFrequency.setOnClickListener(this);
        mDataBinding.tvComMyCollection.setOnClickListener(this);
        mDataBinding.tvComHotMore.setOnClickListener(this);
        mDataBinding.tvComNewMore.setOnClickListener(this);
        mDataBinding.tvComLikeMore.setOnClickListener(this);
        // Each grid uses three vertical staggered columns.
        mDataBinding.rvHot.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        hotAdapter = new PlayLetAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        // onItemClickCallback dispatches on these two view ids: sllPlayLet opens the item and
        // ivPlayLetBot toggles its collection state.
        hotAdapter.addChildClickViewIds(R.id.sllPlayLet, R.id.ivPlayLetBot);
        hotAdapter.setOnItemClickListener(this);
        hotAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvNew.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        newAdapter = new PlayLetAdapter();
        mDataBinding.rvNew.setAdapter(newAdapter);
        newAdapter.addChildClickViewIds(R.id.sllPlayLet, R.id.ivPlayLetBot);
        newAdapter.setOnItemClickListener(this);
        newAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvYouLike.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        likeAdapter = new PlayLetAdapter();
        mDataBinding.rvYouLike.setAdapter(likeAdapter);
        likeAdapter.addChildClickViewIds(R.id.sllPlayLet, R.id.ivPlayLetBot);
        likeAdapter.setOnItemClickListener(this);
        likeAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Loading happens in onResume instead, so the lists refresh, and collection marks are
     * reapplied, whenever the user returns to this screen.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvComViewingHistory:
                startActivity(ViewingHistoryActivity.class);
                break;
            case R.id.tvComMyCollection:
                startActivity(MyCollectionActivity.class);
                break;
            case R.id.tvComFemaleFrequency:
                // KindsActivity reads static fields, so the title and url must be assigned before
                // startActivity.
                KindsActivity.DramaTitle = getString(R.string.FemaleFrequency);
                KindsActivity.DramaUrl = "http://api.dramas.example/api/tag/getChildTagList/eZ0hITJShI3";
                startActivity(KindsActivity.class);
                break;
            case R.id.tvComMaleFrequency:
                KindsActivity.DramaTitle = getString(R.string.MaleFrequency);
                KindsActivity.DramaUrl = "http://api.dramas.example/api/tag/getChildTagList/v5kiTLMVvON";
                startActivity(KindsActivity.class);
                break;
            case R.id.tvComPublicPraise:
                KindsActivity.DramaTitle = getString(R.string.PublicPraise);
                KindsActivity.DramaUrl = "http://api.dramas.example/api/tag/getChildTagList/g6n6pySyPac";
                startActivity(KindsActivity.class);
                break;
            case R.id.tvComLikeMore:
                // DramaActivity takes the same tag list url that onResume uses to fill the
                // matching grid, so "more" shows the full list for that grid.
                DramaActivity.DramaTitle = getString(R.string.GuessYouLike);
                DramaActivity.hashId = "http://api.dramas.example/api/tag/getTagResourceList/EcuhTKUg1nL?";
                startActivity(DramaActivity.class);
                break;
            case R.id.tvComHotMore:
                DramaActivity.DramaTitle = getString(R.string.HotSellingDramas);
                DramaActivity.hashId = "http://api.dramas.example/api/tag/getTagResourceList/2nWfEEkQUSo?";
                startActivity(DramaActivity.class);
                break;
            case R.id.tvComNewMore:
                DramaActivity.DramaTitle = getString(R.string.NewDramaRecommendation);
                DramaActivity.hashId = "http://api.dramas.example/api/tag/getTagResourceList/b4nNIGsF0Wx?";
                startActivity(DramaActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // At most one of the three reference checks can match, so only one branch runs per click.
        if (adapter == hotAdapter) {
            switch (view.getId()) {
                case R.id.sllPlayLet:
                    if (isNotInHistory(hotAdapter.getItem(position))) {
                        saveHistoryData(hotAdapter.getItem(position));
                    }
                    BaseWebviewActivity.open(mContext, hotAdapter.getItem(position).getUrl(),
                            hotAdapter.getItem(position).getName());
                    break;
                case R.id.ivPlayLetBot:
                    isSelect(hotAdapter, position);
                    break;
            }
        }
        if (adapter == newAdapter) {
            switch (view.getId()) {
                case R.id.sllPlayLet:
                    if (isNotInHistory(newAdapter.getItem(position))) {
                        saveHistoryData(newAdapter.getItem(position));
                    }
                    BaseWebviewActivity.open(mContext, newAdapter.getItem(position).getUrl(),
                            newAdapter.getItem(position).getName());
                    break;
                case R.id.ivPlayLetBot:
                    isSelect(newAdapter, position);
                    break;
            }
        }
        if (adapter == likeAdapter) {
            switch (view.getId()) {
                case R.id.sllPlayLet:
                    if (isNotInHistory(likeAdapter.getItem(position))) {
                        saveHistoryData(likeAdapter.getItem(position));
                    }
                    BaseWebviewActivity.open(mContext, likeAdapter.getItem(position).getUrl(),
                            likeAdapter.getItem(position).getName());
                    break;
                case R.id.ivPlayLetBot:
                    isSelect(likeAdapter, position);
                    break;
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_commentary;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends all four requests again, so the banner and the three grids are
        // reloaded from the network every time.
        getStrDaily();
        getDrama(hotAdapter, "http://api.dramas.example/api/tag/getTagResourceList/2nWfEEkQUSo?");
        getDrama(newAdapter, "http://api.dramas.example/api/tag/getTagResourceList/b4nNIGsF0Wx?");
        getDrama(likeAdapter, "http://api.dramas.example/api/tag/getTagResourceList/EcuhTKUg1nL?");
    }
}
