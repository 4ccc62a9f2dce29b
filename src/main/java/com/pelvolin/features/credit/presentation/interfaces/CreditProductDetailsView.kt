/*
 * View contract for credit product details: it receives a details model to render, and a URL
 * through showMore.
 */
package com.pelvolin.features.credit.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel

interface CreditProductDetailsView : BaseMvpView {
    fun setModel(model: CreditProductDetailsModel)

    fun showMore(url: String)
}
