/*
 * Feeds a ViewPager one full-size ImageView per campaign from DataProvider. Glide loads the
 * campaign's image into it, with a placeholder shown until the image arrives. Tapping the view
 * fires an ACTION_VIEW intent for the campaign's link.
 */
package com.sellator.makemoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sellator.makemoney.R;
import com.sellator.makemoney.db.DataProvider;
import com.sellator.makemoney.model.Campaign;

import java.util.List;

/**
 * One page a campaign; tapping a page opens the campaign's link.
 */
public class BannerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Taken once when the adapter is created, so getCount and instantiateItem always work on the
     * same list.
     */
    private List<Campaign> campaigns = DataProvider.getCampaignList();

    public BannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return campaigns.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the ImageView itself, returned by instantiateItem, so an identity
        // check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Final so the click listener below can capture it.
        final Campaign campaign = campaigns.get(position);
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getLink())));
            }
        });
        Glide.with(context).load(campaign.getImageUrl()).placeholder(R.drawable.default_image).into(view);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the very ImageView that instantiateItem added, since the page object is that
        // view.
        container.removeView((View) object);
    }
}
