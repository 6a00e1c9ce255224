/*
 * Loads media entries through MediaLoader, shows them in a two-column grid and lets the user mark
 * one, then opens the format screen for it. getData runs only after the requested permission is
 * granted, and it fills the adapter with the result. Tapping an item's ivSelVBot view moves a
 * single selection kept in pos, videoPath and mediaEntity, which also sets the button text. The
 * button passes the path through FormatActivity.videoPath. If the path is new, it also adds the
 * entity to the shared "PLAY_HISTORY" JSON list, which the recording screen writes too.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {

    private VideoAdapter videoAdapter;
    /**
     * Index of the marked item, or -1 when none; videoPath and mediaEntity are set and cleared
     * together with it.
     */
    private int pos = -1;
    private String videoPath = "";
    private SelectMediaEntity mediaEntity = null;

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> videoList = MediaLoader.load(mContext, 2);
                emitter.onNext(videoList);
            }

            @Override
            public void accept(List<SelectMediaEntity> videoList) {
                // An empty result leaves the adapter's current list unchanged.
                if (videoList.size() > 0) {
                    videoAdapter.setList(videoList);
                }
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.Obtain_storage_permissions))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        getData();
                    }
                })
                .request();
    }

    /**
     * Same check as in the recording screen: false when a stored entry has this path, and true
     * when the key is empty, the list is empty or parsing yields null.
     */
    private Boolean isNotInHistory(SelectMediaEntity entity) {
        String playHistory = SPUtil.getString(mContext, "PLAY_HISTORY", "");
        if (TextUtils.isEmpty(playHistory)) {
            return true;
        }

        List<SelectMediaEntity> lists = GsonUtils.fromJson(playHistory, new TypeToken<List<SelectMediaEntity>>() {
        }.getType());
        if (lists != null && lists.size() > 0) {
            for (SelectMediaEntity mediaEntity : lists) {
                if (entity.getPath().equals(mediaEntity.getPath())) {
                    return false;
                }
            }
        }

        return true;
    }


    /**
     * Appends without deduplicating; onClick calls it only when isNotInHistory is true.
     */
    private void saveHistoryData(SelectMediaEntity entity) {
        List<SelectMediaEntity> lists = new ArrayList<>();
        lists.add(entity);
        // Rewrites the whole list under the key with the entity appended. An empty stored list or
        // a null parse is replaced by a one-item list.
        String playHistory = SPUtil.getString(mContext, "PLAY_HISTORY", "");
        if (!TextUtils.isEmpty(playHistory)) {
            List<SelectMediaEntity> tmps = GsonUtils.fromJson(playHistory, new TypeToken<List<SelectMediaEntity>>() {
            }.getType());
            if (tmps != null && tmps.size() > 0) {
                tmps.addAll(lists);
                playHistory = GsonUtils.toJson(tmps);
                SPUtil.putString(mContext, "PLAY_HISTORY", playHistory);
            } else {
                playHistory = GsonUtils.toJson(lists);
                SPUtil.putString(mContext, "PLAY_HISTORY", playHistory);
            }
        } else {
            playHistory = GsonUtils.toJson(lists);
            SPUtil.putString(mContext, "PLAY_HISTORY", playHistory);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.tvLinkStartPlaying.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter();
        videoAdapter.action = false;
        videoAdapter.visible = false;
        mDataBinding.rvList.setAdapter(videoAdapter);
        // Only taps on ivSelVBot reach onItemChildClick, where the selection logic lives.
        videoAdapter.addChildClickViewIds(R.id.ivSelVBot);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvLinkStartPlaying:
                // An empty path means no item is marked, so the button does nothing. When a path
                // is set, mediaEntity holds the same item, so the history check has an entity.
                if (!videoPath.isEmpty()) {
                    FormatActivity.videoPath = videoPath;
                    if (isNotInHistory(mediaEntity)) {
                        saveHistoryData(mediaEntity);
                    }
                    startActivity(FormatActivity.class);
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivSelVBot:
                //每次点击取消之前选中的
                if (pos != -1) {
                    videoAdapter.getItem(pos).setChecked(false);
                    videoAdapter.notifyItemChanged(pos);
                }
                if (pos == position) {
                    // Deselect case: the button text goes back to the ImportVideo label.
                    mDataBinding.tvLinkStartPlaying.setText(getString(R.string.ImportVideo));
                    videoAdapter.getItem(position).setChecked(false);
                    pos = -1;
                    videoPath = "";
                    mediaEntity = null;
                } else {
                    mDataBinding.tvLinkStartPlaying.setText(getString(R.string.ImportVideo1));
                    videoAdapter.getItem(position).setChecked(true);
                    pos = position;
                    videoPath = videoAdapter.getItem(pos).getPath();
                    mediaEntity = videoAdapter.getItem(pos);
                }
                // Refreshes the tapped row; the row marked before was already refreshed above.
                videoAdapter.notifyItemChanged(position);
                break;
        }
    }
}
