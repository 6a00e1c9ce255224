/*
 * Turns an inflated `activity_drama` view tree into an `ActivityDramaBinding`. The static table
 * gives each widget id a slot number, and `mapBindings` fills an array with the widgets found at
 * those slots. The private constructor then hands them to the base class in its own order and tags
 * the root.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDramaBindingImpl extends ActivityDramaBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    public ActivityDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // A size of 5 holds slot 0 for the root plus the four widget slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The slots are reordered to fit the parameter order. `refreshLayout` sits in slot 3 but
        // is the second argument.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // This tags the root with this binding, so it can later be looked up from the root view.
        setRootTag(root);
    }
}
