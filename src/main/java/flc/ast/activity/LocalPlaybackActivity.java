/*
 * Shows the device's videos in a two-column grid and plays one when its tile is tapped. initData
 * asks for media permission through StkPermissionHelper, and videos are loaded only after the
 * grant. RxUtil runs the load in doBackground and hands the result to accept, which fills the
 * adapter. Tapping a tile's allSelVAll child stores the path in PlayActivity.videoPlayUrl and
 * starts PlayActivity. Before that it adds the entry to the same "PLAY_HISTORY" JSON list that the
 * link screen writes, but only when its path is not already there.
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
import flc.ast.databinding.ActivityLocalPlaybackBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LocalPlaybackActivity extends BaseAc<ActivityLocalPlaybackBinding> {

    //视频地址
    private String videoPath = "";
    /**
     * Created in initView; both the load callback and the child-click handler read and write this
     * adapter.
     */
    private VideoAdapter videoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_playback;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter();
        // The same two flag values are set on the adapter in the playing-history screen.
        videoAdapter.action = true;
        videoAdapter.visible = false;
        mDataBinding.rvList.setAdapter(videoAdapter);
        // Only taps on the allSelVAll child are registered, and onItemChildClick acts only on that
        // id.
        videoAdapter.addChildClickViewIds(R.id.allSelVAll);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack){
            finish();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.allSelVAll) {
            // Set before startActivity because PlayActivity is started with no extras and gets the
            // path from this static field.
            PlayActivity.videoPlayUrl = videoAdapter.getItem(position).getPath();
            // Checking before saving keeps at most one history entry per path.
            if (isNotInHistory(videoAdapter.getItem(position))) {
                saveHistoryData(videoAdapter.getItem(position));
            }
            startActivity(PlayActivity.class);
        }
    }

    /**
     * Same rule as the link screen: false on the first stored entry whose path equals the item's
     * path, true otherwise or when nothing is stored.
     */
    private Boolean isNotInHistory(SelectMediaEntity item) {
        String playHistory = SPUtil.getString(mContext, "PLAY_HISTORY", "");
        if (TextUtils.isEmpty(playHistory)) {
            return true;
        } else {
            List<SelectMediaEntity> list = GsonUtils.fromJson(playHistory, new TypeToken<List<SelectMediaEntity>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (item.getPath().equals(list.get(i).getPath())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Appends the entry to the end of the stored JSON list. An empty, null or empty-array stored
     * value is replaced by a list holding only this entry.
     */
    private void saveHistoryData(SelectMediaEntity videoBean) {
        List<SelectMediaEntity> list = new ArrayList<>();
        list.add(videoBean);
        String playHistory = SPUtil.getString(mContext, "PLAY_HISTORY", "");
        if (!TextUtils.isEmpty(playHistory)) {
            List<SelectMediaEntity> orderLists = GsonUtils.fromJson(playHistory, new TypeToken<List<SelectMediaEntity>>() {
            }.getType());
            if (orderLists != null && orderLists.size() > 0) {
                orderLists.addAll(list);
                String strJson = GsonUtils.toJson(orderLists);
                SPUtil.putString(mContext, "PLAY_HISTORY", strJson);
            } else {
                String strJson = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "PLAY_HISTORY", strJson);
            }
        } else {
            String strJson = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "PLAY_HISTORY", strJson);
        }
    }

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Emits the loaded list once; accept then receives it on RxUtil's callback path.
                List<SelectMediaEntity> videos = MediaLoader.load(mContext, 2);
                emitter.onNext(videos);
            }

            @Override
            public void accept(List<SelectMediaEntity> mediaEntities) {
                // An empty result leaves the adapter unchanged, so the grid keeps whatever it
                // showed before.
                if (mediaEntities.size() > 0) {
                    videoAdapter.setList(mediaEntities);
                }
            }
        });
    }

    private void getPermission() {
        // getData runs only from onGranted; if the permission is refused, nothing is loaded and
        // the grid stays empty.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.Obtain_storage_permissions))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    getData();
                }
            }).request();
    }
}
