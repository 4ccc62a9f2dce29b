/*
 * Drives the pop-up screen. It loads answered messages through PopUpsInteractor and shows them
 * newest first. When a message is tapped, it builds a dialog holding that message's name and text.
 * The interactor is injected in init because the fragment constructs this presenter directly.
 */
package com.pelvolin.features.pop_ups.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class PopUpsPresenter :
    BaseMvpPresenter<PopUpsView>(),
    PopUpClickListener {

    @Inject
    lateinit var popUpsInteractor: PopUpsInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    fun loadPopUps() {
        viewState.showProgress()

        // The subscription is registered with addDisposable, and errors go to setThrowable.
        addDisposable(
            popUpsInteractor
                .getAnsweredMessages()
                .subscribe({
                    it?.let {
                        // sortedBy followed by reversed gives descending creationDate. For
                        // example, dates 1, 3, 2 come out as 3, 2, 1.
                        viewState.updateAdapter(it.sortedBy { popUp -> popUp.creationDate }.reversed())
                    }
                }, this::setThrowable)
        )
    }

    override fun onPopUpClicked(popUp: PopUp) {
        // The dialog takes its title from displayName and its description from text. Its close
        // button label is read from resources, and cancelable is set to false before viewState
        // shows it.
        viewState.showDialog(
            Dialog.builder()
                .setTitle(popUp.displayName)
                .setDescription(popUp.text)
                .setPositiveButton(resourceHelper.getString(R.string.close_caps))
                .setCancelable(false)
        )
    }
}
