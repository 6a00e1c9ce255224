package flc.ast.activity;

import aiwan.shuiyue.faq.R;

import android.widget.MediaController;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

/**
 * Plays a link or a file path with the platform's media controls.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    /**
     * The caller sets this before opening the screen.
     */
    public static String videoPlayUrl = "";

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        MediaController controller = new MediaController(this);
        controller.setAnchorView(mDataBinding.vvVideo);
        mDataBinding.vvVideo.setMediaController(controller);
        mDataBinding.vvVideo.setVideoPath(videoPlayUrl);
        mDataBinding.vvVideo.start();
    }
}
