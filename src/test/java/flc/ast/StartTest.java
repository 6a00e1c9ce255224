package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aiwan.shuiyue.faq.R;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment.CommentaryFragment;

import org.junit.Test;

public class StartTest extends ServerTest {
    @Test
    public void launcherShowsHomeFilledFromServer() {
        HomeActivity home = launch(HomeActivity.class);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof CommentaryFragment);
        RecyclerView hot = home.findViewById(R.id.rvHot);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.rvYouLike)).getAdapter().getItemCount() == 3);
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rvNew)).getAdapter().getItemCount());
    }
}
