/*
 * Connects the shared simplified list screen to a selection presenter. After the view is created,
 * it builds the adapter with the presenter as its item listener. Back presses go through the
 * presenter, which either moves up one level or closes the screen through backOnStack. The
 * companion keys are the argument names that subclasses use to pass data.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.products.base.adapter.SimplifiedProductsAdapter

abstract class BaseSimplifiedProductSelectionFragment : BaseSimplifiedFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the presenter is not a selection presenter, the safe cast gives null and the adapter
        // gets no listener.
        adapter = SimplifiedProductsAdapter(context, presenter as? BaseSimplifiedProductSelectionPresenter<*>).apply {
            showProductTitle = false
        }
        recyclerView?.adapter = adapter
    }

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    override fun backOnStack() {
        screenManager.back()
    }

    /**
     * Back does not pop the screen directly. At step 1 it returns to the groups, and only at step
     * 0 does the presenter call backOnStack.
     */
    override fun onBackPressed() {
        (presenter as? BaseSimplifiedProductSelectionPresenter<*>)?.onBottomButtonClick()
    }

    companion object {
        const val KEY_SELECTION_ID = "selection_id"
        const val KEY_FILTER = "filter"
        const val KEY_IS_TARGET = "is_target"
    }
}
