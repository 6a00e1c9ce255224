/*
 * Builds an `ActivityHomeBinding` over an inflated `activity_home` tree. The static table assigns
 * each of nine widget ids a slot, and `mapBindings` fills an array by slot, with the root in slot
 * 0. The private constructor then casts and reorders the slots into the base class's parameters.
 * Finally it clears the root's layout tag and tags the root with this binding.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvRank, 3);
        sViewsWithIds.put(R.id.tvSetting, 4);
        sViewsWithIds.put(R.id.tvLinkPlayback, 5);
        sViewsWithIds.put(R.id.tvLocalPlayback, 6);
        sViewsWithIds.put(R.id.tvPlayingHistory, 7);
        sViewsWithIds.put(R.id.tvSelectVideo, 8);
        sViewsWithIds.put(R.id.tvRecord, 9);
    }
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // A size of 10 holds the root plus the nine mapped widgets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The order follows the parameters, not the slots. For example, `tvLinkPlayback` is slot 5
        // but the third argument, and `tvSetting` is slot 4 but the last argument.
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from that view.
        setRootTag(root);
    }
}
