/*
 * View contract for the head block, adding nothing to BaseMvpView.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface FriendsHeadBlockView : BaseMvpView
