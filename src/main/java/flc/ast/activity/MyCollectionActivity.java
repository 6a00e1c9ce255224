/*
 * Lists saved collection entries, a CollectionBean JSON list under the "COLLECTION" preference
 * key, in a three-column staggered grid. The user can remove one entry or all of them, or open an
 * entry's url in BaseWebviewActivity. getData re-reads the preference on every onResume and after
 * each delete, then shows viewData or viewEmpty. Opening an entry first records it in a separate
 * "HISTORY" list of HistoryBean, stamped with the current time, unless a history entry already has
 * the same url. Clear-all goes through a bottom dialog built once in initView, and its cancel and
 * confirm buttons call back into the same onClick.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ActivityMyCollectionBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

public class MyCollectionActivity extends BaseAc<ActivityMyCollectionBinding> {

    private CollectionAdapter collAdapter;
    /**
     * Built once by delAllDialog in initView and reused; the clear-all button only shows it, so
     * initView must have run first.
     */
    private Dialog mydelAllDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivCollBack.setOnClickListener(this);
        mDataBinding.ivCollDelAll.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        collAdapter = new CollectionAdapter();
        mDataBinding.rvList.setAdapter(collAdapter);
        // Registers the two child ids that onItemClickCallback switches on: the bottom icon
        // deletes and the tile body opens.
        collAdapter.addChildClickViewIds(R.id.ivPlayLetBot, R.id.sllPlayLet);
        collAdapter.setOnItemClickListener(this);
        collAdapter.setOnItemChildClickListener(this);
        delAllDialog();
    }

    private void delAllDialog() {
        mydelAllDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_empty_all, null);
        mydelAllDialog.setContentView(inflate);
        // Not cancelable, so the dialog closes only through its cancel or confirm button.
        mydelAllDialog.setCancelable(false);
        Window window = mydelAllDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes 90% of the screen width, so a 1080 px wide screen gives 972 px. With
        // bottom gravity, y = 80 lifts it 80 px above the bottom edge.
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);
        ImageView ivEmptyCancel = inflate.findViewById(R.id.ivEmptyCancel);
        ImageView ivEmptyConfirm = inflate.findViewById(R.id.ivEmptyConfirm);
        // Both dialog buttons share the activity's onClick, which is why their ids appear there
        // beside the toolbar ids.
        ivEmptyCancel.setOnClickListener(this);
        ivEmptyConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCollBack:
                finish();
                break;
            case R.id.ivCollDelAll:
                mydelAllDialog.show();
                break;
            case R.id.ivEmptyCancel:
                mydelAllDialog.dismiss();
                break;
            case R.id.ivEmptyConfirm:
                // Clearing writes an empty string rather than an empty JSON array. getData treats
                // that as no data and returns early with the empty view showing.
                SPUtil.putString(mContext, "COLLECTION", "");
                getData();
                mydelAllDialog.dismiss();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivPlayLetBot:
                // Deletes every stored entry with this url, then reloads so the visibility switch
                // reflects the new count.
                delData(collAdapter.getItem(position).url);
                getData();
                break;
            case R.id.sllPlayLet:
                if (isNotInHistory(collAdapter.getItem(position))) {
                    saveHistoryData(collAdapter.getItem(position));
                }
                // The history write happens before the web page opens, so the entry is recorded
                // even if the user backs out at once.
                BaseWebviewActivity.open(mContext, collAdapter.getItem(position).url, collAdapter.getItem(position).title);
                break;
        }
    }

    /**
     * Rewrites the "COLLECTION" list without the entries whose url equals the argument; it writes
     * back even when nothing matched. The stored urls must be non-null because equals is called on
     * them.
     */
    private void delData(String url) {
        String collectionJson = SPUtil.getString(mContext, "COLLECTION", "");
        if (!TextUtils.isEmpty(collectionJson)) {
            List<CollectionBean> list = GsonUtils.fromJson(collectionJson, new TypeToken<List<CollectionBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).url.equals(url)) {
                        // Stepping i back after a removal re-checks the slot the next element
                        // slides into. For example, with [a, b, b] and url b: b is removed at i=1,
                        // i returns to 0 and then 1, and the second b is checked and removed too.
                        list.remove(i--);
                    }
                }
            }
            String strJson = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "COLLECTION", strJson);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public void getData() {
        String lineImportJson = SPUtil.getString(mContext, "COLLECTION", "");
        // The empty state is set first, so the early return below leaves the empty view showing.
        mDataBinding.viewData.setVisibility(View.GONE);
        mDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(lineImportJson)) {
            return;
        }
        List<CollectionBean> aList = GsonUtils.fromJson(lineImportJson, new TypeToken<List<CollectionBean>>() {
        }.getType());
        // An empty parsed list does not clear the adapter. After the last entry is deleted, the
        // old items stay in the adapter but are hidden by the visibility switch below.
        if (aList != null && aList.size() > 0) {
            collAdapter.setList(aList);
        }
        if (aList.size() > 0) {
            mDataBinding.viewData.setVisibility(View.VISIBLE);
            mDataBinding.viewEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.viewData.setVisibility(View.GONE);
            mDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts the collection entry into a HistoryBean stamped with TimeUtils.getNowMills() and
     * appends it to the end of the "HISTORY" list. An empty or unparseable-to-content stored value
     * is replaced by this single entry.
     */
    private void saveHistoryData(CollectionBean collData) {
        List<HistoryBean> list = new ArrayList<>();
        list.add(new HistoryBean(TimeUtils.getNowMills(), collData.coverImg, collData.title, collData.interizeo, collData.highsis, collData.url));
        String playHistory = SPUtil.getString(mContext, "HISTORY", "");
        if (!TextUtils.isEmpty(playHistory)) {
            List<HistoryBean> orderLists = GsonUtils.fromJson(playHistory, new TypeToken<List<HistoryBean>>() {
            }.getType());
            if (orderLists != null && orderLists.size() > 0) {
                orderLists.addAll(list);
                String strJson = GsonUtils.toJson(orderLists);
                SPUtil.putString(mContext, "HISTORY", strJson);
            } else {
                String strJson = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "HISTORY", strJson);
            }
        } else {
            String strJson = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "HISTORY", strJson);
        }
    }

    /**
     * Matches the collection entry's url against each stored HistoryBean's urls field, returning
     * false on the first match. The entry's url must be non-null for the equals call.
     */
    private Boolean isNotInHistory(CollectionBean collData) {
        String hisItemData = SPUtil.getString(mContext, "HISTORY", "");
        if (TextUtils.isEmpty(hisItemData)) {
            return true;
        } else {
            List<HistoryBean> list = GsonUtils.fromJson(hisItemData, new TypeToken<List<HistoryBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (collData.url.equals(list.get(i).urls)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
