/*
 * Plays the video named by the static videoPath and converts it to a format the user picks. A
 * Handler loop polls the VideoView every 500 ms to move the seek bar and the elapsed-time label.
 * startTime and stopTime are paired with each start and pause. Picking a format button resets all
 * five buttons, highlights the chosen one and records it. The convert button runs
 * FormatEditor.convertFormat with isSave blocking repeat taps, and on success swaps videoPath for
 * the output and restarts playback on it.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.ve.VideoEditor;
import com.stark.ve.core.Editor;
import com.stark.ve.core.EditorListener;
import com.stark.ve.core.epeditor.FormatEditor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFormatBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class FormatActivity extends BaseAc<ActivityFormatBinding> {

    /**
     * Static, so the caller sets it before opening this screen, and a successful conversion
     * overwrites it.
     */
    public static String videoPath = "";
    private Handler mHandler;
    private long videoLength;
    /**
     * Reposts itself on mHandler every 500 ms, so once posted it keeps running until stopTime
     * removes it. The bar position is the playback time formatted by getMmss and parsed back by
     * convertToSeconds into whole seconds.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.sbVideo.setProgress(convertToSeconds(TimeUtil.getMmss(mDataBinding.vvVideo.getCurrentPosition())));
            mDataBinding.tvVideoCurrent.setText("" + TimeUtil.getMmss(mDataBinding.vvVideo.getCurrentPosition()));
            mHandler.postDelayed(this, 500);
        }
    };

    private String suffix = VideoFormat.MP4.getSuffix();
    /**
     * Stays null until a format button is tapped, and the convert button refuses to start while it
     * is null.
     */
    private VideoFormat format = null;
    /**
     * True from the start of a conversion until either listener callback clears it.
     */
    private boolean isSave = false;

    @Override
    public int onCreate() {
        return R.layout.activity_format;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.adContainer);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvMp4.setOnClickListener(this);
        mDataBinding.tvAvi.setOnClickListener(this);
        mDataBinding.tvMov.setOnClickListener(this);
        mDataBinding.tvMkv.setOnClickListener(this);
        mDataBinding.tv3gp.setOnClickListener(this);
        mDataBinding.tvStartPlaying.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setPlayer();
    }

    /**
     * Reads the first two colon-separated parts as minutes and seconds, so "03:07" gives 3 * 60 +
     * 7 = 187. Null or empty input gives 0. A string without ':' makes parts[1] throw.
     */
    private int convertToSeconds(String time) {
        int totalSeconds = 0;
        if (time != null && !time.isEmpty()) {
            String[] parts = time.split(":");
            int minutes = Integer.parseInt(parts[0]);
            int seconds = Integer.parseInt(parts[1]);
            totalSeconds = minutes * 60 + seconds;
        }
        return totalSeconds;
    }


    private void saveFormat() {
        // isSave is set before the dialog and the call, so further taps on the convert button
        // return early.
        isSave = true;
        showDialog(getString(R.string.Converting));

        // The shared VideoEditor.editor is cast to FormatEditor, and progress callbacks are
        // ignored.
        Editor epEditor = VideoEditor.editor;
        ((FormatEditor) epEditor).convertFormat(videoPath, format, new EditorListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFailed(String msg) {
                dismissDialog();
                isSave = false;
                ToastUtils.showShort(R.string.not_support);
            }

            @Override
            public void onSuccess(String dstPath) {
                dismissDialog();
                isSave = false;
                // The converted file becomes the current video, so a later conversion starts from
                // it rather than from the first input.
                videoPath = dstPath;
                setPlayer();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setPlayer() {
        mHandler = new Handler();
        // The duration feeds the seek bar maximum in whole seconds, the same unit the timer task
        // writes as progress.
        videoLength = MediaUtil.getDuration(videoPath);
        String tmss = TimeUtil.getMmss(videoLength);//获取视频时长
        mDataBinding.sbVideo.setMax(convertToSeconds(tmss));
        mDataBinding.tvVideoCurrent.setText(getString(R.string.zero1));
        mDataBinding.tvVideoTotal.setText("/" + tmss);
        mDataBinding.vvVideo.setVideoPath(videoPath);
        mDataBinding.vvVideo.seekTo(1);
        // At the end of playback the label, icon and bar are reset, playback rewinds to 1 ms, and
        // the timer stops so the bar stays at 0.
        mDataBinding.vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoCurrent.setText(getString(R.string.zero1));
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf2);
                mDataBinding.sbVideo.setProgress(0);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        // icon_zt is shown while playing and icon_bf2 while paused, and each toggle below keeps
        // that pairing.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.vvVideo.start();
        startTime();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf2);
        mDataBinding.vvVideo.pause();
        stopTime();
    }

    /**
     * Returns all five format buttons to the unselected look, so only the one styled after this
     * call appears chosen.
     */
    public void clearFormat(){
        mDataBinding.tvMp4.setBackgroundResource(R.drawable.shape_yuan_bj8h);
        mDataBinding.tvMp4.setTextColor(Color.parseColor("#80131313"));
        mDataBinding.tvAvi.setBackgroundResource(R.drawable.shape_yuan_bj8h);
        mDataBinding.tvAvi.setTextColor(Color.parseColor("#80131313"));
        mDataBinding.tvMov.setBackgroundResource(R.drawable.shape_yuan_bj8h);
        mDataBinding.tvMov.setTextColor(Color.parseColor("#80131313"));
        mDataBinding.tvMkv.setBackgroundResource(R.drawable.shape_yuan_bj8h);
        mDataBinding.tvMkv.setTextColor(Color.parseColor("#80131313"));
        mDataBinding.tv3gp.setBackgroundResource(R.drawable.shape_yuan_bj8h);
        mDataBinding.tv3gp.setTextColor(Color.parseColor("#80131313"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivVideoPlay:
                // Playback and the timer are switched together, so the bar moves only while the
                // video plays.
                if (mDataBinding.vvVideo.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf2);
                    mDataBinding.vvVideo.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.vvVideo.start();
                    startTime();
                }
                break;
            case R.id.tvMp4:
                clearFormat();
                format = VideoFormat.MP4;
                mDataBinding.tvMp4.setBackgroundResource(R.drawable.shape_yuan_bk8h);
                mDataBinding.tvMp4.setTextColor(Color.parseColor("#0090FF"));
                break;
            case R.id.tvAvi:
                clearFormat();
                format = VideoFormat.AVI;
                mDataBinding.tvAvi.setBackgroundResource(R.drawable.shape_yuan_bk8h);
                mDataBinding.tvAvi.setTextColor(Color.parseColor("#0090FF"));
                break;
            case R.id.tvMov:
                clearFormat();
                format = VideoFormat.MOV;
                mDataBinding.tvMov.setBackgroundResource(R.drawable.shape_yuan_bk8h);
                mDataBinding.tvMov.setTextColor(Color.parseColor("#0090FF"));
                break;
            case R.id.tvMkv:
                clearFormat();
                format = VideoFormat.MKV;
                mDataBinding.tvMkv.setBackgroundResource(R.drawable.shape_yuan_bk8h);
                mDataBinding.tvMkv.setTextColor(Color.parseColor("#0090FF"));
                break;
            case R.id.tv3gp:
                clearFormat();
                format = VideoFormat.THREE_GP;
                mDataBinding.tv3gp.setBackgroundResource(R.drawable.shape_yuan_bk8h);
                mDataBinding.tv3gp.setTextColor(Color.parseColor("#0090FF"));
                break;
            case R.id.tvStartPlaying:
                // Ignored while a conversion is running.
                if (isSave) return;
                if (format != null) {
                    saveFormat();
                } else {
                    ToastUtils.showShort(getString(R.string.select_format));
                }
                break;
        }
    }
}
