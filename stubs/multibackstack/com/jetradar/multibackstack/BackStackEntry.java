// Stand-in for multibackstack (com.jetradar.multibackstack): not the real library.
// A fragment kept as its class name, arguments and saved state, to be made again later.
package com.jetradar.multibackstack;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BackStackEntry {

    private final String fragmentName;
    private final Bundle args;
    private final Fragment.SavedState state;

    private BackStackEntry(String fragmentName, Bundle args, Fragment.SavedState state) {
        this.fragmentName = fragmentName;
        this.args = args;
        this.state = state;
    }

    /** Throws IllegalStateException when the fragment is not in this manager. */
    @NonNull
    public static BackStackEntry create(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
        Fragment.SavedState state = fm.saveFragmentInstanceState(fragment);
        return new BackStackEntry(fragment.getClass().getName(), fragment.getArguments(), state);
    }

    @NonNull
    public Fragment toFragment(@NonNull Context context) {
        Fragment fragment;
        try {
            fragment = (Fragment) context.getClassLoader().loadClass(fragmentName).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make fragment " + fragmentName, e);
        }
        if (args != null) {
            args.setClassLoader(fragment.getClass().getClassLoader());
            fragment.setArguments(args);
        }
        fragment.setInitialSavedState(state);
        return fragment;
    }
}
