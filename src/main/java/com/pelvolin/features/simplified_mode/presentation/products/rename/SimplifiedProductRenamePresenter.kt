/*
 * Presenter for a screen that renames one bank product in simplified mode. It offers a single
 * field prefilled with the product's full name. Confirming shows progress, loads the product's
 * detail model by entity type, and sends the rename through ProductInteractor. On success it
 * updates the local title, posts an update event on the app bus and navigates back. Errors go to
 * setThrowable, and every subscription is registered with addDisposable.
 */
package com.pelvolin.features.simplified_mode.presentation.products.rename

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.products.base.interactor.ProductInteractor
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedProductRenamePresenter(val product: BaseBankEntity?): BaseSimplifiedPresenter<SimplifiedProductRenameView>() {

    companion object {
        const val ID_RENAME = "rename"
    }

    var interactor: ProductInteractor

    private val bottomButtonText: String
    override var initializedItems: List<BaseItem>

    init {
        BankApplication.getAppComponent().inject(this)
        interactor = ProductInteractor()

        // The back label is the cancel string, resolved once here and returned by backText.
        bottomButtonText = resourceHelper.getString(R.string.btnCancel)
        // The one field is keyed by ID_RENAME, the same id onConfirmButtonClick uses to read the
        // entered name back.
        initializedItems = listOf(
            FieldBuilder(ID_RENAME)
                .setTitle(resourceHelper.getString(R.string.dlgProductRenameName))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(product?.fullName)
                .build()
        )
    }

    private fun rename(pr: Product, newName: String?) {
        // The request passes newName exactly as entered, empty or null included; the fallback
        // below changes only the local title.
        val disposable = interactor.renameProduct(pr, newName).subscribe({
            // An empty new name falls back to the product's current name
            val title = if (newName.isNullOrEmpty()) {
                // For example, a card renamed to an empty string gets its cardName as the title,
                // while other entity types get fullName.
                when (product) {
                    is CardEntity ->
                        product.cardName
                    else ->
                        product?.fullName
                }
            } else {
                newName
            }
            // A null title leaves pr.title unchanged.
            title?.let { pr.title = it }
            // The event wraps the original entity passed to the constructor, not the loaded detail
            // model pr.
            BankApplication.getAndroidBus().post(UpdateProductWrapper(product))
            viewState.hideProgress()
            viewState.backOnStack()
        }, { setThrowable(it) })
        addDisposable(disposable)
    }

    override val backText: String get() {
        return bottomButtonText;
    }

    override fun getButtonText(): String {
        return resourceHelper.getString(R.string.dlgProductRenameSave)
    }


    override fun onConfirmButtonClick() {
        viewState.showProgress()
        // The safe cast yields null when the field value is not a String.
        val newName = getItemValue(ID_RENAME) as? String
        // Each supported type loads its own detail model by id and hands it to rename, which
        // registers the rename subscription separately.
        val disposable = when (product) {
            is CardEntity -> {
                interactor.obtainCardDetailsById(product.id)
                    .subscribe({ rename(it, newName) }) { setThrowable(it) }
            }

            is CurrentAccountEntity -> {
                interactor.obtainCurrentAccountDetailsById(product.id)
                    .subscribe({ rename(it, newName) }) { setThrowable(it) }
            }

            is DepositEntity -> {
                interactor.obtainDepositProductDetailsById(product.id)
                    .subscribe({ rename(it, newName) }) { setThrowable(it) }
            }

            is CreditEntity -> {
                interactor.obtainCreditProductDetailsById(product.id)
                    .subscribe({ rename(it, newName) }) { setThrowable(it) }
            }

            else -> {
                // A null or unsupported product closes the progress opened above, and no
                // subscription is added.
                viewState.hideProgress()
                null
            }
        }
        disposable?.let { addDisposable(it) }
    }
}
