/*
 * Binds a list-item layout made of a root StkLinearLayout and six child views, and hands those
 * views to the base binding's fields. Its single constructor finds the views through
 * sViewsWithIds, passes them up, and then marks the binding dirty. The layout has no variables or
 * expressions, so a dirty flag is its only state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemSelectVideoBindingImpl extends ItemSelectVideoBinding
{

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Maps each child view id to its slot in the bindings array; ids use slots 1 to 6, and
        // slot 0 holds the root, which the constructor casts to StkLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelVImg, 1);
        sViewsWithIds.put(R.id.ivSelVBot, 2);
        sViewsWithIds.put(R.id.ivSelVPlay, 3);
        sViewsWithIds.put(R.id.ivSelVTime, 4);
        sViewsWithIds.put(R.id.ivSelVDate, 5);
        sViewsWithIds.put(R.id.ivSelVSize, 6);
    }

    public long mDirtyFlags;

    public ItemSelectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings fills an array of 7 slots: slot 0 for the root and 1 to 6 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemSelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the base constructor's parameter order, not the slot order, so slot 2
        // comes second and slot 1 fourth; reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
        , (StkLinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
        // -1 sets every bit until invalidateAll below narrows it to the single bit 1.
        mDirtyFlags = -1;
        mboundView0 = (StkLinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // No observable fields are bound, so a change is never handled here.
        return false;
    }

    /**
     * Keeps the root layout taken from slot 0.
     */
    private StkLinearLayout mboundView0;
}
