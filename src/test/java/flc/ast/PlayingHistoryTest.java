/*
 * Fills the play history by starting two typed paths from the link screen, then checks the history
 * grid. Replaying an entry stores nothing new. Clearing goes through a confirm dialog: cancel
 * keeps the list, while confirm empties it and shows the empty view.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aiwan.shuiyue.faq.R;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.LinkPlaybackActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.PlayingHistoryActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PlayingHistoryTest extends MediaTest {
    private static final List<String> PATHS = Arrays.asList("/sdcard/a.mp4", "/sdcard/b.mp4");

    /**
     * Each path is typed and started in turn, so the history holds a then b before the history
     * screen launches.
     */
    private static PlayingHistoryActivity fromLinks() {
        LinkPlaybackActivity link = launch(LinkPlaybackActivity.class);
        for (String path : PATHS) {
            ((EditText) link.findViewById(R.id.etLink)).setText(path);
            click(link, R.id.tvLinkStartPlaying);
        }
        return launch(PlayingHistoryActivity.class);
    }

    @Test
    public void replaysStoredPathWithoutStoringAgain() {
        PlayingHistoryActivity history = fromLinks();
        RecyclerView grid = history.findViewById(R.id.rvList);
        assertEquals(2, grid.getAdapter().getItemCount());
        clickItem(grid, 1, R.id.allSelVAll);
        started(history, PlayActivity.class);
        assertEquals(PATHS.get(1), PlayActivity.videoPlayUrl);
        // The history is still exactly [a, b]: replaying b neither duplicates it nor moves it.
        assertEquals(PATHS, played());
    }

    @Test
    public void clearAllThroughDialogAndCancelKeepsData() {
        PlayingHistoryActivity history = fromLinks();
        click(history, R.id.ivDel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivEmptyCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(PATHS, played());
        // The same dialog object is shown again, so the screen reuses one dialog instead of
        // building a new one on each tap.
        click(history, R.id.ivDel);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ivEmptyConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(played().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.viewEmpty).getVisibility());
    }
}
