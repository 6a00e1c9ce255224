/*
 * Builds the ranking rows from `StkResBean` items using the `item_rank` layout. Each row shows a
 * 1-based rank, a Glide-loaded cover, the name and the tag names.
 */
package flc.ast.adapter;

import aiwan.shuiyue.faq.R;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResBean;

/**
 * Ranking rows: rank number, cover, name and kinds.
 */
public class RankKindsAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public RankKindsAdapter() {
        super(R.layout.item_rank);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // The rank comes from the item's index in the adapter data, not from the holder. The first
        // item shows "1", and the third shows "3".
        holder.setText(R.id.tvRankNum, String.valueOf(getItemPosition(item) + 1));
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivRankImg));
        holder.setText(R.id.tvRankName, item.getName());
        // Tag names are joined by single spaces, so `["a", "b"]` becomes `"a b"` and an empty list
        // gives an empty line.
        holder.setText(R.id.tvRankKinds, String.join(" ", item.getTagNameList()));
    }
}
