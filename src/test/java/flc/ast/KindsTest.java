/*
 * Opens the category screen through its static title and list address and checks its tabs: how
 * many there are, what they read and which tag each page gets. It also checks that a page's grid
 * loads 10 items and then appends on load-more.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import aiwan.shuiyue.faq.R;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.KindsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class KindsTest extends ServerTest {
    private static final String LIST = "http://api.dramas.example/api/tag/getChildTagList/";

    /**
     * Both statics are set before launch, and the helper returns once at least one tab exists.
     */
    private static KindsActivity open(int title, String hashid) {
        KindsActivity.DramaTitle = RuntimeEnvironment.getApplication().getString(title);
        KindsActivity.DramaUrl = LIST + hashid;
        KindsActivity kinds = launch(KindsActivity.class);
        TabLayout tabs = kinds.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() > 0);
        return kinds;
    }

    /**
     * Reads the label from the tab's custom view, where it sits in tvStrWZ.
     */
    private static String tab(KindsActivity kinds, int i) {
        TabLayout.Tab tab = ((TabLayout) kinds.findViewById(R.id.tabLayout)).getTabAt(i);
        return ((TextView) tab.getCustomView().findViewById(R.id.tvStrWZ)).getText().toString();
    }

    @Test
    public void categoryTabsListTheirChildTagAndLoadMoreAppends() {
        KindsActivity kinds = open(R.string.FemaleFrequency, "eZ0hITJShI3");
        assertEquals(3, ((TabLayout) kinds.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(kinds.getString(R.string.kinds2), tab(kinds, 0));
        assertEquals(kinds.getString(R.string.kinds4), tab(kinds, 2));
        // Idling lets the first page's fragment create its view before its grid is looked up.
        idle();
        RecyclerView grid = kinds.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvList);
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) grid.getParent()).autoLoadMore();
        waitFor(() -> grid.getAdapter().getItemCount() > 10);
        // Settling and then asserting exactly 12 shows that load-more appended once and nothing
        // further arrived.
        settle();
        assertEquals(12, grid.getAdapter().getItemCount());
    }

    @Test
    public void titlesFollowTheCategoryAndExtraTabsReuseTheLastTag() {
        KindsActivity praise = open(R.string.PublicPraise, "g6n6pySyPac");
        assertEquals(2, ((TabLayout) praise.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(praise.getString(R.string.kinds8), tab(praise, 1));
        // The same hashid under a different title gives different labels, so the labels follow the
        // title, not the fetched tags.
        KindsActivity male = open(R.string.MaleFrequency, "g6n6pySyPac");
        assertEquals(male.getString(R.string.kinds9), tab(male, 0));
        Fragment[] pages = new Fragment[3];
        // instantiateItem yields each page fragment so its arguments can be read. Pages 1 and 2
        // carrying equal arguments shows that the third tab reuses the second tab's tag.
        for (int i = 0; i < 3; i++) {
            pages[i] = (Fragment) ((androidx.viewpager.widget.ViewPager) male.findViewById(R.id.viewPager))
                    .getAdapter().instantiateItem(male.findViewById(R.id.viewPager), i);
        }
        assertEquals(pages[1].getArguments().getString(""), pages[2].getArguments().getString(""));
    }
}
