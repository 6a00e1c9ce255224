/*
 * Gives the link-playback screen typed, final access to its ad container, link input, back icon
 * and start-playing text. A subclass locates these views and passes them in once through the
 * protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityLinkPlaybackBinding extends ViewDataBinding {
    @NonNull public final FrameLayout adContainer;
    @NonNull public final EditText etLink;
    @NonNull public final ImageView ivLinkBack;
    @NonNull public final TextView tvLinkStartPlaying;

    protected ActivityLinkPlaybackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, EditText etLink, ImageView ivLinkBack, TextView tvLinkStartPlaying) {
        // Parameters arrive in field-name order, not layout slot order; the subclass does that
        // reordering before calling here.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.etLink = etLink;
        this.ivLinkBack = ivLinkBack;
        this.tvLinkStartPlaying = tvLinkStartPlaying;
    }
}
