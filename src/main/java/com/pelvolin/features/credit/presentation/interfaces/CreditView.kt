/*
 * Joins BaseMvpView and AuthorizationMainView.MainView into one view contract with no members of
 * its own.
 */
package com.pelvolin.features.credit.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView

interface CreditView: BaseMvpView, AuthorizationMainView.MainView
