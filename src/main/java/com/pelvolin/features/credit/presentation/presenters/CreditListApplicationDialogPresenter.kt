/*
 * Presenter for a dialog that lists credit applications. On the first view attach, it loads the
 * list through the injected interactor, puts it into display order with the mapper and hands it to
 * the view. A failed load goes to setThrowable. An item click posts that item's id on the
 * application bus and then closes the dialog.
 */
package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.credit.domain.CreditApplicationInteractor
import com.pelvolin.features.credit.mappers.CreditApplicationMapper
import com.pelvolin.features.credit.presentation.bus.OpenCreditDetailApplicationWrapper
import com.pelvolin.features.credit.presentation.interfaces.CreditListApplicationDialogView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CreditListApplicationDialogPresenter :
    BaseMvpPresenter<CreditListApplicationDialogView>(),
    BaseItemClickListener {
    @Inject
    lateinit var creditApplicaInteractor: CreditApplicationInteractor

    init {
        // Injection runs in init so that the interactor is set before onFirstViewAttach subscribes
        // through it.
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            creditApplicaInteractor.getListCreditApplications(false)
                .subscribe({
                    viewState.setData(CreditApplicationMapper.applyListCreditOrder(it))
                }, {
                    setThrowable(it)
                })
        )
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // The id is posted before the dismiss, so the bus message is sent while the dialog is
        // still open.
        BankApplication.getAndroidBus().post(OpenCreditDetailApplicationWrapper(item.id))
        viewState.dismissDialog()
    }
}
