/*
 * Supplies the pages for a banner from a list of `StkResBean`. Each page inflates `item_banner`,
 * and Glide loads the thumbnail into it, with the name shown underneath.
 */
package flc.ast.adapter;

import aiwan.shuiyue.faq.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Banner pages: each item's thumbnail with its name.
 */
public class MyBannerAdapter extends BannerAdapter<StkResBean, BaseViewHolder> {
    /**
     * Used both to inflate pages and as Glide's context, and kept for as long as the adapter
     * lives.
     */
    private final Context context;

    public MyBannerAdapter(List<StkResBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // `false` leaves attaching the page view to the banner's own list. The parent is still
        // passed so the layout params of `item_banner` apply.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, StkResBean data, int position, int size) {
        // Loaded from the item's thumbnail URL. Glide cancels the earlier load on this view when a
        // page is rebound.
        Glide.with(context).load(data.getThumbUrl()).into((ImageView) holder.getView(R.id.ivBannerImg));
        holder.setText(R.id.tvBannerName, data.getName());
    }
}
