/*
 * Hosts the home screen. Its lower area, `flContainer`, swaps between a `CommentaryFragment` and a
 * `RankFragment`, and six other buttons each start a separate activity. All eight buttons report
 * to this activity's `onClick`, which branches on the view id. On start the commentary fragment is
 * shown, and every later tab tap creates a new fragment instead of reusing the old one.
 */
package flc.ast;

import aiwan.shuiyue.faq.R;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.LinkPlaybackActivity;
import flc.ast.activity.LocalPlaybackActivity;
import flc.ast.activity.MySettingActivity;
import flc.ast.activity.PlayingHistoryActivity;
import flc.ast.activity.RecordPlayActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CommentaryFragment;
import flc.ast.fragment.RankFragment;

/**
 * Launcher: shows the home screen, and puts each screen that no other screen opens one tap away.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // All eight text views share `this` as their listener, so the id switch in `onClick` must
        // have a case for each of them.
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvLinkPlayback.setOnClickListener(this);
        mDataBinding.tvLocalPlayback.setOnClickListener(this);
        mDataBinding.tvPlayingHistory.setOnClickListener(this);
        mDataBinding.tvRank.setOnClickListener(this);
        mDataBinding.tvRecord.setOnClickListener(this);
        mDataBinding.tvSelectVideo.setOnClickListener(this);
        mDataBinding.tvSetting.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // `BaseAc` calls `initData` on every creation, so after a recreation this replaces any
        // restored fragment with a new `CommentaryFragment`.
        show(new CommentaryFragment());
    }

    private void show(Fragment fragment) {
        // `replace` removes whatever fragment sits in `flContainer` before adding the new one.
        // Nothing is added to the back stack, so the back key leaves the activity instead of
        // returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    @Override
    public void onClick(View v) {
        // Tapping the current tab again still builds a new fragment, which drops the old
        // fragment's state. Ids with no case do nothing.
        switch (v.getId()) {
            case R.id.tvHome:
                show(new CommentaryFragment());
                break;
            case R.id.tvRank:
                show(new RankFragment());
                break;
            case R.id.tvLinkPlayback:
                startActivity(LinkPlaybackActivity.class);
                break;
            case R.id.tvLocalPlayback:
                startActivity(LocalPlaybackActivity.class);
                break;
            case R.id.tvPlayingHistory:
                startActivity(PlayingHistoryActivity.class);
                break;
            case R.id.tvSelectVideo:
                startActivity(SelectVideoActivity.class);
                break;
            case R.id.tvRecord:
                startActivity(RecordPlayActivity.class);
                break;
            case R.id.tvSetting:
                startActivity(MySettingActivity.class);
                break;
        }
    }
}
