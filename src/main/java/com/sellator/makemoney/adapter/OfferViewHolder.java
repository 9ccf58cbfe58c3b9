/*
 * Row view for one Offer. The constructor inflates item_offer once and keeps its three views, and
 * setData fills them each time the row is bound to an offer.
 */
package com.sellator.makemoney.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.sellator.makemoney.R;
import com.sellator.makemoney.model.Offer;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class OfferViewHolder extends BaseViewHolder<Offer> {
  private ImageView mOfferLogo;
  private TextView mOfferTitle;
  private TextView mOfferDescription;

  public OfferViewHolder(ViewGroup parent) {
    super(parent, R.layout.item_offer);
    mOfferLogo = $(R.id.offer_logo);
    mOfferTitle = $(R.id.offer_title);
    mOfferDescription = $(R.id.offer_description);
  }

  /**
   * Sets every view on each call, so a recycled row never keeps the previous offer's text or
   * image.
   */
  @Override public void setData(Offer offer) {
    super.setData(offer);
    mOfferTitle.setText(offer.getTitle());
    mOfferDescription.setText(offer.getDescription());
    // Glide shows default_image while the logo loads, then crops the result to a circle, reusing
    // bitmaps from Glide's shared pool.
    Glide
        .with(getContext())
        .load(offer.getLogoUrl())
        .placeholder(R.drawable.default_image)
        .bitmapTransform(new CropCircleTransformation(Glide.get(getContext()).getBitmapPool()))
        .into(mOfferLogo);
  }
}
