/*
 * Checks the recording screen with the stub camera: the facing toggle works before recording and
 * is ignored during it, and a timed take is handed to the finish screen, played, listed in play
 * history and copied into the public Movies folder. Re-record on the finish screen starts the
 * recording screen again, and with the permissions refused a tap on record starts nothing and adds
 * no history.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiwan.shuiyue.faq.R;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;

import flc.ast.activity.RecordFinishActivity;
import flc.ast.activity.RecordPlayActivity;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RecordTest extends MediaTest {
    @Test
    public void timedTakeIsCopiedStoredAndPlayedAndReRecordReturns() {
        // Granting both permissions first lets the start tap go on to record, unlike the refused
        // case in the second test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecordPlayActivity record = launch(RecordPlayActivity.class);
        CameraView camera = record.findViewById(R.id.cameraView);
        click(record, R.id.ivCameraFacing);
        assertEquals(Facing.FRONT, camera.getFacing());
        click(record, R.id.ivCameraStart);
        click(record, R.id.ivCameraFacing);
        assertEquals(Facing.FRONT, camera.getFacing());
        // After 2500 ms of main looper time the timer must show 00:00:02, so a half-second is not
        // rounded up to 00:00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:00:02", ((TextView) record.findViewById(R.id.tvRecordTime)).getText().toString());
        click(record, R.id.ivCameraStart);
        idle();
        started(record, RecordFinishActivity.class);
        File take = new File(RecordFinishActivity.videoPath);
        assertTrue(take.isFile());
        assertEquals(Collections.singletonList(take.getPath()), played());
        // getDateAdded is in seconds, so the current milliseconds are divided by 1000 and the
        // entry must be dated within the last minute.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - playHistory().get(0).getDateAdded()) < 60);
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), take.getName()).isFile());
        RecordFinishActivity finish = launch(RecordFinishActivity.class);
        click(finish, R.id.tvReRecord);
        started(finish, RecordPlayActivity.class);
    }

    @Test
    public void refusedPermissionTapRecordsNothing() {
        RecordPlayActivity record = launch(RecordPlayActivity.class);
        refuseAsked(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(record, R.id.ivCameraStart);
        idle();
        assertNull(shadowOf(record).getNextStartedActivity());
        assertTrue(playHistory().isEmpty());
    }
}
