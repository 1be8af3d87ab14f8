/*
 * Puts a FragmentEqualizer into the window's content container, so the fragment supplies the
 * visible layout.
 */
package com.dravivik;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dravivik.fragments.FragmentEqualizer;

/**
 * The app's start: hosts FragmentEqualizer, added on the first create.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentEqualizer()).commit();
        }
    }
}
