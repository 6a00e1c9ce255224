/*
 * Builds the commentary binding from an inflated root whose top view is a NestedScrollView.
 * mapBindings walks the tree and fills a sixteen-slot array, with the root in slot 0 and the
 * fifteen listed ids in slots 1 to 15, which the private constructor casts into the parent's
 * fields.
 */
package flc.ast.databinding;

import aiwan.shuiyue.faq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.annotation.*;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

public class FragmentCommentaryBindingImpl extends FragmentCommentaryBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer1, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvComFemaleFrequency, 3);
        sViewsWithIds.put(R.id.tvComMaleFrequency, 4);
        sViewsWithIds.put(R.id.tvComPublicPraise, 5);
        sViewsWithIds.put(R.id.tvComMyCollection, 6);
        sViewsWithIds.put(R.id.tvComViewingHistory, 7);
        sViewsWithIds.put(R.id.tvComHotMore, 8);
        sViewsWithIds.put(R.id.rvHot, 9);
        sViewsWithIds.put(R.id.adContainer2, 10);
        sViewsWithIds.put(R.id.tvComNewMore, 11);
        sViewsWithIds.put(R.id.rvNew, 12);
        sViewsWithIds.put(R.id.adContainer3, 13);
        sViewsWithIds.put(R.id.tvComLikeMore, 14);
        sViewsWithIds.put(R.id.rvYouLike, 15);
    }
    public FragmentCommentaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Sixteen is the root plus fifteen views, and it must exceed the highest slot value, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentCommentaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are taken out of order to match the parent. The ad containers come from slots 1,
        // 10 and 13 and the lists from 9, 12 and 15; for example, tvComHotMore, the second text in
        // the parent, comes from slot 8.
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[13]
        , (Banner) bindings[2]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
