// Stand-in for the RollViewPager library's RollPagerView (not served here): a ViewPager that turns
// to the next page every play delay while it is shown, with the hint view over its bottom edge.
package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

public class RollPagerView extends FrameLayout {
    private ViewPager viewPager;
    private ColorPointHintView hintView;
    private int delay;
    private Runnable roll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, delay);
        }
    };

    public RollPagerView(Context context) {
        super(context);
        viewPager = new ViewPager(context);
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position);
                }
            }
        });
    }

    public void setHintView(ColorPointHintView hintView) {
        this.hintView = hintView;
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        hintView.setPadding(left, top, right, bottom);
    }

    /**
     * The stub reads the delay only when the view is attached, whereas the library restarts its
     * timer when the delay is set.
     */
    public void setPlayDelay(int delay) {
        this.delay = delay;
    }

    /**
     * setHintView must come first, because the stub makes no default hint view, unlike the
     * library, which starts with its own.
     */
    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        hintView.initView(adapter.getCount());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (delay > 0) {
            postDelayed(roll, delay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
