package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.b;
import com.otaliastudios.cameraview.controls.f;
import com.otaliastudios.cameraview.controls.i;
import com.otaliastudios.cameraview.e;
import com.otaliastudios.cameraview.g;
import com.otaliastudios.cameraview.h;
import com.otaliastudios.cameraview.q;
import com.otaliastudios.cameraview.r;
import com.otaliastudios.cameraview.size.c;
import com.otaliastudios.cameraview.size.d;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecordPlayBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Camera screen that records video. Each finished recording is copied out, added once to the
 * shared play history, and opened in RecordFinishActivity.
 */
public class RecordPlayActivity extends BaseAc<ActivityRecordPlayBinding> {
    private boolean isFlash = false;// 是否开启闪光灯
    private boolean isBrightness = false;
    private int shootTime = 0;
    private Handler mHandler;
    private int mRecordTime;
    private final Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            // The long literal makes the multiply run in long, so 65 seconds becomes 65000 ms.
            mDataBinding.f.setText(TimeUtil.getHHmmss(mRecordTime * 1000L));
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * The camera view is set up only after both camera and audio are granted; if refused, nothing
     * is configured.
     */
    private void getPermission() {
        StkPermissionHelper.permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                .reqPermissionDesc(getString(R.string.CameraPermission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        initCameraView();
                    }
                })
                .request();
    }

    private void initCameraView() {
        mDataBinding.a.setMode(i.VIDEO);
        mDataBinding.a.setLifecycleOwner(this);
        // Screen size in pixels; the width here is the value isWidthMatch compares against.
        int keepW = DensityUtil.getWith(mContext);
        int keepH = DensityUtil.getHeight(mContext);
        c sizeLimit = d.b(keepW * keepH);
        // only sizes whose width equals the screen width
        c sizeRatio = d.h(size -> isWidthMatch(keepW, size));
        mDataBinding.a.setPictureSize(d.a(sizeLimit, sizeRatio));
        mDataBinding.a.r.add(new com.otaliastudios.cameraview.c() {
            @Override
            public void a() {

            }

            @Override
            public void d(@NonNull q options) {

            }


            // Order matters: videoPath must be set before startActivity, because
            // RecordFinishActivity reads it when it initialises.
            @Override
            public void g(@NonNull r result) {
                FileP2pUtil.copyPrivateVideoToPublic(mContext, result.a().getPath());
                RecordFinishActivity.videoPath = result.a().getPath();
                String path = result.a().getPath();
                SelectMediaEntity mediaEntity = new SelectMediaEntity();
                mediaEntity.setPath(path);
                mediaEntity.setDateAdded((int) (FileUtils.getFileLastModified(path) / 1000));
                long duration = MediaUtil.getDuration(path);
                mediaEntity.setDuration(duration);
                // Only add the file to history if its path is not already stored, so retakes to
                // the same path are not listed twice.
                if (isHistory(mediaEntity)) {
                    saveHistoryData(mediaEntity);
                }
                startActivity(RecordFinishActivity.class);
            }

            @Override
            public void c(@NonNull e result) {

            }

            @Override
            public void f() {
                // Show the timer at its zero text and start counting from 0.
                mDataBinding.f.setVisibility(View.VISIBLE);
                mDataBinding.f.setText(getString(R.string.zeor));
                mDataBinding.e.setImageResource(R.drawable.icon_lz1);
                startRecordTime();
            }

            @Override
            public void e() {
                // Hide the timer and stop counting.
                mDataBinding.f.setVisibility(View.GONE);
                mDataBinding.e.setImageResource(R.drawable.icon_lz);
                stopRecordTime();
            }

            @Override
            public void b(@NonNull b exception) {
            }
        });
    }

    /**
     * Returns true when the entity's path is not yet in the stored history. A missing, empty or
     * unparsable store counts as "not present". Paths are compared with equals, so entity's path
     * must not be null.
     */
    private Boolean isHistory(SelectMediaEntity entity) {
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

    private static boolean isWidthMatch(final int width, com.otaliastudios.cameraview.size.b other) {
        return other.a == width;
    }

    /**
     * Appends the entity to the end of the stored list, or stores a one-item list when nothing
     * usable is saved. It does not check for duplicates; callers check isHistory first.
     */
    private void saveHistoryData(SelectMediaEntity entity) {
        List<SelectMediaEntity> lists = new ArrayList<>();
        lists.add(entity);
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

    private void startRecordTime() {
        mRecordTime = 0;
        // Drop any pending tick so only one ticker runs. The first increment comes a full second
        // later.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record_play;
    }

    @Override
    public void initData() {
        // The handler must exist before the permission callback can start the record timer.
        mHandler = new Handler();
        mRecordTime = 0;
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCameraStart:
                if (mDataBinding.a.e()) {
                    // stop the running video recording
                    mDataBinding.a.n.S0();
                    mDataBinding.a.i_3.post(new h(mDataBinding.a));
                } else {
                    String path = WorkPathUtil.generateVideoFilePath(null);
                    // If no output path can be made, recording is not started.
                    if (path == null) return;
                    // start recording into the new file
                    r.a builder = new r.a();
                    mDataBinding.a.n.V0(builder, new File(path));
                    mDataBinding.a.i_3.post(new g(mDataBinding.a));
                }
                break;
            case R.id.ivCameraFlash:
                isFlash = !isFlash;
                // One toggle keeps isFlash, the icon and the camera flash in step.
                mDataBinding.d.setImageResource(isFlash ? R.drawable.icon_sgd : R.drawable.icon_sgd1);
                mDataBinding.a.setFlash(isFlash ? f.TORCH : f.OFF);
                break;
            case R.id.ivCameraFacing:
                // Facing is not changed while a.e() returns true, the same check that chooses stop
                // over start above.
                if (mDataBinding.a.e()) {
                    return;
                }
                if (mDataBinding.a.getFacing() == com.otaliastudios.cameraview.controls.e.BACK) {
                    mDataBinding.a.setFacing(com.otaliastudios.cameraview.controls.e.FRONT);
                } else {
                    mDataBinding.a.setFacing(com.otaliastudios.cameraview.controls.e.BACK);
                }
                break;
        }
    }
}
