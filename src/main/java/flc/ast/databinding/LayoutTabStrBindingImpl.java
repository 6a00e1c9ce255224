package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Uses the same view ids and slot layout as LayoutTabKinsBindingImpl. The root is cast to
 * StkLinearLayout only to clear its tag.
 */
public class LayoutTabStrBindingImpl extends LayoutTabStrBinding
{

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Slot 0 is the root. tvStrWZ and ivStrDot take slots 1 and 2, and the constructor casts
        // in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStrWZ, 1);
        sViewsWithIds.put(R.id.ivStrDot, 2);
    }

    public long mDirtyFlags;

    public LayoutTabStrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Array size 3 covers the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutTabStrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
        // All bits start dirty, and invalidateAll then sets the flag to exactly 1.
        mDirtyFlags = -1;
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * <p>
     * Invalidates any flags that cause binding expressions and triggers any dirty bindings
     * via {{@link ViewDataBinding#executePendingBindings}}.
     * </p>
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if the bindings are marked dirty and still have to be executed.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables; every variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no binding expressions; only the dirty flags are cleared.
     */
    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
