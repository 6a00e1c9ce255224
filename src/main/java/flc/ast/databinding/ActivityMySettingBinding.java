/*
 * Gives the settings screen typed access to its back icon and individuation icon as final fields.
 * A subclass supplies both once through the protected constructor after locating them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
    @NonNull public final ImageView ivSetBack;
    @NonNull public final ImageView ivSetIndividuation;

    protected ActivityMySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSetBack, ImageView ivSetIndividuation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetBack = ivSetBack;
        this.ivSetIndividuation = ivSetIndividuation;
    }
}
