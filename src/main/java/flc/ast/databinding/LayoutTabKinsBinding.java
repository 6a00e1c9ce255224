/*
 * Holds the title text view and the dot image of one custom tab view as final fields, which the
 * constructor stores after handing the root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class LayoutTabKinsBinding extends ViewDataBinding {
    @NonNull public final ImageView ivStrDot;
    @NonNull public final TextView tvStrWZ;

    protected LayoutTabKinsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStrDot, TextView tvStrWZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStrDot = ivStrDot;
        this.tvStrWZ = tvStrWZ;
    }
}
