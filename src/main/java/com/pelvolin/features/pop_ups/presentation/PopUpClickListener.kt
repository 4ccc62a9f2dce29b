/*
 * Callback for a tapped PopUp, implemented by PopUpsPresenter.
 */
package com.pelvolin.features.pop_ups.presentation

import com.pelvolin.features.pop_ups.data.PopUp

interface PopUpClickListener {

    fun onPopUpClicked(popUp: PopUp)
}
