/*
 * Drives a single-screen IIS questionnaire form. On first attach it loads the form, appends
 * hardcoded groups that hold three agreement checkboxes, and pushes the combined list to the view.
 * Each field edit goes through validate, which re-evaluates visibility expressions inside the
 * edited group and redraws that group. The continue button runs finish, which marks every invalid
 * visible editable field and every unaccepted agreement, scrolls to the first error, and opens the
 * credentials step only when nothing failed. Dictionary and NSI lookups store a selection listener
 * before opening a picker.
 */
package com.pelvolin.features.iis.presentation.form

import android.annotation.SuppressLint

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.applyExpression
import com.pelvolin.core.fields.data.items.FieldBoolean
import com.pelvolin.core.fields.data.items.FieldNsiData
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.core.fields.data.questionnaire.QuestionData
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.GroupItem
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.dictionary.data.DictionaryWrapper
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.iis.data.toIISErrorCode
import com.pelvolin.features.iis.data.IISFormMapper
import com.pelvolin.features.iis.data.item.IISFormButtonItem
import com.pelvolin.features.iis.presentation.base.BaseIISPresenter
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

@InjectViewState
class IISFormPresenter(code: String?, eventId: String?, errorCode: IISErrorCode?) : BaseIISPresenter<IISFormView>(code, eventId, errorCode), IISFormClickListener {
    /**
     * These three are set in onFirstViewAttach from the hardcoded groups, which are also part of
     * groups, so updateGroup on them redraws their place in the list.
     */
    private var termsAgreement: FieldBoolean? = null
    private var personalDataAgreement: FieldBoolean? = null
    private var privacyPolicyAgreement: FieldBoolean? = null

    /**
     * This maps whatever questionnaire holds at call time, so it must run only after questionnaire
     * is assigned.
     */
    override fun getItems(): List<BaseItem> =
        IISFormMapper.mapIISQuestionnaire(questionnaire)

    /**
     * This holds the questionnaire items followed by the hardcoded groups. It stays empty until
     * loading succeeds, so validateFields run before then finds no errors and returns true.
     */
    private var groups: List<BaseItem> = emptyList()

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Each agreement is checked separately instead of stopping at the first failure, so every
     * failing checkbox gets its error shown. A null agreement compares unequal to NONE and also
     * counts as invalid.
     */
    private fun validateAgreements(): Boolean {
        var allValid = true

        if (termsAgreement?.errorType != FieldErrorType.NONE) {
            termsAgreement = termsAgreement?.apply {
                showErrors = true
                viewState.updateGroup(this, false)
            }
            allValid = false
        }
        if (personalDataAgreement?.errorType != FieldErrorType.NONE) {
            personalDataAgreement = personalDataAgreement?.apply {
                showErrors = true
                viewState.updateGroup(this, false)
            }
            allValid = false
        }
        if (privacyPolicyAgreement?.errorType != FieldErrorType.NONE) {
            privacyPolicyAgreement = privacyPolicyAgreement?.apply {
                showErrors = true
                viewState.updateGroup(this, false)
            }
            allValid = false
        }
        return allValid
    }

    private fun validateFields(): Boolean {
        // The index i below counts only GroupItem entries, and it is that index that is sent to
        // updateItems and scrollToPosition.
        val nonEmptyGroups = groups.filterIsInstance<GroupItem>()

        val errorsPerGroupPositions: MutableList<Pair<Int, List<Int>>> = mutableListOf()

        nonEmptyGroups.forEachIndexed { i, group ->
            val itemErrorsPositions = group.items.filterIsInstance<BaseField<*>>()
                .filterNot { it.errorType == FieldErrorType.NONE }
                .filter { it.visible && it.editable }
                .onEach { it.showErrors = true }
                .map {
                    // The position comes from the group's full item list, not from the filtered
                    // field list. For example, a group with items [label, fieldA, fieldB] where
                    // only fieldB fails gives position 2.
                    nonEmptyGroups[i].items.indexOf(it)
                }

            if (itemErrorsPositions.isNotEmpty()) {
                errorsPerGroupPositions.add(Pair(i, itemErrorsPositions))
            }
        }

        if (errorsPerGroupPositions.isNotEmpty()) {
            errorsPerGroupPositions.forEach { pair ->
                viewState.updateItems(pair.first, pair.second)
            }
            // For example, with pairs (1,[2,5]) and (3,[0]), both groups are redrawn and the view
            // scrolls to group 1, item 2.
            errorsPerGroupPositions.first()
                .let { viewState.scrollToPosition(it.first, it.second.first()) }
        }


        return errorsPerGroupPositions.isEmpty()
    }

