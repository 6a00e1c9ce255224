/*
 * Builds the collection binding from an inflated root. mapBindings fills a six-slot array, with
 * the root in slot 0 and the listed ids in slots 1 to 5, and those slots are then cast into the
 * parent's fields.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollBack, 1);
        sViewsWithIds.put(R.id.ivCollDelAll, 2);
        sViewsWithIds.put(R.id.viewData, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.viewEmpty, 5);
    }
    public ActivityMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order differs from parameter order: rvList is third in the parent but lives in slot
        // 4, and viewData is fourth but lives in slot 3. Swapping these two indices would make the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
