/*
 * Binds the result-operation view to the base presenter and adds no behaviour of its own.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.ips.interfaces.IPSResultOperationView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class IPSResultOperationPresenter : BaseMvpPresenter<IPSResultOperationView>()
