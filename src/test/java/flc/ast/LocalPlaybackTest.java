/*
 * Checks the device-video grid: tapping items plays them and stores each path once, and refusing
 * the video permission leaves the grid empty.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import aiwan.shuiyue.faq.R;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.LocalPlaybackActivity;
import flc.ast.activity.PlayActivity;

import java.util.Arrays;

import org.junit.Test;

public class LocalPlaybackTest extends MediaTest {
    @Test
    public void deviceVideosPlayAndEachIsStoredOnce() {
        LocalPlaybackActivity local = withVideos(LocalPlaybackActivity.class, "/sdcard/a.mp4", "/sdcard/b.mp4");
        RecyclerView grid = local.findViewById(R.id.rvList);
        clickItem(grid, 1, R.id.allSelVAll);
        clickItem(grid, 0, R.id.allSelVAll);
        // The play order is b, a, b, yet played() is [b, a]: each path is stored once at its first
        // play, and replaying b does not move it.
        clickItem(grid, 1, R.id.allSelVAll);
        started(local, PlayActivity.class);
        assertEquals("/sdcard/b.mp4", PlayActivity.videoPlayUrl);
        assertEquals(Arrays.asList("/sdcard/b.mp4", "/sdcard/a.mp4"), played());
    }

    @Test
    public void refusedPermissionLoadsNothing() throws Exception {
        videos("/sdcard/a.mp4");
        LocalPlaybackActivity local = launch(LocalPlaybackActivity.class);
        refuseAsked(Manifest.permission.READ_MEDIA_VIDEO);
        // The pause lets loading finish before the main looper is drained, so a count of zero is
        // not just loading still under way.
        Thread.sleep(200);
        idle();
        assertEquals(0, ((RecyclerView) local.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }
}
