/*
 * Checks the collection and viewing-history screens. Bookmarks are made on the drama list or on
 * home, then each list screen is built from the intent that home started. The JSON stored under
 * COLLECTION and HISTORY is read back to confirm what was kept, removed or cleared.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aiwan.shuiyue.faq.R;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DramaActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.ViewingHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.base.BaseWebviewActivity;

public class CollectionTest extends ServerTest {
    /**
     * hashId is set before launch so the drama screen loads the hot list. The helper waits for its
     * 15 items, bookmarks the first two and returns a fresh home screen.
     */
    private static HomeActivity bookmarkTwo() {
        DramaActivity.hashId = DramaTest.HOT;
        DramaActivity drama = launch(DramaActivity.class);
        RecyclerView list = drama.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        clickItem(list, 0, R.id.ivPlayLetBot);
        clickItem(list, 1, R.id.ivPlayLetBot);
        return launch(HomeActivity.class);
    }

    /**
     * Opens the clear-all dialog and taps the given button, cancel or confirm, then idles so the
     * store and views reflect the choice.
     */
    private static void clearAll(MyCollectionActivity coll, int button) {
        coll.findViewById(R.id.ivCollDelAll).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        idle();
    }

    @Test
    public void collectionRemovesOneOpensAndClearsAllOnConfirm() {
        HomeActivity home = bookmarkTwo();
        home.findViewById(R.id.tvComMyCollection).performClick();
        MyCollectionActivity coll = Robolectric.buildActivity(MyCollectionActivity.class,
                started(home, MyCollectionActivity.class)).setup().get();
        RecyclerView list = coll.findViewById(R.id.rvList);
        assertEquals(2, list.getAdapter().getItemCount());
        clickItem(list, 0, R.id.ivPlayLetBot);
        assertEquals(1, list.getAdapter().getItemCount());
        clickItem(list, 0, R.id.sllPlayLet);
        started(coll, BaseWebviewActivity.class);
        // Splitting on the "urls" key and subtracting one counts the keys: a single entry splits
        // into two parts, which gives 1.
        assertEquals(1, stored("HISTORY").split("\"urls\"").length - 1);
        clearAll(coll, R.id.ivEmptyCancel);
        assertEquals(1, stored("COLLECTION").split("\"url\"").length - 1);
        clearAll(coll, R.id.ivEmptyConfirm);
        // Confirming leaves an empty string under COLLECTION, not an empty JSON array.
        assertEquals("", stored("COLLECTION"));
        assertEquals(View.VISIBLE, coll.findViewById(R.id.viewEmpty).getVisibility());
        assertEquals(View.GONE, coll.findViewById(R.id.viewData).getVisibility());
    }

    @Test
    public void viewingHistoryListsOpenedPagesFromHome() {
        HomeActivity home = launch(HomeActivity.class);
        RecyclerView hot = home.findViewById(R.id.rvHot);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        clickItem(hot, 0, R.id.sllPlayLet);
        clickItem(hot, 2, R.id.sllPlayLet);
        // Drops the two web-page starts queued on home, so the next start read is the history
        // screen's.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.tvComViewingHistory).performClick();
        ViewingHistoryActivity history = Robolectric.buildActivity(ViewingHistoryActivity.class,
                started(home, ViewingHistoryActivity.class)).setup().get();
        RecyclerView list = history.findViewById(R.id.rvList);
        assertEquals(2, list.getAdapter().getItemCount());
        // History keeps the order in which cards were opened: position 0 is hot item 0, and
        // position 1 is hot item 2, the second card opened.
        clickItem(list, 1, R.id.sllPlayLet);
        assertEquals(((flc.ast.adapter.PlayLetAdapter) hot.getAdapter()).getItem(2).getUrl(),
                started(history, BaseWebviewActivity.class).getStringExtra("url"));
    }
}
