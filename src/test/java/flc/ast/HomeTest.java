/*
 * Checks the home screen. Opening a hot card starts its web page and records history once, however
 * often the card is opened. A banner tap opens and records the pick being shown. The bookmark icon
 * toggles an entry under COLLECTION. Stored JSON is parsed back into CollectionBean and
 * HistoryBean lists for the checks.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aiwan.shuiyue.faq.R;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;

import flc.ast.adapter.PlayLetAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.bean.HistoryBean;

import java.util.List;

import org.junit.Test;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class HomeTest extends ServerTest {
    /**
     * Parses COLLECTION on every call, so each check sees the latest write.
     */
    private static List<CollectionBean> collection() {
        return GsonUtils.fromJson(stored("COLLECTION"), new TypeToken<List<CollectionBean>>() {
        }.getType());
    }

    @Test
    public void openingACardRecordsHistoryOnceAndOpensItsPage() {
        HomeActivity home = launch(HomeActivity.class);
        RecyclerView hot = home.findViewById(R.id.rvHot);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        StkResBean bean = ((PlayLetAdapter) hot.getAdapter()).getItem(1);
        clickItem(hot, 1, R.id.sllPlayLet);
        Intent page = started(home, BaseWebviewActivity.class);
        assertEquals(bean.getUrl(), page.getStringExtra("url"));
        // Opening the same card a second time must not add a second history entry.
        clickItem(hot, 1, R.id.sllPlayLet);
        List<HistoryBean> history = GsonUtils.fromJson(stored("HISTORY"), new TypeToken<List<HistoryBean>>() {
        }.getType());
        assertEquals(1, history.size());
        assertEquals(bean.getUrl(), history.get(0).urls);
    }

    @Test
    public void bannerShowsDailyPicksAndATapOpensThatPick() {
        HomeActivity home = launch(HomeActivity.class);
        Banner banner = home.findViewById(R.id.banner);
        waitFor(() -> banner.getAdapter() != null);
        // The banner loops, so its current item index is mapped to a data index before the pick is
        // read.
        StkResBean pick = (StkResBean) banner.getAdapter().getData(banner.getAdapter().getRealPosition(banner.getCurrentItem()));
        // Banner pages live in the ViewPager2's inner RecyclerView, so the tap goes through that
        // list at the current item.
        clickItem((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem(), View.NO_ID);
        assertEquals(pick.getUrl(), started(home, BaseWebviewActivity.class).getStringExtra("url"));
        assertTrue(stored("HISTORY").contains(pick.getUrl()));
    }

    @Test
    public void bookmarkTogglesCollectionWithoutTheFirstTag() {
        HomeActivity home = launch(HomeActivity.class);
        RecyclerView hot = home.findViewById(R.id.rvHot);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        StkResBean bean = ((PlayLetAdapter) hot.getAdapter()).getItem(0);
        clickItem(hot, 0, R.id.ivPlayLetBot);
        assertTrue(bean.isSelected());
        assertEquals(bean.getUrl(), collection().get(0).url);
        List<String> tags = bean.getTagNameList();
        // The stored entry keeps every tag except the first, joined by spaces: tags [a, b, c] give
        // "b c".
        assertEquals(String.join(" ", tags.subList(1, tags.size())), collection().get(0).interizeo);
        clickItem(hot, 0, R.id.ivPlayLetBot);
        assertFalse(bean.isSelected());
        assertTrue(collection().isEmpty());
    }
}
