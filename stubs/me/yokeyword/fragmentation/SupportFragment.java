// Stand-in for the Fragmentation library's SupportFragment (not served here): a support Fragment
// that keeps its activity in _mActivity and takes its transitions from onCreateFragmentAnimator().
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {
    protected SupportActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        FragmentAnimator animator = onCreateFragmentAnimator();
        int anim = enter ? animator.getEnter() : animator.getExit();
        return anim == 0 ? null : AnimationUtils.loadAnimation(_mActivity, anim);
    }

    protected FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    protected void onNewBundle(Bundle args) {
    }
}
