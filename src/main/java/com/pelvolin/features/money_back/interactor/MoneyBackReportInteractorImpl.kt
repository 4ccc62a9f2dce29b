/*
 * Maps the model to a request, calls the API, saves the returned Base64 report under its id, and
 * emits a ShowPdfModel carrying that id.
 */
package com.pelvolin.features.money_back.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.money_back.data.MoneyBackReportModel
import com.pelvolin.features.money_back.mapper.MoneyBackReportMapper
import com.pelvolin.features.show_pdf.data.ShowPdfModel
import io.reactivex.Observable
import javax.inject.Inject

class MoneyBackReportInteractorImpl @Inject constructor(
) : BaseInteractor(), MoneyBackReportInteractor {

    override fun getMoneyBackReport(model: MoneyBackReportModel): Observable<ShowPdfModel> {
        return Observable.just(MoneyBackReportMapper.createMoneyBackReportRequest(model))
                .flatMap(apiInterface::getMoneyBackReport)
                .doOnNext { response ->
                    OpenFileUtils.saveToFile(
                            resourceHelper.context,
                            response.reportBase64 ?: "",
                            response.reportId ?: "",
                            true
                    )
                }
                .map { response ->
                    ShowPdfModel(reportId = response.reportId)
                }
                .compose(applySchedulers())
    }
}
