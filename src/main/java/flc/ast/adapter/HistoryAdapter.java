/*
 * Binds `HistoryBean` entries to the shared `item_play_let` card. Glide loads the cover, and the
 * second text line shows a timestamp instead of kinds text.
 */
package flc.ast.adapter;

import aiwan.shuiyue.faq.R;

import android.text.format.DateFormat;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.HistoryBean;

/**
 * Viewing history cards: cover, title and when the page was first opened.
 */
public class HistoryAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.item_play_let);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HistoryBean item) {
        Glide.with(getContext()).load(item.coverImg).into((ImageView) holder.getView(R.id.ivPlayLetImg));
        holder.setText(R.id.tvPlayLetName, item.title);
        // `time` is read as milliseconds since the epoch and is shown in the device's time zone.
        // `HH` gives a 24-hour clock, so a 2 pm visit prints 14.
        holder.setText(R.id.tvPlayLetKinds, DateFormat.format("yyyy-MM-dd HH:mm", item.time));
        // Hidden rather than set, unlike `CollectionAdapter`, so history cards show no bookmark
        // mark even though the layout has one.
        holder.setGone(R.id.ivPlayLetBot, true);
    }
}
