/*
 * Moxy view contract for the documents screen; showDocuments is dropped when no view is attached,
 * unlike setButton.
 */
package com.pelvolin.features.simplified_mode.presentation.documents

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SimplifiedDocumentsView : BaseSimplifiedView {
	fun showDocuments(url: String)

	/**
	 * Keeps only the latest button state in the view state, so a view that reattaches gets it
	 * back.
	 */
	@StateStrategyType(AddToEndSingleStrategy::class)
	override fun setButton(text: String, enable: Boolean) = super.setButton(text, enable)
}
