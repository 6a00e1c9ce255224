/*
 * Shows device videos as `SelectMediaEntity` cards through a data-binding view holder, so
 * `convert` reaches widgets through the typed `ItemSelectVideoBinding`. The owning screen sets the
 * two public flags, and `convert` reads them on every bind. Changing a flag therefore only shows
 * after the cards are bound again.
 */
package flc.ast.adapter;

import aiwan.shuiyue.faq.R;

import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemSelectVideoBinding;

import stark.common.basic.utils.TimeUtil;

/**
 * Device video cards: thumbnail, length, date and size.
 */
public class VideoAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseDataBindingHolder<ItemSelectVideoBinding>> {
    /** True: tapping the card acts on it and the pick mark is hidden; false: ivSelVBot shows isChecked(). */
    public boolean action;
    /** Whether the play icon shows over the thumbnail. */
    public boolean visible;

    /**
     * The layout id given to the base class must match the one inflated in
     * `onCreateDefViewHolder`.
     */
    public VideoAdapter() {
        super(R.layout.item_select_video);
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<ItemSelectVideoBinding> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through `DataBindingUtil` builds `ItemSelectVideoBindingImpl` via its mapper
        // case and tags the root with it.
        ItemSelectVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_select_video, parent, false);
        // The holder finds the binding again from the tagged root. Because of that,
        // `getDataBinding()` in `convert` returns the binding created here.
        return new BaseDataBindingHolder<>(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSelectVideoBinding> holder, SelectMediaEntity item) {
        ItemSelectVideoBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(binding.ivSelVImg);
        // `TimeUtil.getMmss` turns the media duration into minutes and seconds.
        binding.ivSelVTime.setText(TimeUtil.getMmss(item.getDuration()));
        // The added date is scaled by `1000L` into the milliseconds that `DateFormat` expects. The
        // long literal keeps the product in long arithmetic.
        binding.ivSelVDate.setText(DateFormat.format("yyyy-MM-dd", item.getDateAdded() * 1000L));
        // The byte count becomes a short readable size, with units chosen by the platform.
        binding.ivSelVSize.setText(Formatter.formatFileSize(getContext(), item.getSize()));
        binding.ivSelVBot.setVisibility(action ? View.GONE : View.VISIBLE);
        // The icon is updated even while the mark is hidden, so switching `action` off and
        // rebinding shows the current check state.
        binding.ivSelVBot.setImageResource(item.isChecked() ? R.drawable.icon_check_on : R.drawable.icon_check_off);
        binding.ivSelVPlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
