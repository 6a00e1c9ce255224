/*
 * Holds typed references to the views of one video item, so adapters and screens can use them as
 * fields instead of looking them up. The constructor passes the root view and local field count to
 * ViewDataBinding, then stores each view in its final field. The tests click allSelVAll to open an
 * item and ivSelVBot to toggle whether it is picked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {
    @NonNull public final StkLinearLayout allSelVAll;
    @NonNull public final ImageView ivSelVBot;
    @NonNull public final TextView ivSelVDate;
    @NonNull public final RoundImageView ivSelVImg;
    @NonNull public final ImageView ivSelVPlay;
    @NonNull public final TextView ivSelVSize;
    @NonNull public final TextView ivSelVTime;

    /**
     * Each view argument is stored unchanged in the final field of the same name, so every field
     * is set exactly once.
     */
    protected ItemSelectVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            StkLinearLayout allSelVAll, ImageView ivSelVBot, TextView ivSelVDate, RoundImageView ivSelVImg, ImageView ivSelVPlay, TextView ivSelVSize, TextView ivSelVTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelVAll = allSelVAll;
        this.ivSelVBot = ivSelVBot;
        this.ivSelVDate = ivSelVDate;
        this.ivSelVImg = ivSelVImg;
        this.ivSelVPlay = ivSelVPlay;
        this.ivSelVSize = ivSelVSize;
        this.ivSelVTime = ivSelVTime;
    }
}
