/*
 * Keeps a separate history of screens for each of five bottom tabs and shows one fragment at a
 * time in R.id.content_frame. The histories live in a BackStackManager keyed by tab id, while
 * curTabId and currentFragment track what is on screen; every add or replace helper updates
 * currentFragment. onTabSelected saves the shown fragment under the old tab, then pops the new
 * tab's last saved screen or builds its root screen. startFragment saves the current screen and
 * slides in a new one, and the backToRoot variants trim a tab's history to its root entry and show
 * it. Title, toolbar, tab selection and history changes are reported to the MainScreenManagerView
 * callback.
 */
package com.pelvolin.bapb.controllers.helpers;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.archive.ArchiveFragment;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.base.controllers.interfaces.MainScreenManagerView;
import com.pelvolin.features.contact.ContactFragment;
import com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.jetradar.multibackstack.BackStackEntry;
import com.jetradar.multibackstack.BackStackManager;

public class MainScreenHelper {

    /**
     * Holds one stack of BackStackEntry per tab id and is created in the constructor; once
     * clearBackStackManager sets it to null, none of the history methods can be used.
     */
    private BackStackManager backStackManager;
    private FragmentManager fragmentManager;
    private Context context;
    private MainScreenManagerView callback;
    /**
     * Tab ids serve both as keys into backStackManager and as the value passed to
     * callback.selectTab; rootTabFragment accepts only these five and throws
     * IllegalArgumentException for any other id.
     */
    private static final int
            MAIN_TAB_ID = 0,
            PAYMENT_TAB_ID = 1,
            ARCHIVE_TAB_ID = 2,
            SUPPORT_TAB_ID = 3,
            PROFILE_TAB_ID = 4;

    /**
     * curTabId starts at MAIN_TAB_ID (0) as the int default and currentFragment starts null, so
     * the first onTabSelected has nothing to save.
     */
    private int curTabId;
    private Fragment currentFragment;

    public @Nullable
    Fragment popFragmentFromBackStack(int id) {
        // pop returns null when tab id has no saved entry, and in that case no fragment is
        // rebuilt.
        BackStackEntry entry = backStackManager.pop(id);
        return entry != null ? entry.toFragment(context) : null;
    }

    public boolean resetBackStackToRoot(int id) {
        return backStackManager.resetToRoot(id);
    }

    private void addFragment(@NonNull Fragment fragment) {
        // Adds the fragment over the existing content instead of replacing it, and records the
        // step in the FragmentManager's own back stack, which is separate from backStackManager.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_frame, fragment);
        transaction.addToBackStack(null);
        // commitAllowingStateLoss lets the transaction run even after the host has saved its
        // state, at the price that this change may be lost on restore.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    private void addFragmentWithDefaultAnimation(@NonNull Fragment fragment, boolean withBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        transaction.add(R.id.content_frame, fragment);
        if (withBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Unlike the add helpers, this puts nothing on the FragmentManager back stack, so screen
     * history exists only in backStackManager.
     */
    private void replaceFragment(@NonNull Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame, fragment);
            transaction.commitAllowingStateLoss();
            currentFragment = fragment;
            if (fragment instanceof BaseMvpFragment) {
                BaseMvpFragment baseFragment = (BaseMvpFragment) fragment;
                // A title of 0 or below means there is no title resource, so the toolbar keeps its
                // previous title; the toolbar state is restored in both cases.
                if (baseFragment.getTitle() > 0) {
                    callback.setTitle(baseFragment.getTitle());
                }
                callback.restoreToolbarState(fragment);
            }
        }
    }

    private void replaceFragmentWithDefaultAnimation(@NonNull Fragment fragment, boolean withBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        transaction.replace(R.id.content_frame, fragment);
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        if (fragment instanceof BaseMvpFragment) {
            BaseMvpFragment baseFragment = (BaseMvpFragment) fragment;
            if (baseFragment.getTitle() > 0) {
                callback.setTitle(baseFragment.getTitle());
            }
            callback.restoreToolbarState(fragment);
        }
    }

