/*
 * Binds `CollectionBean` entries to the `item_play_let` card layout, which `HistoryAdapter` and
 * `PlayLetAdapter` also use. Glide loads the cover, and `title` and `interizeo` fill the two text
 * lines.
 */
package flc.ast.adapter;

import aiwan.shuiyue.faq.R;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CollectionBean;

/**
 * Collection cards: the card opens the page and the bookmark mark removes it.
 */
public class CollectionAdapter extends BaseQuickAdapter<CollectionBean, BaseViewHolder> {
    public CollectionAdapter() {
        super(R.layout.item_play_let);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollectionBean item) {
        Glide.with(getContext()).load(item.coverImg).into((ImageView) holder.getView(R.id.ivPlayLetImg));
        holder.setText(R.id.tvPlayLetName, item.title);
        holder.setText(R.id.tvPlayLetKinds, item.interizeo);
        // The mark is always set to `icon_coll_on`. `highsis` is not read here, so it has no
        // effect on the card.
        holder.setImageResource(R.id.ivPlayLetBot, R.drawable.icon_coll_on);
    }
}
