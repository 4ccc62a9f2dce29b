/*
 * Shows one selectable list, chosen by requestKey on first attach: "r_code" loads IPS codes,
 * "r_bank_name" loads bank names, and "r_type_transfer" shows the default transfer-sum types. Each
 * case also sets its own screen title. When a row is clicked, its fields are sent back to the
 * caller as a fragment result under the same requestKey.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.dto.IPSViewModel
import com.pelvolin.features.ips.interactor.IPSLookUPInteractor
import com.pelvolin.features.ips.interfaces.IPSLookUpView
import com.pelvolin.features.ips.mappers.getDefaultTypeSumTransfer
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class IPSLookUpPresenter(private val params: IPSParams?, private val requestKey: String) :
	BaseMvpPresenter<IPSLookUpView>(), IAttributCallback {

	@Inject
	lateinit var interactor: IPSLookUPInteractor

	init {
		// Injection runs in init, so the interactor is set before onFirstViewAttach uses it.
		BankApplication.getAppComponent().inject(this)
	}

	private fun getBanksName() {
		// Each subscription is added to the presenter's disposables, and errors go to
		// setThrowable.
		interactor.getBanksName().subscribe({ viewState.setData(it) }, ::setThrowable)
			.also { addDisposable(it) }
	}

	private fun getCodes() {
		// The code prefix comes from resources and is passed to the interactor.
		interactor.getCodes(resourceHelper.getString(R.string.ips_code_prefix))
			.subscribe({ viewState.setData(it) }, ::setThrowable).also { addDisposable(it) }
	}

	private fun getTypeSumm() {
		// This list is built locally, so it is shown at once with no subscription.
		viewState.setData(getDefaultTypeSumTransfer(resourceHelper))
	}

	//region MVP
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Any other key sets no title and loads no data.
		when (requestKey) {
			"r_code" -> {
				viewState.setTitle(resourceHelper.getString(R.string.ips_send_code_payment_hint))
				getCodes()
			}
			"r_bank_name" -> {
				viewState.setTitle(resourceHelper.getString(R.string.ips_send_bank_name))
				getBanksName()
			}
			"r_type_transfer" -> {
				viewState.setTitle(resourceHelper.getString(R.string.ips_send_type_hint))
				getTypeSumm()
			}
		}
	}

	//endregion

	override fun onClickListViewModel(viewModel: AttributeDataModel?) {
		super.onClickListViewModel(viewModel)
		// A null model or any other AttributeDataModel type is ignored.
		when (viewModel) {
			is IPSViewModel -> {
				// The result is keyed by requestKey, so the caller gets it under the key it asked
				// with.
				viewState.setFragmentResult(
					requestKey, IPSLookUpAttrs(
						viewModel.attributeHint,
						viewModel.attributeName,
						viewModel.attributeValue,
						viewModel.attributeCode,
						viewModel.ipsId
					)
				)
			}
		}
	}

}
