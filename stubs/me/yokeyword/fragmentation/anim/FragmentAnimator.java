// Stand-in for the Fragmentation library's FragmentAnimator (not served here): the animation
// resources a fragment enters and exits with, 0 for none.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    private int enter;
    private int exit;

    public FragmentAnimator(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }
}
