/*
 * Drives a contract details screen. On first attach it loads the categories, the contract looked
 * up by id and the children together, then maps them into form fields and shows buttons for the
 * operations the contract allows. When the user picks an operation, the fields are validated and
 * written back into the contract. Then either edit mode is switched on or the operation is sent to
 * the interactor, which on success pops the screen and posts a ContractOperationWrapper on the
 * bus. The loaded contract, fields, children and categories are shared by all later actions, so
 * nothing works until loading succeeds.
 */
package com.pelvolin.features.finteam.presentation.contracts.details

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.items.FieldImagesPicker
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.core.fields.presentation.BaseFieldPresenter
import com.pelvolin.features.base.classes_sys.other.payments.ClLimit
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.dictionary.data.DictionaryWrapper
import com.pelvolin.features.finteam.data.ContractOperationWrapper
import com.pelvolin.features.finteam.data.ContractReplenishResultWrapper
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.ContractDetailsMapper
import com.pelvolin.features.finteam.data.contracts.operations
import com.pelvolin.features.finteam.data.contracts.updateFields
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import io.reactivex.functions.Action

/**
 * isEditMode starts from the constructor and is only ever set to true, by setEditMode.
 */
@InjectViewState
class FinTeamContractDetailsPresenter(
        private val contractId: String?,
        private var isEditMode: Boolean,
        private var isFromPush : Boolean) : BaseFieldPresenter<FinTeamContractDetailsView>() {
    /**
     * Stays null until the zipped load emits, so selectOperation ignores input before then.
     */
    private var contract: Contract? = null

    init {
        // Injection runs at construction, before onFirstViewAttach starts the loads that use the
        // interactor.
        BankApplication.getAppComponent().inject(this)
    }

    private var fields: List<BaseField<*>> = emptyList()
    private var children: List<FinTeamChild> = emptyList()
    private var categories: List<Contract.Category> = emptyList()

    private fun getLimitsList(): List<ClLimit> {
        val sys = finTeamInteractor.repositoryProvider.productRepository.clMainSys
        val list = sys?.let {
            // Only limits with typeTransfer 18 are kept, and a null clMainSys or arrLimit yields
            // an empty list.
            it.arrLimit?.filterTo(ArrayList(), {limit -> limit.typeTransfer == 18})
        } ?: emptyList()
        return list
    }

    private fun init() {
        viewState.showProgress()

        val categoriesO = finTeamInteractor.getCategories()
        val detailsO = finTeamInteractor.findContractById(contractId)

        // zip emits once all three sources have emitted; an error from any of them goes to
        // setThrowable, leaving fields empty.
        val o = Observable.zip(categoriesO, detailsO, finTeamInteractor.getChildren())
            { categories: List<Contract.Category>, details: Contract, children: List<FinTeamChild> ->
                Triple(categories, details, children)
            }

        addDisposable(o.subscribe({ triple ->
            categories = triple.first
            contract = triple.second
            children = triple.third

            // Fields are built with the current isEditMode, and the limits are read at this
            // moment.
            fields = ContractDetailsMapper.mapContractDetails(contract, categories, children, isEditMode, finTeamInteractor.resources, getLimitsList(), isFromPush)

            viewState.setItems(fields)

            setButtons()

            viewState.hideProgress()
        }, {
            setThrowable(it)
        }))
    }

    private fun operate(operation: Contract.Operation) {
        // A failed validation returns before any progress is shown, so the view stays unchanged.
        if(!validateAll())
            return

        viewState.showProgress()
        // This is reached only through selectOperation, which has already returned early when
        // contract is null.
        val o = finTeamInteractor.makeContractOperation(contract!!, operation)
        addDisposable(o.subscribe(Action {
            viewState.hideProgress()
            viewState.backOnStack()

            // The wrapper carries isFromPush, so bus listeners learn how this screen was opened.
            BankApplication.getAndroidBus().post(ContractOperationWrapper(contract, operation, isFromPush))
        }, {
            setThrowable(it)
        }))
    }

    private fun setButtons() {
        // Each operation button needs both a listed operation and view mode. In edit mode every
        // operation flag is false and only the last flag is true.
        val operations = contract?.operations ?: emptyList()
        viewState.showButtons(
                operations.contains(Contract.Operation.CREATE) && !isEditMode,
                operations.contains(Contract.Operation.CONFIRM) && !isEditMode,
                operations.contains(Contract.Operation.PAY) && !isEditMode,
                operations.contains(Contract.Operation.EDIT) && !isEditMode,
                operations.contains(Contract.Operation.DELETE) && !isEditMode,
                operations.contains(Contract.Operation.REJECT) && !isEditMode,
                isEditMode
                )
    }

    private fun setEditMode() {
        isEditMode = true
        fields.forEach {
            // The executor field stays read-only even in edit mode.
            if(it.id != "executor")
                it.editable = true
        }

        val imagesPicker: FieldImagesPicker? = fields.firstOrNull { it.id == "images" } as? FieldImagesPicker
        // The count is captured once, so the lambda compares this snapshot: 3 images shows the add
        // button and 4 hides it, and images added later do not change the result.
        val imagesCount: Int = imagesPicker?.value?.size ?: 0
        imagesPicker?.let {
            it.showAddButton = { imagesCount < 4 && isEditMode }
        }

        // All field ids are passed so every row redraws with its new editable state.
        viewState.updateItems(fields.map { it.id })
        setButtons()
    }

    @Subscribe
    fun checkActivityResult(wrapper: ContractReplenishResultWrapper) {
        // A replenish result is handled like a successful PAY: the screen is popped and a PAY
        // wrapper is posted.
        viewState.backOnStack()

        BankApplication.getAndroidBus().post(ContractOperationWrapper(contract, Contract.Operation.PAY, isFromPush))
    }

    fun checkTransferPossibility() {
        val sys = finTeamInteractor.repositoryProvider.productRepository.clMainSys
        // Only the first valid card is used, and nothing happens when there are none.
        if (sys != null && sys.arrValidCard.size > 0) {
            showChildCardChooser(sys.arrValidCard[0].id , contract, true)
        }
    }

    @Subscribe
    override fun onDictionaryDataSelected(wrapper: DictionaryWrapper) {
        super.onDictionaryDataSelected(wrapper)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        init()
    }

    override fun selectLookup(field: FieldStringDictionaries, listener: (Any) -> Unit) {
        val lookups = field.lookups ?: emptyList()

        // With no lookups, no listener is set and no dictionary is shown.
        if (lookups.isNotEmpty()) {
            setDictionaryListener(listener)
            val elements = lookups.map { Dictionary.Element(it.id, it.title) }

            val dictionary = Dictionary(
                    field.title?.toString(),
                    false,
                    if(field.id == "category") null else Dictionary.Sorting.ASC,
                    false,
                    elements,
                    when (field.id) {
                        "executor" -> resourceHelper.getString(R.string.select_executor)
                        "category" -> resourceHelper.getString(R.string.select_category)
                        else -> null
                    }
            )

            viewState.showDictionary(dictionary)
        }
    }

    fun selectOperation(operation: Contract.Operation?) {
        if (operation == null || contract == null)
            return

        if(!validateAll())
            return

        (contract as Contract).updateFields(fields, children, categories)

        when (operation) {
            Contract.Operation.CREATE,
            Contract.Operation.CONFIRM,
            Contract.Operation.PAY,
            Contract.Operation.DELETE,
            Contract.Operation.REJECT,
                ->  operate(operation)

            Contract.Operation.EDIT -> {
                // The first EDIT unlocks the fields, and a second EDIT while in edit mode submits
                // the operation.
                if(isEditMode)
                    operate(operation)
                else
                    setEditMode()
            }

            else -> {}
        }
    }

    /**
     * Returns an empty list until loading completes.
     */
    override fun getItems(): List<BaseField<*>> {
        return fields
    }
}
