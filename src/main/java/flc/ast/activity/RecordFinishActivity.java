/*
 * Plays back the video whose path is put in the static videoPath before this screen opens. It has
 * a play/pause toggle, elapsed and total time labels, and a seek bar counted in whole seconds.
 * initData calls setPlayer, which creates the Handler, sizes the bar from the file duration and
 * starts playback. A Runnable then reposts itself to refresh the bar and the label every 500 ms
 * until stopTime removes it. Completion, pausing and onStop each swap the icon back to the play
 * image and stop the updates.
 */
package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecordFinishBinding;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class RecordFinishActivity extends BaseAc<ActivityRecordFinishBinding> {
    /**
     * Static so the recording screen can set it before starting this activity; setPlayer reads it
     * once from initData.
     */
    public static String videoPath = "";
    private long videoLength;
    private Handler mHandler;

    /**
     * Reposts itself every 500 ms, so one post from startTime keeps it running until stopTime
     * removes it. Both calls need mHandler, which only setPlayer creates.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.sbVideo.setProgress(convertToSeconds(TimeUtil.getMmss(mDataBinding.vvVideo.getCurrentPosition())));
            mDataBinding.tvVideoCurrent.setText("" + TimeUtil.getMmss(mDataBinding.vvVideo.getCurrentPosition()));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Splits on ':' and reads the first two parts as minutes and seconds, e.g. "02:05" gives
     * 2*60+5 = 125. Null or empty text gives 0.
     */
    private int convertToSeconds(String timeStr) {
        int sec = 0;
        if (timeStr != null && !timeStr.isEmpty()) {
            String[] units = timeStr.split(":");
            sec = Integer.parseInt(units[0]) * 60 + Integer.parseInt(units[1]);
        }
        return sec;
    }


    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        String video_mmss = TimeUtil.getMmss(videoLength);
        // The bar's maximum and its progress both come from mm:ss text through convertToSeconds,
        // so they share the same whole-second scale.
        mDataBinding.sbVideo.setMax(convertToSeconds(video_mmss));
        mDataBinding.tvVideoCurrent.setText(getString(R.string.zero1));
        mDataBinding.tvVideoTotal.setText("/" + video_mmss);
        mDataBinding.vvVideo.setVideoPath(videoPath);
        mDataBinding.vvVideo.seekTo(1);
        mDataBinding.vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvVideoCurrent.setText(getString(R.string.zero1));
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf2);
                mDataBinding.sbVideo.setProgress(0);
                // Rewinds to 1 ms and stops the updates, so the play button can start the video
                // again from the beginning.
                mp.seekTo(1);
                stopTime();
            }
        });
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
    public int onCreate() {
        return R.layout.activity_record_finish;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvReRecord.setOnClickListener(this);
        mDataBinding.tvEnterPlaying.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvReRecord:
                startActivity(RecordPlayActivity.class);
                break;
            case R.id.tvEnterPlaying:
            case R.id.ivVideoPlay:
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
        }
    }

    @Override
    public void initData() {
        setPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf2);
        mDataBinding.vvVideo.pause();
        stopTime();
    }

}
