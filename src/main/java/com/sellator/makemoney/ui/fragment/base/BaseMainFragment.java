package com.sellator.makemoney.ui.fragment.base;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sellator.makemoney.R;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseMainFragment extends SupportFragment {

    /**
     * Titles the toolbar; a fragment that is not the home screen also gets a back arrow.
     */
    protected void initToolbarNav(Toolbar toolbar, boolean isHome) {
        toolbar.setTitle(R.string.app_name);
        if (!isHome) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _mActivity.onBackPressed();
                }
            });
        }
    }
}
