/*
 * Holds the child being registered and the form fields built from it. onFirstViewAttach maps the
 * child into fields, sends them to the view and validates them. confirm shows progress and
 * requests card products. On success it copies the current field values back into the child by
 * field id, hides progress and shows a dialog whose continue button opens the card screen. Errors
 * go to setThrowable.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.presentation.BaseFieldPresenter
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.data.registration.FinTeamMapper
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

@InjectViewState
class FinTeamChildRegistrationPresenter(val child: FinTeamChild?) : BaseFieldPresenter<FinTeamChildRegistrationView>() {
    @Inject
    lateinit var openCardInteractor: OpenCardInteractor

    /**
     * This list is empty until onFirstViewAttach runs, so a lookup before that returns null.
     * getItems returns this same list.
     */
    private var fields: List<BaseItem> = emptyList()

    init {
        // Injection runs in init, so openCardInteractor is set before confirm can use it.
        BankApplication.getAppComponent().inject(this)
    }

    private fun getFieldDateValue(fieldName: String): Date? {
        // This takes the first item whose id matches. A missing id, or an item that is not a
        // BaseField, gives null.
        val field = fields.find { it.id == fieldName } as? BaseField<*>
        // A non-null value that is not a Date makes this cast throw.
        return (field?.value as Date?)
    }

    private fun getFieldStringValue(fieldName: String): String? {
        val field = fields.find { it.id == fieldName } as? BaseField<*>
        // A non-null value that is not a String makes this cast throw.
        return field?.value as String?
    }

    private fun showInfoDialog(child: FinTeamChild) {
        viewState?.showDialog(
            Dialog
                .builder()
                .setTitle(R.string.finteam_registration_title)
                .setDescription(R.string.finteam_dialog_registration_description)
                .setImage(R.drawable.ic_agrik_large)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.registration_continue_button)
                .setPositiveClickListener {
                    // viewState is read when the button is clicked, not when the dialog is built.
                    viewState.showOpenCard(child)
                }
        )
    }

    /**
     * This lets the subscribe result register itself with the base addDisposable. Without the
     * JvmName, the extension would compile to the same JVM signature, addDisposable(Disposable),
     * and clash.
     */
    @JvmName("addDisposableOf") private fun Disposable.addDisposable() = addDisposable(this)

    /// CONFIRM
    fun confirm() {
        viewState.showProgress()
        openCardInteractor.getCardProducts()
            .subscribe({ cardProductsDto ->

                child?.lastName = getFieldStringValue("last_name")
                // Values are read when the response arrives, so the latest edits are used. A field
                // id that is not found writes null over the child's existing value.
                child?.firstName = getFieldStringValue("first_name")
                child?.middleName = getFieldStringValue("middle_name")
                child?.personalNumber = getFieldStringValue("identification_number")
                child?.phone = getFieldStringValue("phone_number")
                child?.dateOfBirth = getFieldDateValue("birth_date")

                viewState.hideProgress()
                // With a null child, progress is hidden but no dialog appears.
                child?.let {
                    showInfoDialog(it)
                }

            }, { throwable -> setThrowable(throwable) }).addDisposable()

    }

    ///
    /// Overrides
    ///

    override fun getButtonText(): String {
        return resourceHelper.getString(R.string.confirm)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Fields are built once, on the first attach, and the copy in confirm reads values back
        // from this list.
        fields = FinTeamMapper.getChildDisablePersonalDataFields(child, resourceHelper)
        viewState.setItems(fields)
        // Validation runs after setItems, so the initial state of the button reflects the
        // prefilled values.
        validate()
    }

    override fun getItems(): List<BaseItem> {
        return fields
    }
}
