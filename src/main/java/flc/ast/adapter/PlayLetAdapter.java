package flc.ast.adapter;

import aiwan.shuiyue.faq.R;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Drama cards: cover, name, kinds and the bookmark mark ivPlayLetBot showing isSelected().
 */
public class PlayLetAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    /**
     * Set by the full-screen lists: their cards also show the kinds line, which the home grids
     * leave out.
     */
    public boolean showKinds;

    public PlayLetAdapter() {
        super(R.layout.item_play_let);
    }

    public List<StkResBean> getValidData() {
        return getData();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivPlayLetImg));
        holder.setText(R.id.tvPlayLetName, item.getName());
        holder.setText(R.id.tvPlayLetKinds, String.join(" ", item.getTagNameList()));
        holder.setGone(R.id.tvPlayLetKinds, !showKinds);
        holder.setImageResource(R.id.ivPlayLetBot, item.isSelected() ? R.drawable.icon_coll_on : R.drawable.icon_coll_off);
    }
}
