/*
 * Row view for one Reward. It reuses the offer row layout item_offer and its view ids, so reward
 * rows look like offer rows, and the field names still say offer.
 */
package com.sellator.makemoney.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.sellator.makemoney.R;
import com.sellator.makemoney.model.Reward;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RewardViewHolder extends BaseViewHolder<Reward> {
    private ImageView mOfferLogo;
    private TextView mOfferTitle;
    private TextView mOfferDescription;

    public RewardViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_offer);
        mOfferLogo = $(R.id.offer_logo);
        mOfferTitle = $(R.id.offer_title);
        mOfferDescription = $(R.id.offer_description);
    }

    /**
     * Only the title, description and logo URL are read, so no other Reward value appears in the
     * row. All three are reset on each bind, so recycled rows show no stale data.
     */
    @Override public void setData(Reward reward) {
        super.setData(reward);
        mOfferTitle.setText(reward.getTitle());
        mOfferDescription.setText(reward.getDescription());
        // Uses the same loading chain as offer rows: default_image until the logo loads, then a
        // circular crop backed by Glide's bitmap pool.
        Glide
                .with(getContext())
                .load(reward.getLogoUrl())
                .placeholder(R.drawable.default_image)
                .bitmapTransform(new CropCircleTransformation(Glide.get(getContext()).getBitmapPool()))
                .into(mOfferLogo);
    }
}
