/*
 * Declares the router screen's view contract, adding nothing to BaseMvpView.
 */
package com.pelvolin.features.pop_ups.presentation.base

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface RouterPopUpsView : BaseMvpView
