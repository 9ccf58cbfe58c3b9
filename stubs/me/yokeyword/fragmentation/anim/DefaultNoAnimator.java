// Stand-in for the Fragmentation library's DefaultNoAnimator (not served here): no animation.
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {

    public DefaultNoAnimator() {
        super(0, 0);
    }
}
