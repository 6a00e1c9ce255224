/*
 * Creates the link-playback binding from an inflated root. mapBindings walks the tree and fills an
 * array slot for each id listed in sViewsWithIds, and the private constructor casts those slots
 * into the parent's fields.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;

public class ActivityLinkPlaybackBindingImpl extends ActivityLinkPlaybackBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Slot 0 belongs to the root, so the listed views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLinkBack, 1);
        sViewsWithIds.put(R.id.etLink, 2);
        sViewsWithIds.put(R.id.tvLinkStartPlaying, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    public ActivityLinkPlaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Array length 5 covers the root plus four views, and it must exceed the highest slot
        // value used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLinkPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // adContainer is first in the parent's parameters but sits in slot 4, so bindings[4] is
        // passed first. Each cast throws ClassCastException if the layout holds a view of another
        // class.
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
