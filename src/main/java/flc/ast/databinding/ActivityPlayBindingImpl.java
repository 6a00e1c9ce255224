/*
 * Builds the play binding from an inflated root whose top view is a FrameLayout. mapBindings puts
 * the VideoView in slot 1 and the back icon in slot 2 of a three-slot array.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;

public class ActivityPlayBindingImpl extends ActivityPlayBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvVideo, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
    }
    public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The parent takes ivBack first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (VideoView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
