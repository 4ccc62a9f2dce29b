/*
 * Declares the view for this screen on top of BaseSimplifiedView. A default setButton delegates to
 * BaseFieldViewDefaults.setButton, and the AddToEndSingleStrategy annotation keeps only the latest
 * button state for replay.
 */
package com.pelvolin.features.simplified_mode.presentation.other

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedEripNumberInputView : BaseSimplifiedView{

	@StateStrategyType(AddToEndSingleStrategy::class)
	override fun setButton(text: String, enable: Boolean) {
		BaseFieldViewDefaults.setButton(this, text, enable)
	}

}
