package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import contentserver.ContentServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stark.common.basic.utils.SPUtil;

/** Runs the tests against the content server stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0);
        System.setProperty("stk.api.base", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The utility library keeps the first application it was given; each test has a new one. */
    @Before
    public void useThisApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until cond holds, while background work goes on. */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets a request that shows nothing (a failure) come back. */
    protected static void settle() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String stored(String key) {
        return SPUtil.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    /** The text of the latest toast, which the utility library shows in its own message view. */
    protected static String toastText() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The next activity that from started, asserted to be cls. */
    protected static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** Clicks the view with id inside item position of the list. */
    protected static void clickItem(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        View item = list.getLayoutManager().findViewByPosition(position);
        (item.getId() == id ? item : item.findViewById(id)).performClick();
        idle();
    }
}
