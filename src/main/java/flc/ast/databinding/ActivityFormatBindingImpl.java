/*
 * Builds an `ActivityFormatBinding` over an inflated `activity_format` tree. The static table maps
 * each widget id to a slot from 1 to 13, and `mapBindings` collects the widgets into an array by
 * slot. The private constructor then casts each slot and passes it in the base class's parameter
 * order. Slot 0 holds the root `LinearLayout`, whose layout tag is cleared before the binding tags
 * the root with itself.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;

public class ActivityFormatBindingImpl extends ActivityFormatBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.vvVideo, 2);
        sViewsWithIds.put(R.id.ivVideoPlay, 3);
        sViewsWithIds.put(R.id.tvVideoCurrent, 4);
        sViewsWithIds.put(R.id.sbVideo, 5);
        sViewsWithIds.put(R.id.tvVideoTotal, 6);
        sViewsWithIds.put(R.id.tvMp4, 7);
        sViewsWithIds.put(R.id.tvAvi, 8);
        sViewsWithIds.put(R.id.tvMov, 9);
        sViewsWithIds.put(R.id.tvMkv, 10);
        sViewsWithIds.put(R.id.tv3gp, 11);
        sViewsWithIds.put(R.id.tvStartPlaying, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
    }
    public ActivityFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // A size of 14 covers the root at slot 0 plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The arguments are reordered to fit the parameters. `adContainer` comes from slot 13 but
        // is passed first, and `tv3gp` comes from slot 11 but is passed fifth.
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[13]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (SeekBar) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (VideoView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // After this call the binding can be found again from the root view.
        setRootTag(root);
    }
}
