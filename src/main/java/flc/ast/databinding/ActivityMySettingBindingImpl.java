/*
 * Creates the settings binding from an inflated root. mapBindings fills a three-slot array with
 * the root in slot 0 and the two listed icons in slots 1 and 2, which the private constructor
 * casts into the parent.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.DataBindingComponent;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSetBack, 1);
        sViewsWithIds.put(R.id.ivSetIndividuation, 2);
    }
    public ActivityMySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
    }
}
