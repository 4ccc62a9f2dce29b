/*
 * View contract that receives a list of PopUp items to refresh its adapter.
 */
package com.pelvolin.features.pop_ups.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.pop_ups.data.PopUp

interface PopUpsView : BaseMvpView {

    fun updateAdapter(popUps: List<PopUp>)

}
