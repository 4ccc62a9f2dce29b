/*
 * Declares the MVP view contract for showing a deposit questionnaire as a list of attribute data
 * models.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel

interface DepositQuestionnaireView : BaseMvpView {
    fun setData(viewModelList: List<AttributeDataModel>)
}
