/*
 * Records video with a camera view once camera and audio permissions are granted, then hands the
 * file to the playback screen. initData creates the Handler and asks for the permissions, and the
 * grant callback sets up the camera and its listener. The record button starts or stops a take,
 * and the listener's start and end callbacks show, count and hide a seconds timer. When a video is
 * taken, onVideoTaken passes the file to FileP2pUtil and sets RecordFinishActivity.videoPath. If
 * its path is new, it also adds an entry to the JSON history under the "PLAY_HISTORY" key, which
 * SelectVideoActivity writes too, and then opens RecordFinishActivity.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.Manifest;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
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

public class RecordPlayActivity extends BaseAc<ActivityRecordPlayBinding> {
    private boolean isFlash = false;// 是否开启闪光灯
    private boolean isBrightness = false;
    private int shootTime = 0;
    private Handler mHandler;
    /**
     * Seconds elapsed in the current take; startRecordTime resets it to 0 and each tick of
     * mUpdateRecordTimeTask adds one.
     */
    private int mRecordTime;
    /**
     * Runs once a second while recording: it bumps the count and shows it as hours, minutes and
     * seconds, e.g. 75 ticks give 75000 ms. The long multiplier keeps the product in long
     * arithmetic.
     */
    private final Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            mDataBinding.tvRecordTime.setText(TimeUtil.getHHmmss(mRecordTime * 1000L));
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * The camera is set up only from the grant callback, so nothing here opens it if a permission
     * is refused.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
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
        mDataBinding.cameraView.setMode(Mode.VIDEO);
        // Binding to the activity lifecycle lets the camera view open and close with the activity
        // without explicit calls.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int keepW = DensityUtil.getWith(mContext);
        int keepH = DensityUtil.getHeight(mContext);
        // Caps picture sizes at the screen's pixel area, e.g. 1080 x 2340 allows up to 2,527,200
        // pixels. The and-combined selector below also requires the width to equal the screen
        // width.
        SizeSelector sizeLimit = SizeSelectors.maxArea(keepW * keepH);
        // only sizes whose width equals the screen width
        SizeSelector sizeRatio = SizeSelectors.withFilter(size -> isWidthMatch(keepW, size));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(sizeLimit, sizeRatio));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {

            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {

            }


            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                // The camera's own file path is used three ways: for the copy, for the history
                // entry and as the playback path.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, result.getFile().getPath());
                RecordFinishActivity.videoPath = result.getFile().getPath();
                String path = result.getFile().getPath();
                SelectMediaEntity mediaEntity = new SelectMediaEntity();
                mediaEntity.setPath(path);
                // Last-modified time is in milliseconds; dividing by 1000 stores it as whole
                // seconds in the int field.
                mediaEntity.setDateAdded((int) (FileUtils.getFileLastModified(path) / 1000));
                long duration = MediaUtil.getDuration(path);
                mediaEntity.setDuration(duration);
                // Only a path not already in the stored history is added, so recording the same
                // file again keeps one entry.
                if (isNotInHistory(mediaEntity)) {
                    saveHistoryData(mediaEntity);
                }
                startActivity(RecordFinishActivity.class);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {

            }

            @Override
            public void onVideoRecordingStart() {
                mDataBinding.tvRecordTime.setVisibility(View.VISIBLE);
                mDataBinding.tvRecordTime.setText(getString(R.string.zeor));
                mDataBinding.ivCameraStart.setImageResource(R.drawable.icon_lz1);
                startRecordTime();
            }

            @Override
            public void onVideoRecordingEnd() {
                mDataBinding.tvRecordTime.setVisibility(View.GONE);
                mDataBinding.ivCameraStart.setImageResource(R.drawable.icon_lz);
                stopRecordTime();
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }
        });
    }

    /**
     * Reads the JSON list saved under "PLAY_HISTORY" and returns false as soon as an entry has the
     * same path. No saved text, an empty list or a null parse all count as not present.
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
     * Matches on exact width only; height is limited separately by the area selector.
     */
    private static boolean isWidthMatch(final int width, Size other) {
        return other.getWidth() == width;
    }

    /**
     * Appends the entity to the end of the stored list, or stores a one-item list when nothing
     * usable is saved. It does not check for duplicates; callers check isNotInHistory first.
     */
    private void saveHistoryData(SelectMediaEntity entity) {
        List<SelectMediaEntity> lists = new ArrayList<>();
        lists.add(entity);
        // Each branch rewrites the whole list under the key. Nothing is removed, so the stored
        // JSON grows by one entry for each new path.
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
        // Removing any pending tick first keeps a single chain running if recording starts twice
        // without an end in between. The first tick comes 1000 ms later, so the label first reads
        // one second.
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
        // The Handler must exist before the permission grant can lead to recording, because the
        // timer posts to it.
        mHandler = new Handler();
        mRecordTime = 0;
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCameraFlash.setOnClickListener(this);
        mDataBinding.ivCameraStart.setOnClickListener(this);
        mDataBinding.ivCameraFacing.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCameraStart:
                if (mDataBinding.cameraView.isTakingVideo()) {
                    // stop the running video recording
                    mDataBinding.cameraView.stopVideo();
                } else {
                    // A null path means no output file path was generated, and recording is then
                    // not started.
                    String path = WorkPathUtil.generateVideoFilePath(null);
                    if (path == null) return;
                    // start recording into the new file
                    mDataBinding.cameraView.takeVideo(new File(path));
                }
                break;
            case R.id.ivCameraFlash:
                // Torch mode keeps the light on for the whole take. The icon and the camera's
                // flash setting are switched together from the same flag.
                isFlash = !isFlash;
                mDataBinding.ivCameraFlash.setImageResource(isFlash ? R.drawable.icon_sgd : R.drawable.icon_sgd1);
                mDataBinding.cameraView.setFlash(isFlash ? Flash.TORCH : Flash.OFF);
                break;
            case R.id.ivCameraFacing:
                // Facing is not changed while a video is being taken, the same check that chooses
                // stop over start above.
                if (mDataBinding.cameraView.isTakingVideo()) {
                    return;
                }
                // Any facing other than BACK switches to BACK, so the button alternates between
                // the two lenses.
                if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
                    mDataBinding.cameraView.setFacing(Facing.FRONT);
                } else {
                    mDataBinding.cameraView.setFacing(Facing.BACK);
                }
                break;
        }
    }
}
