/*
 * Drives fragment navigation for the simplified mode on top of MainScreenManager, with the visible
 * fragment always looked up by the fixed tag "page_main". startFragment either replaces the
 * content frame outright or adds the new fragment on the back stack and hides the one that was
 * showing. Back presses and back-stack changes are forwarded only to BaseMvpFragment instances,
 * which get their keyboard hidden and their title set. initView stacks the toolbar layout
 * vertically and hides the bottom navigation for this mode.
 */
package com.pelvolin.bapb.controllers

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment

class SimplifiedScreenManager(activity: AppCompatActivity?) : MainScreenManager(activity) {

    override fun getCurrentFragment(): Fragment? {
        return getCurrentFragment("page_main")
    }

    override fun back() {
        // runCatching swallows any failure, such as a null fragmentManager or popping after state
        // is saved, so back does nothing instead of crashing.
        runCatching {
            fragmentManager!!.popBackStackImmediate()
        }
    }

    fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        runCatching {
            // Pops one entry per pass until the current fragment's class is in the list; a null
            // current fragment never matches, so popping continues.
            while (!fragments.contains(getCurrentFragment()?.javaClass as Class<*>?)) {
                // popBackStackImmediate returns false once the stack is empty, which ends the loop
                // if no listed fragment is ever reached.
                if (!fragmentManager!!.popBackStackImmediate()) break
            }
        }
    }

    override fun initView() {
        toolbar = activityRef.get()?.findViewById(R.id.toolbar) //top toolbar
        activityRef.get()?.setSupportActionBar(toolbar)
        initActionBar()

        (activityRef.get() as AppCompatActivity).findViewById<LinearLayout>(R.id.mainToolbarLay)
            ?.apply {
                orientation = LinearLayout.VERTICAL
            }

        (activityRef.get() as AppCompatActivity).findViewById<View>(R.id.bottom_navigation)
            ?.apply {
                visibility = View.GONE
            }
    }

    override fun onBackPressed() {
        val fragment = getCurrentFragment() ?: return
        // Fragments that are not BaseMvpFragment ignore the back press here.
        if (fragment is BaseMvpFragment<*>) fragment.onBackPressed()
    }

    override fun onBackStackChange() {
        val fragment = getCurrentFragment() ?: return
        if (fragment is BaseMvpFragment<*>) {
            fragment.hideKeyboard()
            setTitle(fragment)
        }
    }

    override fun startFragment(
        newFragment: Fragment,
        bReplace: Boolean,
        bAnimation: Boolean,
        inAnimation: Int,
        outAnimation: Int,
        tag: String?
    ) {
        fragmentManager!!.beginTransaction().apply {

            if (bReplace) {
                replace(R.id.content_frame, newFragment, tag)
                commitAllowingStateLoss()
            } else {
                if (bAnimation) {
                    // An animation argument of -1 selects the default right-to-left slide.
                    val `in` = if (inAnimation != -1) inAnimation else R.anim.slide_in_right
                    val out = if (outAnimation != -1) outAnimation else R.anim.slide_out_left
                    setCustomAnimations(`in`, out)
                }

                // The back-stack entry is named by the fragment count, e.g. a count of 3 gives
                // "3".
                val stringId = fragmentCount.toString() + ""
                add(R.id.content_frame, newFragment, tag).addToBackStack(stringId)

                // The transaction is not committed yet, so this still finds the fragment that was
                // showing; it is hidden, not removed, and reappears on pop.
                val currentFragment = getCurrentFragment()
                if (currentFragment != null) {
                    hide(currentFragment)
                }

                commitAllowingStateLoss()
            }
        }

        // Title and toolbar state are applied at once, before the asynchronous commit has run.
        setTitle(newFragment as BaseMvpFragment<*>)
        (newFragment as? BaseMvpFragment<*>)?.let {
            restoreToolbarState(it)
        }
    }

    override fun getCurrentFragment(tag: String?): Fragment? {
        return fragmentManager?.findFragmentByTag(tag)
    }

}
