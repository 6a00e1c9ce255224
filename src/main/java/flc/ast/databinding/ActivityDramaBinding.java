/*
 * Typed access to the four widgets of the `activity_drama` layout: back button, title, refresh
 * wrapper and list. The fields are final and set once from the widgets that
 * `ActivityDramaBindingImpl` finds in the inflated view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDramaBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView rvList;
    @NonNull public final TextView tvTitle;

    /**
     * Fields are assigned once here and never change. `_localFieldCount` goes to
     * `ViewDataBinding`, and the subclass passes 0.
     */
    protected ActivityDramaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
