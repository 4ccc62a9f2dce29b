/*
 * Declares the login view contract used by IISLoginView$$State, adding three calls to BaseIISView,
 * each annotated with SkipStrategy so it reaches only views attached at call time.
 */
package com.pelvolin.features.iis.presentation.login

import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.iis.presentation.base.BaseIISView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISLoginView : BaseIISView {

    @StateStrategyType(SkipStrategy::class)
    fun returnMsiResult(data: CheckUserRequestDto)


    @StateStrategyType(SkipStrategy::class)
    fun loadUrl(url: String)

    @StateStrategyType(SkipStrategy::class)
    fun showInfo()
}
