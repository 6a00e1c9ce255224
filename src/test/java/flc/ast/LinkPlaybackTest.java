/*
 * Checks the link screen. A typed address opens PlayActivity through its static videoPlayUrl each
 * time it is started, while the play history records the address once. An empty field shows a
 * toast and starts nothing.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiwan.shuiyue.faq.R;

import android.widget.EditText;

import flc.ast.activity.LinkPlaybackActivity;
import flc.ast.activity.PlayActivity;

import java.util.Collections;

import org.junit.Test;

public class LinkPlaybackTest extends MediaTest {
    @Test
    public void typedLinkPlaysAndIsStoredOnce() {
        LinkPlaybackActivity link = launch(LinkPlaybackActivity.class);
        String url = "http://127.0.0.1:" + server.port() + "/v.mp4";
        ((EditText) link.findViewById(R.id.etLink)).setText(url);
        // Starting twice gives two PlayActivity starts but only one stored entry, which played()
        // confirms below.
        click(link, R.id.tvLinkStartPlaying);
        click(link, R.id.tvLinkStartPlaying);
        started(link, PlayActivity.class);
        started(link, PlayActivity.class);
        assertEquals(url, PlayActivity.videoPlayUrl);
        assertEquals(Collections.singletonList(url), played());
    }

    @Test
    public void emptyFieldToastsAndStoresNothing() {
        LinkPlaybackActivity link = launch(LinkPlaybackActivity.class);
        click(link, R.id.tvLinkStartPlaying);
        assertEquals(link.getString(R.string.line1), toastText());
        // A null next-started intent proves that no screen was opened.
        assertNull(shadowOf(link).getNextStartedActivity());
        assertTrue(played().isEmpty());
    }
}
