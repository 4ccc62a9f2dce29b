/*
 * Loads the report's page bitmaps once the first view attaches and forwards share requests to the
 * view. The interactor is injected in init, so it is ready before onFirstViewAttach starts the
 * load. Progress is shown on subscribe and hidden after success or error.
 */
package com.pelvolin.features.show_pdf.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.show_pdf.interactor.ShowPdfInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class ShowPdfPresenter(
    private val reportId: String? = ""
) : BaseMvpPresenter<ShowPdfView>() {

    @Inject
    lateinit var interactor: ShowPdfInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }


    private fun prepareDataFoeShowPdf(){
        addDisposable(
            interactor.showPdfByName(reportId ?: "")
                .doOnSubscribe { viewState.showProgress() }
                .doAfterTerminate { viewState.hideProgress() }
                .subscribe({ viewState.setDataPDF(it) }, this::setThrowable)
        )
    }

    fun getDataForShare(){
        // A null id is passed on as an empty string.
        viewState.openFileInExternalResource(reportId ?: "")
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        prepareDataFoeShowPdf()
    }

}
