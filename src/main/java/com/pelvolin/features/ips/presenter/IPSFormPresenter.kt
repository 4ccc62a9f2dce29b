/*
 * Drives the IPS form. On first attach it takes the constructor params, clears the interactor's
 * send data and sets the view's mode. It then loads current accounts from the interactor and
 * pushes them to the view with an initial selection. Loaded accounts are kept in
 * currentAccountsList so that changeCurrentAccount can map a view position back to an account id.
 * Load errors and a missing params argument both go to setThrowable.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.dto.IPSActionType
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interactor.IPSInteractor
import com.pelvolin.features.ips.interfaces.IPSFormFragmentView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
open class IPSFormPresenter(private val initParams: IPSParams?) : BaseMvpPresenter<IPSFormFragmentView>() {

    @Inject
    lateinit var interactor: IPSInteractor
    private lateinit var params: IPSParams
    var currentAccountsList: MutableList<CurrentAccountEntity> = mutableListOf()

    init {
        // Injection runs at construction, so interactor is ready before onFirstViewAttach uses it.
        BankApplication.getAppComponent().inject(this)
    }

    private fun isShowDescription() = params.typeAction == IPSActionType.SEND.code

    fun changeCurrentAccount(position: Int) {
        // Keeps the current action type but switches to the chosen account's id; position must be
        // a valid index into currentAccountsList, and params must already be set by initView.
        if (currentAccountsList.isNotEmpty()) viewState.setViewType(IPSParams(params.typeAction, currentAccountsList[position].id))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initView(initParams)
    }

    /**
     * Moves the first account with a matching id to index 0 in place, e.g. ids [a, b, c] with
     * searchId "c" become [c, a, b]; with no match the list is returned unchanged.
     */
    fun MutableList<CurrentAccountEntity>.putProductInFirstPosition(searchId: String): List<CurrentAccountEntity> {
        val currentIndex = indexOfFirst { it.id == searchId }
        val element = if (currentIndex != -1) get(currentIndex) else return this
        removeAt(currentIndex)
        add(0, element)
        return this
    }

    fun showDialogInfo() {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.ips_title)
                .setDescription(R.string.ips_dialog_info_description)
                .setPositiveButton(R.string.btnContinue)
                .setOnDismissListener {  })
    }

    open fun initView() {}

    open fun initView(updateParams: IPSParams? = null) {

        interactor.clearSendData()
        if (updateParams != null) {
            params = updateParams
            viewState.setViewType(params)
            viewState.setTitleAndDescription(isShowDescription())
            if (params.typeAction == IPSActionType.SEND.code) {
                val ipsSend = interactor.getCurrentAccountsForSendIPS()
                addDisposable(ipsSend.subscribe({ list ->
                    val listUnnull: MutableList<CurrentAccountEntity> = mutableListOf()
                    // The account from the constructor params, not from updateParams, is moved to
                    // the front.
                    val currentList: List<CurrentAccountEntity> = if (initParams?.currentAccountId != null) {
                        list.toMutableList().putProductInFirstPosition(initParams?.currentAccountId ?: "")
                    } else list

                    listUnnull.addAll(currentList)
                    currentAccountsList.addAll(listUnnull)
                    viewState.setData(listUnnull)
                    // No account is preselected (-1), and the delete flag is false because this
                    // branch runs only for SEND.
                    viewState.setCurrentPosition(-1, params.typeAction == IPSActionType.DELETE.code)
                }, this::setThrowable))
            } else {
                val ips = interactor.getCurrentAccountsForIPS()
                addDisposable(ips.subscribe({ list ->
                    currentAccountsList.addAll(list)
                    viewState.setData(list)
                    // A null afterTransaction takes the else branch; either indexOfFirst yields -1
                    // when nothing matches.
                    if (params.afterTransaction == false) {
                        viewState.setCurrentPosition(list.indexOfFirst { it.isCanDeleteSmp }, params.typeAction == IPSActionType.DELETE.code)
                    } else {
                        viewState.setCurrentPosition(list.indexOfFirst { it.id == params.currentAccountId }, params.typeAction == IPSActionType.DELETE.code)
                    }
                }, this::setThrowable))
            }

        } else {
            // Without params the view mode is never set and params stays uninitialized.
            setThrowable(RuntimeException("Ошибка передачи обязательного аргумента"))
        }
    }

}
