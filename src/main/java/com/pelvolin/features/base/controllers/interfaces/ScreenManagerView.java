/*
 * Declares the general contract that a screen-managing view offers its callers: back-stack
 * operations on fragments, lookup of the current fragment, activity checks, permission access
 * through RxPermissions, and showing or hiding progress.
 */
package com.pelvolin.features.base.controllers.interfaces;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ScreenManagerView {

    void addFragmentToBackStack(Fragment fragment);

    void replaceFragmentToBackStack(Fragment fragment);

    void clearBackStack();

    boolean isLastFragmentInStack();
    /**
     *
     * @param className full name of compared activity
     * @param context context of main activity
     * @return equals activity names
     */
    boolean checkCurrentActivity(String className, Context context);

    FragmentManager getFragmentManager();

    Fragment getCurrentFragment();

    void onBackPressed();

    RxPermissions getRxPermissions();

    /**
     * Overload of getCurrentFragment that takes a String id; how that id selects a fragment is
     * left to the implementing class.
     */
    Fragment getCurrentFragment(String id);

    void onBackStackChange();

    void initView();

    void showProgress();

    void hideProgress();
}