    override fun validate(changedItem: BaseField<*>?): Boolean {
        // A null change means there is nothing to re-evaluate, and the form is reported as valid.
        if (changedItem == null) return true

        val nonEmptyGroups = groups.filterIsInstance<GroupItem>()

        val changedGroup = nonEmptyGroups.firstOrNull { it.items.contains(changedItem) }

        if (changedGroup != null) {
            // The result is treated as the ids of fields that became visible. The group is redrawn
            // only when that result is non-empty.
            val newVisible = applyExpression(changedGroup.items, changedItem)
            if (newVisible.isNotEmpty()) {
                viewState.updateGroup(changedGroup)
            }
            // Re-run validation for the fields affected by the changed item
            if (changedItem.id == "CONTACT_LIVING_ADDRESS_EQ_REGISTRATION" && changedItem.value == false) {
                newVisible.forEach {
                    // Each nested call re-evaluates expressions for one revealed field. It
                    // recurses again only if that field is itself the address-equality switch set
                    // to false.
                    validate(changedGroup.items.firstOrNull { item -> item.id == it } as? BaseField<*>)
                }
            }
        }

        // This always returns true. Blocking happens only in finish.
        return true
    }

    @SuppressLint("DefaultLocale")
    override fun finish() {
        // The non-short-circuit `and` makes validateAgreements run even when field validation
        // fails, so both kinds of error appear on the same tap.
        if (validateFields() and validateAgreements()) {
            viewState.showCredentials(code, eventId, errorCode)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showProgress()

        addDisposable(
            iisInteractor.getIISForm(code, eventId, true).subscribe({
                // questionnaire must be set first, because getItems on the next lines maps it.
                questionnaire = it
                val hardcodedGroups = IISFormMapper.applyHardcodedGroups(resourceHelper)
                termsAgreement = hardcodedGroups.firstOrNull { it.id == "agreement_terms" } as FieldBoolean
                personalDataAgreement = hardcodedGroups.firstOrNull { it.id == "personal_data_agreement" } as FieldBoolean
                privacyPolicyAgreement = hardcodedGroups.firstOrNull { it.id == "privacy_policy" } as FieldBoolean
                groups = getItems() + hardcodedGroups
                viewState.setItems(groups)
                validate()
                viewState.hideProgress()
            }, {
                handleError(it)
            })
        )
    }

    override fun onButtonClick(item: IISFormButtonItem) {
        if (item.id == "continue_button") {
            finish()
        }
    }

    override fun handleError(throwable: Throwable) {
        viewState.hideProgress()
        // Any throwable that is not an ErrorResponseException, or that has an unmapped code, falls
        // through to the else branch.
        when ((throwable as? ErrorResponseException)?.errCode?.toIISErrorCode) {
            IISErrorCode.IIS_SHOULD_DEFAULT_REGISTER -> {
                // The screen closes only from the dialog's callback, after the user has seen the
                // message.
                viewState.showError(getErrorMessage2(throwable)) {
                    viewState.finishScreen()
                }
            }
            else -> super.setThrowable(throwable)
        }
    }

    /**
     * Both flags are true, so this form is treated as a single step that is both first and last.
     */
    override val isLastStep = true

    override val isFirstStep = true

    // region DICTIONARIES
    override fun selectLookup(field: FieldStringDictionaries, listener: (Any) -> Unit) {
        when ((field.data as? QuestionData)?.type) {
            "DICTIONARY_COUNTRY" -> {
                IISFormMapper.mapCountryDictionary(field).let { dictionary ->
                    dictionary.items?.let { items ->
                        if (items.isNotEmpty()) {
                            setDictionaryListener(listener)
                            viewState.showDictionary(dictionary)
                        }
                    }
                }
            }
            else -> {
                super.selectLookup(field, listener)
            }
        }
    }

    @Subscribe
    override fun onDictionaryDataSelected(wrapper: DictionaryWrapper) {
        super.onDictionaryDataSelected(wrapper)
    }

    // endregion

    // region NSI

    override fun showNsiData(attr: FieldNsiData, listener: (NsiData) -> Unit) {
        // The listener is stored before the list opens so that the selection event coming back
        // through onNsiDataSelected can reach it.
        setNsiListener(listener)
        viewState.showListNsiData(attr.dataType, resourceHelper.getString(R.string.locality))
    }

    @Subscribe
    override fun onNsiDataSelected(wrapper: NsiDataWrapper) {
        super.onNsiDataSelected(wrapper)
    }

    // endregion
}
