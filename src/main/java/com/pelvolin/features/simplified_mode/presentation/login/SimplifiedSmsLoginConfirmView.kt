/*
 * View contract for SMS login confirmation; its setButton gets a default body that forwards to the
 * shared field defaults with this view as the target.
 */
package com.pelvolin.features.simplified_mode.presentation.login

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedSmsLoginConfirmView : BaseSimplifiedView {

    /**
     * Only the newest setButton call stays in the view state and is replayed when a view
     * reattaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    @Deprecated("")
    override fun setButton(text: String, enable: Boolean) = BaseFieldViewDefaults.setButton(this, text, enable)

}