    public MainScreenHelper(FragmentManager fragmentManager, @NonNull Context context, MainScreenManagerView callback) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.callback = callback;
        backStackManager = new BackStackManager();
    }

    public int backStackSize(int id) {
        return backStackManager.backStackSize(id);
    }

    public void backTo(int id, @NonNull Fragment fragment) {
        // Selects the tab in the UI only when it differs from curTabId, so repeated calls for the
        // same tab don't notify the callback again.
        if (id != curTabId) {
            curTabId = id;
            callback.selectTab(id, false);
        }
        replaceFragment(fragment);
        // Runs the replace synchronously, so the view matches currentFragment before the caller
        // continues.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Does nothing when the root screen of tab id is already shown. Otherwise the history is reset
     * to its root entry, which is then popped and shown; for example, a tab 1 history of
     * PaymentRouterFragment, A, B becomes just PaymentRouterFragment, which is rebuilt and
     * displayed.
     */
    public void backToRoot(int id) {
        if (isRootTabFragment(currentFragment, id)) {
            return;
        }
        resetBackStackToRoot(id);
        Fragment backToFragment = popFragmentFromBackStack(id);
        backTo(id, backToFragment);
    }

    public boolean isRootTabFragment(@NonNull Fragment fragment, int tabId) {
        // Builds a throwaway root fragment only to compare classes. The match is by exact class,
        // so a subclass of the root screen does not count, and a null fragment gives false.
        Fragment rootToTabFragment = rootTabFragment(tabId);
        return rootToTabFragment != null && fragment != null && fragment.getClass() == rootToTabFragment.getClass();
    }

    public void onTabSelected(int tabId) {
        // This push must run before curTabId changes, or the outgoing screen would be saved under
        // the new tab. For example, on tab 0 showing the dashboard, selecting tab 2 stores the
        // dashboard in stack 0, finds stack 2 empty and shows a new ArchiveFragment; selecting tab
        // 0 later pops the dashboard back.
        if (null != currentFragment) {
            pushFragmentToBackStack(curTabId, currentFragment);
        }
        curTabId = tabId;
        Fragment fragment = popFragmentFromBackStack(curTabId);
        if (null == fragment) {
            fragment = rootTabFragment(curTabId);
        }
        if (fragment != null) {
            replaceFragment(fragment);
        } else {
            backToRoot();
        }
        callback.onBackStackChange();
    }


    public boolean pushFragmentToBackStack(int id, @NonNull Fragment fragment) {
        try {
            // Any exception while capturing the entry yields false instead of propagating. Callers
            // here ignore the result, so a failed save just leaves that screen out of the history.
            BackStackEntry entry = BackStackEntry.create(fragmentManager, fragment);
            backStackManager.push(id, entry);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    public void restoreState(@Nullable Parcelable bsm) {
        backStackManager.restoreState(bsm);
    }

    /**
     * Returns a new instance on every call, so no earlier state of the root screen is reused.
     */
    public @NonNull
    Fragment rootTabFragment(int tabId) {
        Fragment fragment;
        switch (tabId) {
            case MAIN_TAB_ID:
                fragment = DashboardFragment.Companion.newInstance();
                break;
            case PAYMENT_TAB_ID:
                fragment = PaymentRouterFragment.newInstance();
                break;
            case ARCHIVE_TAB_ID:
                fragment = ArchiveFragment.newInstance();
                break;
            case SUPPORT_TAB_ID:
                fragment = ContactFragment.newInstance();
                break;
            case PROFILE_TAB_ID:
                fragment = ProfileFragment.newInstance();
                break;
            default:
                throw new IllegalArgumentException();
        }
        return fragment;
    }

    public void startFragment(@NonNull Fragment fragment, boolean isRoot) {
        if (fragment != null) {
            // With isRoot true, the outgoing screen is saved under the current tab so it can be
            // popped back later; with false, it is replaced without being saved.
            if (currentFragment != null && isRoot) {
                pushFragmentToBackStack(curTabId, currentFragment);
            }
            replaceFragmentWithDefaultAnimation(fragment, isRoot);
        }
    }

    public void startRootFragment() {
        startFragment(rootTabFragment(MAIN_TAB_ID), true);
    }

    public boolean isRootTabFragment() {
        return isRootTabFragment(currentFragment, curTabId);
    }

    public @Nullable
    Pair<Integer, Fragment> popFragmentFromBackStack() {
        // Pops without naming a tab and pairs the entry's tab id with the rebuilt fragment;
        // returns null when nothing is left to pop.
        Pair<Integer, BackStackEntry> entryPair = backStackManager.pop();
        return entryPair != null ? Pair.create(entryPair.first, entryPair.second.toFragment(context)) : null;
    }



    public void clearBackStack(){

    }

    public void startFragment(@NonNull Fragment fragment) {
        startFragment(fragment, true);
    }

    public void backToRoot() {
        if (isRootTabFragment(currentFragment, curTabId)) {
            return;
        }
        resetBackStackToRoot(curTabId);
        Fragment fragment = popFragmentFromBackStack(curTabId);
        backTo(curTabId, fragment);
    }

    public void backToRoot(String productCode, int tabId) {
        // Works on curTabId. If that history is empty, a fresh root screen is built, and a
        // dashboard is handed productCode before it is shown.
        if (isRootTabFragment(currentFragment, curTabId)) {
            return;
        }
        resetBackStackToRoot(curTabId);
        Fragment fragment = popFragmentFromBackStack(curTabId);
        if (fragment == null) {
            fragment = rootTabFragment(curTabId);
        }
        if (fragment.getClass().equals(DashboardFragment.class)) {
            ((DashboardFragment) fragment).updateProductId(productCode);
        }
        backTo(curTabId, fragment);
    }

    public void clearBackStackManager() {
        backStackManager = null;
    }


    public BackStackManager getBackStackManager() {
        return backStackManager;
    }

    public int getCurTabId() {
        return curTabId;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * These setters change only the bookkeeping and run no fragment transaction, so the values
     * must match what is actually on screen.
     */
    public void setCurTabId(int curTabId) {
        this.curTabId = curTabId;
    }

    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }
}
