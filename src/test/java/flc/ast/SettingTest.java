/*
 * Checks the personalisation switch on the settings screen: it starts on with icon_kg1, one tap
 * stores it off and shows icon_kg2, and a freshly launched screen reads the stored state and shows
 * icon_kg2 too.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import aiwan.shuiyue.faq.R;

import android.widget.ImageView;

import com.stark.more.MoreUiUtil;

import flc.ast.activity.MySettingActivity;

import org.junit.Test;

public class SettingTest extends MediaTest {
    /**
     * Tells the two icons apart by the drawable resource id Robolectric records for the image.
     */
    private static int icon(MySettingActivity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.ivSetIndividuation)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchFlipsStoredStateAndIconShowsItAfterReopening() {
        MySettingActivity setting = launch(MySettingActivity.class);
        assertEquals(R.drawable.icon_kg1, icon(setting));
        click(setting, R.id.ivSetIndividuation);
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        assertEquals(R.drawable.icon_kg2, icon(setting));
        assertEquals(R.drawable.icon_kg2, icon(launch(MySettingActivity.class)));
    }
}
