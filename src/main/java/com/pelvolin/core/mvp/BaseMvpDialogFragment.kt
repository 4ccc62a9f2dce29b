/*
 * Provides a base for Moxy MVP dialog fragments that show without a frame in
 * MultiplierHelpDialogTheme. On every resume the dialog window is resized to the display's full
 * pixel size. If setDefaultMargins was called earlier, 80 dp of width and 128 dp of height are
 * taken off.
 */
package com.pelvolin.core.mvp

import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.interfaces.BaseMvpDialogView
import com.pelvolin.features.base.controllers.ScreenManager
import com.arellomobile.mvp.MvpAppCompatDialogFragment

abstract class BaseMvpDialogFragment<S : ScreenManager> : MvpAppCompatDialogFragment(), BaseMvpDialogView {

    private var defaultMargin: Boolean = false
    private var widthFragment: Float = 0f
    private var heightFragment: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.MultiplierHelpDialogTheme)
    }


    override fun onResume() {
        super.onResume()
        // Resizing is skipped when there is no dialog or window yet.
        val dialog = dialog ?: return
        val window = (dialog.window) ?: return
        var displayMetrics = resources.displayMetrics
        widthFragment = displayMetrics.widthPixels.toFloat()
        heightFragment = displayMetrics.heightPixels.toFloat()
        if (defaultMargin) {
            // Example: a 1080×1920 display at density 2 gives a 920×1664 px window.
            widthFragment -= (80 * displayMetrics.density)
            heightFragment -= (128 * displayMetrics.density)
        }
        val layoutParams = window.attributes
        layoutParams.width = widthFragment.toInt()
        layoutParams.height = heightFragment.toInt()
        window.attributes = layoutParams
    }

    /**
     * The action is dropped when the fragment is not attached, and otherwise posted through the
     * host activity.
     */
    fun runOnUiThread(action: () -> Unit) {
        if (!isAdded) return
        activity?.runOnUiThread { action() }
    }

    /**
     * This must be called before onResume runs, because the margins are only applied there.
     */
    fun setDefaultMargins() {
        defaultMargin = true
    }

}
