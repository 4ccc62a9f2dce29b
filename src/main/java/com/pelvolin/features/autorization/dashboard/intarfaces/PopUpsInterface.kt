/*
 * Callback for a pop-up click, passing the pop-up and an optional answer id.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces

import com.pelvolin.features.pop_ups.data.PopUp

interface PopUpsInterface {
    fun popUpClick(popUp: PopUp,idAnswer:String?)
}
