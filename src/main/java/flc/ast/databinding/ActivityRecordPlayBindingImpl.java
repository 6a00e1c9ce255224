/*
 * Creates the recording binding from an inflated root whose top view is a FrameLayout. mapBindings
 * fills a seven-slot array, with the root in slot 0 and the six listed ids in slots 1 to 6, and
 * the private constructor casts them into the parent.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;
import com.otaliastudios.cameraview.CameraView;

public class ActivityRecordPlayBindingImpl extends ActivityRecordPlayBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvRecordTime, 3);
        sViewsWithIds.put(R.id.ivCameraFlash, 4);
        sViewsWithIds.put(R.id.ivCameraStart, 5);
        sViewsWithIds.put(R.id.ivCameraFacing, 6);
    }
    public ActivityRecordPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityRecordPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The three icons are passed as slots 6, 4, 5 because the parent orders them facing,
        // flash, start, while the map numbers them flash 4, start 5, facing 6.
        super(bindingComponent, root, 0
        , (CameraView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
