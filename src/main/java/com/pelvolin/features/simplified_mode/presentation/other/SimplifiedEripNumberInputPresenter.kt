/*
 * Edits the user's ERIP id in simplified mode: init fills the form from the current user's stored
 * value, and the save button sends the entered value through SettingsInteractor.changeEripId. Once
 * the call succeeds, the new id is copied into the locally held user objects and the screen
 * closes; errors go to setThrowable.
 */
package com.pelvolin.features.simplified_mode.presentation.other

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.features.settings.domain.SettingsInteractor
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedOtherMapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedEripNumberInputPresenter() : BaseSimplifiedPresenter<SimplifiedEripNumberInputView>() {

    @Inject
    lateinit var interactor: SettingsInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun getButtonText(): String {
        return resourceHelper.getString(R.string.save)
    }

    override fun init() {
        val repositoryProvider = interactor.getRepositoryProvider()
        // With no user data provider or no user entity, the mapper receives a null ERIP value.
        val userEntity = repositoryProvider.getUserDataProvider()?.userEntity
        initializedItems = SimplifiedOtherMapper.getEripItems(resourceHelper, userEntity?.erip)
        super.init()
    }

    override fun onConfirmButtonClick() {
        // A missing or non-String value becomes null and is passed on to changeEripId as is.
        val erip = getItemValue("erip_input") as? String
        viewState.showProgress()

        addDisposable(interactor.changeEripId(erip)
            .subscribe(
                {
                    // Both local copies, the data provider's user entity and the product
                    // repository's main user, change only after success; each update is skipped
                    // when any link in its chain is null.
                    interactor.getRepositoryProvider().getUserDataProvider()?.userEntity?.setEripId(erip)
                    interactor.getRepositoryProvider().getProductRepository()?.clMainSys?.user?.setEripId(erip)
                    viewState.hideProgress()
                    viewState.backOnStack()
                },
                { setThrowable(it) }
            )
        )
    }
}
