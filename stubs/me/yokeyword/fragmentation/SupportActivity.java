// Stand-in for the Fragmentation library's SupportActivity (not served here): an AppCompatActivity
// that loads the root fragment.
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, toFragment).commit();
    }
}
