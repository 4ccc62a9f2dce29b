/*
 * Loads a currency list and passes the user's pick back to other code. Injection runs during
 * construction. The currency load starts on the first view attach and sends its result to setData
 * or its error to setThrowable. The subscription goes to addDisposable. Clicking a currency item
 * posts it on the app bus inside a CurrencyWrapper, then asks the view to go back.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.transfers.gold_crown.data.CurrencyWrapper
import com.pelvolin.features.transfers.gold_crown.data.items.CurrencyItem
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelDictionaryCurrencyView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

/**
 * checkedCurrency defaults to null and is passed unchanged to getCurrency.
 */
@InjectViewState
class IxteRelDictionaryCurrencyPresenter(val checkedCurrency: enumCurrency? = null)
  : BaseMvpPresenter<IxteRelDictionaryCurrencyView>(), BaseItemClickListener {

  @Inject
  lateinit var ixteRelInteractor: IxteRelTransferInteractor

  init {
    // Injection runs in init so ixteRelInteractor is set before onFirstViewAttach reads it;
    // reading the lateinit earlier throws.
    BankApplication.getAppComponent().inject(this)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    addDisposable(
        ixteRelInteractor
            .getCurrency(checkedCurrency)
            .subscribe(
                { data -> viewState.setData(data) },
                { e -> setThrowable(e) }
            )
    )
  }

  override fun onItemClick(item: BaseItem) {
    // Clicks on any other item type are ignored, so nothing is posted and the screen stays open.
    if (item is CurrencyItem) {
      BankApplication.getAndroidBus().post(CurrencyWrapper(item))
      viewState.backOnStack()
    }
  }
}
