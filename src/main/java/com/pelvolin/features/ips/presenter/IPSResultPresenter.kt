/*
 * Loads the confirmation attributes first and the transfer attributes second. It then maps both
 * into one list, shows that list and keeps it for share(), which turns it into plain text.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interactor.IPSInteractor
import com.pelvolin.features.ips.interfaces.IPSResultView
import com.pelvolin.features.ips.mappers.toConfirmAttrsViewModel
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class IPSResultPresenter(private val params: IPSParams?) :
	BaseMvpPresenter<IPSResultView>(), IAttributCallback {
	/**
	 * Stays empty until both loads succeed, so calling share() earlier sends an empty string.
	 */
	private var dataList: List<AttributeDataModel>

	@Inject
	lateinit var ipsInteractor: IPSInteractor

	init {
		dataList = listOf()

		BankApplication.getAppComponent().inject(this)
	}

	private fun getAttrsForConfirm() {
		// The second request starts only after this one emits, and a failure in either goes to
		// setThrowable.
		ipsInteractor.getAttrsFoConfirm()
			.subscribe(::getAttrsForTransfer, ::setThrowable)
			.also { addDisposable(it) }
	}

	private fun getAttrsForTransfer(listForConfirm: List<IPSLookUpAttrs>) {
		ipsInteractor.getAttrsTransfer()
			.subscribe({ listAttrs ->
				dataList = toConfirmAttrsViewModel(listAttrs, listForConfirm, resourceHelper, false)
				viewState.setData(dataList)
			}, ::setThrowable)
			.also { addDisposable(it) }
	}

	//region MVP
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		getAttrsForConfirm()
	}

	fun share() {
		var strModel = ""
		for (i in dataList) {
			// Each item adds "name :\nvalue\n", so name Sum with value 10 gives "Sum :\n10\n".
			strModel += "${i.attributeName} :\n${i.attributeValue}\n"
		}
		viewState.share(strModel)
	}

	//endregion


}
