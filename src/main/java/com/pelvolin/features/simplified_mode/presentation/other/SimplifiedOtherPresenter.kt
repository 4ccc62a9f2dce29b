/*
 * Drives the simplified 'other' menu: items come from SimplifiedOtherMapper, and clicks are
 * dispatched by item id to view commands. Changing user first asks for confirmation; the view then
 * supplies an API client and calls clearUserData, which syncs to the wearable, deletes the PIN,
 * clears stored user data and opens the start screen. Exiting clears repository data before
 * resetting the session and telling the view to exit.
 */
package com.pelvolin.features.simplified_mode.presentation.other

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.ModuleCC
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedOtherMapper
import com.pelvolin.features.wear.WearInteractorManagerImpl
import com.pelvolin.features.wear.data.ApiClientWrapper
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import javax.inject.Inject

@InjectViewState
class SimplifiedOtherPresenter : BaseSimplifiedPresenter<SimplifiedOtherView>() {

    init {
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var wearInteractor: WearInteractorManagerImpl

    @Inject
    lateinit var moduleCC: ModuleCC

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var clearRepositoryDataInteractor: ClearRepositoryDataInteractor

    override var showButton: Boolean = false

    override fun getItems() = SimplifiedOtherMapper.getOtherItems(resourceHelper)

    override fun onItemClick(item: BaseItem) {
        // Ids not listed here are ignored.
        when (item.id) {
            "changeUser" -> {
                // The view's changeUser runs only if the positive button is pressed.
                viewState.showDialog(Dialog.builder()
                        .setDescription(R.string.change_user_message)
                        .setPositiveButton(R.string.tittleChangeUser)
                        .setNegativeButton(R.string.btnCancel)
                        .setPositiveClickListener { viewState.changeUser() }
                        .setSimplifiedMode())
            }
            "exit" -> {
                // Session reset and exit happen only after clearing succeeds; on error the user
                // stays here and the throwable goes to setThrowable.
                addDisposable(clearRepositoryDataInteractor.clearUserData()
                        .subscribe({
                            BankApplication.setSession("")
                            viewState.exit()
                        }, this::setThrowable))
            }
            "documents" -> {
                viewState.showDocuments()
            }
            "erip" -> {
                viewState.showErip()
            }
            "contacts" -> {
                viewState.showContacts()
            }
            "settings" -> {
                viewState.showSettings()
            }
        }
    }


    fun clearUserData(apiClient: ApiClientWrapper<*>) {
        val completable: Completable = wearInteractor.sendDataToWear(apiClient)
        // The wear sync is not awaited: PIN deletion, preference clearing and the start screen
        // follow immediately, whatever the sync's outcome.
        addDisposable(completable.subscribe({}, this::setThrowable))
        moduleCC.deletePin()
        preferencesManager.clearUserData()
        viewState.showStartScreen(100)
    }
}
