/*
 * Presenter that maps the questionnaire rows given at construction into view models and sends them
 * to the view.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DepositQuestionnairePresenter(
    private val questionnaires: List<DepositQuestionnaire>?
) : BaseMvpPresenter<DepositQuestionnaireView>() {
    init {
        BankApplication.getAppComponent().inject(this)
    }

    fun mapQuestionnairesList(questionnaires: List<DepositQuestionnaire>) {
        val attrToView = mutableListOf<AttributeDataModel>()
        questionnaires.forEach {
            attrToView += it.toAttributeDataModel()
        }
        viewState.setData(attrToView)
    }

    /**
     * Runs once, on the first attach, so the data is mapped and set once; a null list leaves the
     * view without data.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        questionnaires?.let {
            mapQuestionnairesList(it)
        }
    }
}
