/*
 * Gives the commentary fragment typed access to fifteen views: three ad containers, a Banner from
 * the com.youth.banner library, three RecyclerViews and eight TextViews. All are final, and a
 * subclass supplies them once through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.NonNull;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentCommentaryBinding extends ViewDataBinding {
    @NonNull public final FrameLayout adContainer1;
    @NonNull public final FrameLayout adContainer2;
    @NonNull public final FrameLayout adContainer3;
    /**
     * Declared as the library's Banner type, so callers can configure it without casting.
     */
    @NonNull public final Banner banner;
    @NonNull public final RecyclerView rvHot;
    @NonNull public final RecyclerView rvNew;
    @NonNull public final RecyclerView rvYouLike;
    @NonNull public final TextView tvComFemaleFrequency;
    @NonNull public final TextView tvComHotMore;
    @NonNull public final TextView tvComLikeMore;
    @NonNull public final TextView tvComMaleFrequency;
    @NonNull public final TextView tvComMyCollection;
    @NonNull public final TextView tvComNewMore;
    @NonNull public final TextView tvComPublicPraise;
    @NonNull public final TextView tvComViewingHistory;

    /**
     * Parameters follow field-name order (adContainer1 to 3, banner, the rv lists, then the tvCom
     * texts), not the slot order of the layout map, so the subclass reorders them when calling
     * this.
     */
    protected FragmentCommentaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer1, FrameLayout adContainer2, FrameLayout adContainer3, Banner banner, RecyclerView rvHot, RecyclerView rvNew, RecyclerView rvYouLike, TextView tvComFemaleFrequency, TextView tvComHotMore, TextView tvComLikeMore, TextView tvComMaleFrequency, TextView tvComMyCollection, TextView tvComNewMore, TextView tvComPublicPraise, TextView tvComViewingHistory) {
        // The subclass passes 0 as the observable local field count, so the parent tracks no
        // observable variables for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer1 = adContainer1;
        this.adContainer2 = adContainer2;
        this.adContainer3 = adContainer3;
        this.banner = banner;
        this.rvHot = rvHot;
        this.rvNew = rvNew;
        this.rvYouLike = rvYouLike;
        this.tvComFemaleFrequency = tvComFemaleFrequency;
        this.tvComHotMore = tvComHotMore;
        this.tvComLikeMore = tvComLikeMore;
        this.tvComMaleFrequency = tvComMaleFrequency;
        this.tvComMyCollection = tvComMyCollection;
        this.tvComNewMore = tvComNewMore;
        this.tvComPublicPraise = tvComPublicPraise;
        this.tvComViewingHistory = tvComViewingHistory;
    }
}
