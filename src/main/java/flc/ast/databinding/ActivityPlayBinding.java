/*
 * Exposes the play screen's back icon and VideoView as final, typed fields. A subclass assigns
 * both once through the protected constructor after mapping them from the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;

public abstract class ActivityPlayBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final VideoView vvVideo;

    protected ActivityPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, VideoView vvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.vvVideo = vvVideo;
    }
}
