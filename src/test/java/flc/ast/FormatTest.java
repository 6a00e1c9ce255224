/*
 * Covers picking a device video and converting it. The selection screen allows one pick at a time
 * and passes it to FormatActivity through the static videoPath. A conversion writes a new file
 * whose path replaces videoPath and is then played. A missing format or a failed conversion only
 * shows a toast, and the user can try again.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiwan.shuiyue.faq.R;

import android.media.MediaMetadataRetriever;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.FormatActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.adapter.VideoAdapter;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

public class FormatTest extends MediaTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Taps the item's ivSelVBot, which toggles whether that item is picked.
     */
    private static void pick(SelectVideoActivity select, int position) {
        clickItem(select.findViewById(R.id.rvList), position, R.id.ivSelVBot);
    }

    @Test
    public void pickedVideoConvertsAndTheNewFilePlays() throws Exception {
        String src = new File(tmp.getRoot(), "clip.mp4").getPath();
        // Builds a one-second 160x120 test clip with the ffmpeg command-line tool, which must be
        // on the PATH; exit code 0 means the file was written.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=size=160x120:rate=10", "-t", "1", src).inheritIO().start().waitFor());
        SelectVideoActivity select = withVideos(SelectVideoActivity.class, src);
        pick(select, 0);
        click(select, R.id.tvLinkStartPlaying);
        started(select, FormatActivity.class);
        assertEquals(src, FormatActivity.videoPath);
        // Handing the pick to the format screen also records it once in the play history.
        assertEquals(Collections.singletonList(src), played());
        FormatActivity format = launch(FormatActivity.class);
        click(format, R.id.tvAvi);
        click(format, R.id.tvStartPlaying);
        // Conversion completes later, so the test waits until videoPath has switched to the new
        // .avi file.
        waitFor(() -> FormatActivity.videoPath.endsWith(".avi"));
        assertTrue(new File(FormatActivity.videoPath).length() > 0);
        assertEquals(FormatActivity.videoPath, shadowOf((VideoView) format.findViewById(R.id.vvVideo)).getVideoPath());
    }

    @Test
    public void tapAgainUnpicksAndNothingPickedStartsNothing() {
        SelectVideoActivity select = withVideos(SelectVideoActivity.class, "/sdcard/a.mp4", "/sdcard/b.mp4");
        List<SelectMediaEntity> items = ((VideoAdapter) ((RecyclerView) select.findViewById(R.id.rvList)).getAdapter()).getData();
        pick(select, 0);
        // Picking item 1 after item 0 unpicks item 0, so at most one item is picked.
        pick(select, 1);
        assertTrue(!items.get(0).isChecked() && items.get(1).isChecked());
        pick(select, 1);
        assertTrue(!items.get(1).isChecked());
        click(select, R.id.tvLinkStartPlaying);
        assertNull(shadowOf(select).getNextStartedActivity());
        assertTrue(played().isEmpty());
    }

    @Test
    public void lengthInSecondsAndNoFormatOrFailureToastsAndCanRetry() throws Exception {
        FormatActivity.videoPath = tmp.newFile("broken.mp4").getPath();
        // The duration is given as 75300 ms, and the screen truncates it to whole seconds: 75 for
        // the seek bar maximum and 01:15 for the total. The file is empty, so converting it fails.
        ShadowMediaMetadataRetriever.addMetadata(FormatActivity.videoPath, MediaMetadataRetriever.METADATA_KEY_DURATION, "75300");
        FormatActivity format = launch(FormatActivity.class);
        assertEquals(75, ((SeekBar) format.findViewById(R.id.sbVideo)).getMax());
        assertEquals("/01:15", ((TextView) format.findViewById(R.id.tvVideoTotal)).getText().toString());
        click(format, R.id.tvStartPlaying);
        assertEquals(format.getString(R.string.select_format), toastText());
        click(format, R.id.tvMp4);
        // Toast 1 was the missing-format message, so the failed attempts are toasts 2 and 3. The
        // second failure shows that conversion can be retried after an error.
        for (int i = 2; i <= 3; i++) {
            click(format, R.id.tvStartPlaying);
            int n = i;
            waitFor(() -> ShadowToast.shownToastCount() == n);
            assertEquals(format.getString(R.string.not_support), toastText());
        }
    }
}
