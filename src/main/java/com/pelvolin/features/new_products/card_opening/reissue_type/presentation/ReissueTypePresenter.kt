/*
 * Loads the reissue reasons for the model's card once, when the first view attaches, and keeps
 * that list so selection and continue can work on the same item objects. onItemSelect keeps a
 * single reason selected and enables continue. onContinueClick copies the chosen reason's id into
 * the shared model and moves on to user details.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.reissue_type.data.items.ReissueReasonItem
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.adapter.ReissueReasonItemListener
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class ReissueTypePresenter(val model: OpenCardModel?) : BaseMvpPresenter<ReissueTypeInterface>(), ReissueReasonItemListener{

    @Inject
    lateinit var interactor: ReissueTypeAttrsInteractor
    private var reasons: List<BaseItem>? = null

    init {
        // Injection in init sets interactor before onFirstViewAttach can call initView.
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * With a null model or cardHash nothing loads, reasons stays null, and onContinueClick does
     * nothing.
     */
    private fun initView() {
        model?.let { it ->
            it.cardHash?.let {cardHash ->
                viewState.showProgress()
                addDisposable(interactor.getAttrs(cardHash, it).subscribe({ it ->
                    reasons = it
                    viewState.setItems(it)
                    viewState.hideProgress()
                }) {
                    setThrowable(it)
                })
            }
        }
    }

    fun onContinueClick() {
        model?.let {
            // Only ReissueReasonItem entries count, and the first selected one is used. The model
            // is changed in place before it is passed on.
            reasons?.filterIsInstance<ReissueReasonItem>()?.firstOrNull { it.selected }?.let { reason ->
                it.reissueReasonId = reason.id
                viewState.showConfirmUserDetails(it)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initView()
    }

    override fun onItemSelect(item: ReissueReasonItem) {
        // Only one reason can be selected: deselect the previously selected one
        reasons?.filterIsInstance<ReissueReasonItem>()?.firstOrNull { it.id != item.id && it.selected }?.let {
            it.selected = false
            viewState.updateItem(it.id)
        }
        item.selected = true
        viewState.updateItem(item.id)
        // Continue is enabled by any selection and nothing here disables it again.
        viewState.setContinueButtonState(true)
    }


}
