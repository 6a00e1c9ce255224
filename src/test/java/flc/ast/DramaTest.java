/*
 * Drives the paged drama list: a first page of 15 items, a load-more that brings it to 18, a
 * refresh back to 15, and a failing refresh that leaves the list unchanged. A second test checks
 * that a bookmark set on home shows as selected on the list and clears on both screens when
 * removed there.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiwan.shuiyue.faq.R;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DramaActivity;
import flc.ast.adapter.PlayLetAdapter;

import java.time.Duration;

import org.junit.Test;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DramaTest extends ServerTest {
    /**
     * The hot-list request, shared with CollectionTest so both open the same list.
     */
    static final String HOT = "http://api.dramas.example/api/tag/getTagResourceList/2nWfEEkQUSo?";

    /**
     * Runs a refresh or load-more trigger, then advances the main looper by three seconds so that
     * delayed work posted by the trigger runs before the adapter is checked.
     */
    private static void pull(Runnable pull) {
        pull.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void pagesRefreshesAndKeepsTheListOnAServerError() {
        DramaActivity.DramaTitle = "Hot";
        DramaActivity.hashId = HOT;
        DramaActivity drama = launch(DramaActivity.class);
        assertEquals("Hot", ((TextView) drama.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = drama.findViewById(R.id.rvList);
        SmartRefreshLayout refresh = drama.findViewById(R.id.refreshLayout);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        pull(refresh::autoLoadMore);
        waitFor(() -> list.getAdapter().getItemCount() == 18);
        pull(refresh::autoRefresh);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // Pointing the static id at an unknown tag makes the next refresh fail. The count staying
        // at 15 shows the earlier items are kept.
        DramaActivity.hashId = "http://api.dramas.example/api/tag/getTagResourceList/unknown?";
        pull(refresh::autoRefresh);
        settle();
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void bookmarkMadeOnHomeShowsOnTheList() {
        HomeActivity home = launch(HomeActivity.class);
        RecyclerView hot = home.findViewById(R.id.rvHot);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        clickItem(hot, 2, R.id.ivPlayLetBot);
        DramaActivity.hashId = HOT;
        DramaActivity drama = launch(DramaActivity.class);
        PlayLetAdapter adapter = (PlayLetAdapter) ((RecyclerView) drama.findViewById(R.id.rvList)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 15);
        waitFor(() -> adapter.getItem(2).isSelected());
        assertEquals(1, adapter.getValidData().stream().filter(b -> b.isSelected()).count());
        clickItem(drama.findViewById(R.id.rvList), 2, R.id.ivPlayLetBot);
        // onResume is called by hand so the home fragment picks up the bookmark removed on the
        // drama screen.
        home.getSupportFragmentManager().findFragmentById(R.id.flContainer).onResume();
        waitFor(() -> !((PlayLetAdapter) hot.getAdapter()).getItem(2).isSelected());
        assertTrue(stored("COLLECTION").equals("[]"));
    }
}
