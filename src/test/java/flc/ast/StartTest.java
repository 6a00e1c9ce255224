/*
 * Checks the home screen against the local content server: it opens on the commentary fragment and
 * fills its hot, you-like and new lists with three items each. Each of six buttons starts its own
 * screen, and the rank button swaps in the rank fragment.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aiwan.shuiyue.faq.R;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.LinkPlaybackActivity;
import flc.ast.activity.LocalPlaybackActivity;
import flc.ast.activity.MySettingActivity;
import flc.ast.activity.PlayingHistoryActivity;
import flc.ast.activity.RecordPlayActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.fragment.CommentaryFragment;
import flc.ast.fragment.RankFragment;

import org.junit.Test;

public class StartTest extends ServerTest {
    @Test
    public void launcherShowsHomeFilledFromServer() {
        HomeActivity home = launch(HomeActivity.class);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof CommentaryFragment);
        RecyclerView hot = home.findViewById(R.id.rvHot);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.rvYouLike)).getAdapter().getItemCount() == 3);
        // Checked without waiting, so this list must be filled no later than the hot and you-like
        // lists.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rvNew)).getAdapter().getItemCount());
        int[] buttons = {R.id.tvLinkPlayback, R.id.tvLocalPlayback, R.id.tvPlayingHistory, R.id.tvSelectVideo,
                R.id.tvRecord, R.id.tvSetting};
        Class<?>[] screens = {LinkPlaybackActivity.class, LocalPlaybackActivity.class, PlayingHistoryActivity.class,
                SelectVideoActivity.class, RecordPlayActivity.class, MySettingActivity.class};
        // buttons and screens are parallel arrays; started consumes the next started intent, so
        // each click is matched before the next one.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            started(home, screens[i]);
        }
        home.findViewById(R.id.tvRank).performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof RankFragment);
    }
}
