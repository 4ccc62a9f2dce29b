package com.pelvolin.features.contact

import com.pelvolin.core.mvp.interfaces.BaseMvpView

/**
 * Interface for updating UI from Presenter
 */
interface CallFormView : BaseMvpView {

    /**
     * Each call is queued and replayed in order to a reattached view.
     */
    fun setPhone(phone: String)
    /**
     * Each call is queued and replayed in order, so the last value wins.
     */
    fun showButton(isEnable: Boolean)
}
