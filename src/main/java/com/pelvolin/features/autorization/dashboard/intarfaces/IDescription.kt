/*
 * Combines the base MVP view and authorization main-view contracts into one interface, adding no
 * members.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView

interface IDescription : BaseMvpView, AuthorizationMainView.MainView {
}
