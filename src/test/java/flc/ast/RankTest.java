/*
 * Opens the rank screen from home and checks it against the local content server: four tabs, the
 * first labelled all with twelve items, a tap on one opening the web view and storing one history
 * entry, and the second tab growing from ten to twelve items on load more.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import aiwan.shuiyue.faq.R;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import stark.common.basic.base.BaseWebviewActivity;

public class RankTest extends ServerTest {
    @Test
    public void rankingCombinesChildTagsAndEachTabListsItsTag() {
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.tvRank).performClick();
        idle();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals(home.getString(R.string.all),
                ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvStrWZ)).getText().toString());
        ViewPager pager = home.findViewById(R.id.viewPager);
        idle();
        RecyclerView all = pager.getChildAt(0).findViewById(R.id.rvList);
        waitFor(() -> all.getAdapter().getItemCount() == 12);
        clickItem(all, 0, R.id.sllRankAll);
        started(home, BaseWebviewActivity.class);
        // Splitting on the quoted urls key leaves one piece more than its occurrences, so one tap
        // must store it exactly once.
        assertEquals(1, stored("HISTORY").split("\"urls\"").length - 1);
        tabs.getTabAt(1).select();
        idle();
        RecyclerView first = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.rvList);
        waitFor(() -> first.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) first.getParent()).autoLoadMore();
        waitFor(() -> first.getAdapter().getItemCount() > 10);
        // settle lets any further page request come back, so an exact twelve shows no extra page
        // was added.
        settle();
        assertEquals(12, first.getAdapter().getItemCount());
    }
}
