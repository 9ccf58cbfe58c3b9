/*
 * List adapter for Offer items built on RecyclerArrayAdapter, which holds the items. Every row,
 * whatever its viewType, gets a new OfferViewHolder, and the binding itself happens in that
 * holder's setData.
 */
package com.sellator.makemoney.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sellator.makemoney.model.Offer;

public class OfferAdapter extends RecyclerArrayAdapter<Offer> {
    public OfferAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferViewHolder(parent);
    }
}
