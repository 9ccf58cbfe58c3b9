/*
 * Hosts the app's fragment stack in the window's content view. On a first launch it places
 * HomeFragment as the root, and it forwards every permission answer to the fragments.
 */
package com.sellator.makemoney.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.sellator.makemoney.ui.fragment.HomeFragment;

import me.yokeyword.fragmentation.SupportActivity;

public class MainActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the stack itself; loading again would put a
        // second HomeFragment on top.
        if (savedInstanceState == null) {
            loadRootFragment(android.R.id.content, HomeFragment.newInstance());
        }
    }

    /**
     * Fragments ask for permissions through ActivityCompat with this activity, so the answer
     * arrives here and is handed on to them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the top-level fragments of the support manager are visited; nested child fragments
        // receive nothing from this loop.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
