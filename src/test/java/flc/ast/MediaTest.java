/*
 * Base for the media tests. A content provider registered under the media authority answers every
 * query with one row per path in a static array, so screens that list device videos see exactly
 * those paths. Helpers grant or refuse the read permission, launch a screen once its grid is
 * filled, and read the play history back from storage. videos() must run before the screen under
 * test queries, because the provider reads the array at query time.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import aiwan.shuiyue.faq.R;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.utils.StkPermissionActivity;

/** Device videos from a test media provider, and the stored play history. */
public abstract class MediaTest extends ServerTest {
    public static class Media extends ContentProvider {
        /**
         * Shared by every query until videos() replaces it; it must be set before any query, since
         * the loop over it fails on null.
         */
        static String[] paths;

        @Override
        public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            // MatrixCursor needs each row to have as many values as there are requested columns,
            // and the path goes in the first. The uri, selection and order are ignored, so every
            // query sees all the paths.
            MatrixCursor cursor = new MatrixCursor(cols);
            for (String path : paths) {
                cursor.addRow(new Object[]{path, 1700000000, 75300, 2048});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String sel, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String sel, String[] args) {
            return 0;
        }
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    protected static void videos(String... paths) {
        Media.paths = paths;
        // "media" is the MediaStore authority, so the app's media queries are routed to this
        // provider.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    protected static <T extends Activity> T withVideos(Class<T> cls, String... paths) {
        // Granting first lets the screen load at once. The helper then waits until the grid shows
        // one item per path, for example two items for two paths.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        videos(paths);
        T screen = launch(cls);
        RecyclerView grid = screen.findViewById(R.id.rvList);
        waitFor(() -> grid.getAdapter().getItemCount() == paths.length);
        return screen;
    }

    /** Refuses permissions on the permission screen that was started, and drops the system's request. */
    protected static void refuseAsked(String... permissions) {
        // The screen under test must have started StkPermissionActivity, which is created with
        // that intent and told that every listed permission was denied. Clearing the started list
        // afterwards keeps this start from being read by later checks.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(StkPermissionActivity.class.getName(), ask.getComponent().getClassName());
        int[] denied = new int[permissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        Robolectric.buildActivity(StkPermissionActivity.class, ask).create().get().onRequestPermissionsResult(1, permissions, denied);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    protected static List<SelectMediaEntity> playHistory() {
        List<SelectMediaEntity> list = GsonUtils.fromJson(stored("PLAY_HISTORY"), new TypeToken<List<SelectMediaEntity>>() {
        }.getType());
        // GsonUtils returns null when nothing was stored, and that becomes an empty list.
        return list == null ? Collections.emptyList() : list;
    }

    protected static List<String> played() {
        // Paths come out in stored order, which the tests compare with the order of first play.
        return playHistory().stream().map(SelectMediaEntity::getPath).collect(Collectors.toList());
    }
}
