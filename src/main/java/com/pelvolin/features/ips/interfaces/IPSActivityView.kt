/*
 * Combines BaseMvpView and AuthorizationMainView.MainView into one activity view, adding no
 * members, with SkipStrategy as its default command strategy.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IPSActivityView : BaseMvpView, AuthorizationMainView.MainView
