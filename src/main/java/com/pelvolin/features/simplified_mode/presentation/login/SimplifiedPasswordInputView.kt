package com.pelvolin.features.simplified_mode.presentation.login

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedPasswordInputView : BaseSimplifiedView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }

}
