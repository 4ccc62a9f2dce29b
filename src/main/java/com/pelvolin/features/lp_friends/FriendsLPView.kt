/*
 * Merges the base MVP view contract with the authorization main-view contract, declaring no
 * members of its own.
 */
package com.pelvolin.features.lp_friends

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView

interface FriendsLPView : BaseMvpView, AuthorizationMainView.MainView
