/*
 * Contract for a dialog view that shows a list of items and can dismiss itself.
 */
package com.pelvolin.features.credit.presentation.interfaces

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface CreditListApplicationDialogView : BaseMvpView {

    fun setData(items: List<BaseItem>)
    fun dismissDialog()

}
