/*
 * Builds the record-finish binding from an inflated root. mapBindings fills a nine-slot array,
 * with the root in slot 0 and the eight listed views in slots 1 to 8, and each slot is then cast
 * into the parent's matching field.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;

public class ActivityRecordFinishBindingImpl extends ActivityRecordFinishBinding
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
        sViewsWithIds.put(R.id.tvReRecord, 7);
        sViewsWithIds.put(R.id.tvEnterPlaying, 8);
    }
    public ActivityRecordFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Nine is one more than the highest slot value in sViewsWithIds, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityRecordFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are read out of order to match the parent's parameters. For example,
        // tvEnterPlaying, fourth there, comes from slot 8, and vvVideo, last there, comes from
        // slot 2.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (SeekBar) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (VideoView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
