/*
 * Backs the simplified-mode settings screen: it builds the item list from the saved theme, the
 * call-log preference and the permission state, then turns item clicks and toggle changes into
 * dialogs, view commands and preference writes. Injection runs in the constructor, so every
 * dependency is set before init() builds items. Blocking the user and logging out both clear
 * stored user data and end with viewState.exit(). The call-ID toggle calls init() again so the
 * list matches the stored preference.
 */
package com.pelvolin.features.simplified_mode.presentation.settings

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsRadioGroupItem
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.ModuleCC
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.settings.domain.SettingsInteractor
import com.pelvolin.features.settings.models.DisplayMode
import com.pelvolin.features.settings.models.Theme
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedSettingsMapper
import com.pelvolin.features.wear.WearInteractorManagerImpl
import com.pelvolin.features.wear.data.ApiClientWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedSettingsPresenter : BaseSimplifiedPresenter<SimplifiedSettingsView>() {

    override val showButton: Boolean = false

    @Inject
    lateinit var settingsInteractor: SettingsInteractor
    @Inject
    lateinit var clearRepositoryDataInteractor: ClearRepositoryDataInteractor
    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var moduleCC: ModuleCC
    @Inject
    lateinit var wearInteractor: WearInteractorManagerImpl

    init {
        // Runs in the constructor, before any override of init() can read the lateinit fields.
        BankApplication.getAppComponent().inject(this)
    }

    override fun init() {
        // Items are rebuilt on every call, so calling init() again refreshes the list from current
        // preferences and permissions.
        setItems()
        super.init()
    }

    private fun setItems() {
        val isDarkTheme = settingsInteractor.theme == Theme.SIMPLIFIED_DARK
        // The switch shows as enabled only when the preference is on and no permission is missing;
        // with the preference on but one permission revoked, it shows off.
        val isEnable = preferencesManager.enableCallLog && PermissionUtils.neededPermissionCallIDForSettings(resourceHelper = resourceHelper).isEmpty()
        initializedItems = SimplifiedSettingsMapper.getSettingsItems(resourceHelper, isDarkTheme, isEnable)
    }

    override fun onItemClick(item: BaseItem) {
        when (item.id) {
            "block_user" ->
                viewState.showDialog(
                    Dialog.builder()
                        .setDescription(R.string.block_user_message)
                        .setPositiveButton(R.string.btnContinue)
                        .setNegativeButton(R.string.btnCancel)
                        .setPositiveClickListener {

                            // Only the positive button reaches the view; cancelling leaves the
                            // account untouched.
                            viewState.blockUser()

                        })

            "change_pin" -> viewState.changePin()

            "change_paypassword" -> viewState.changePayPass()

            "change_password" -> viewState.changePass()

            "exit_app" ->
                addDisposable(
                    clearRepositoryDataInteractor.clearUserData()
                        .subscribe(
                            {
                                // The session is reset only after user data is cleared
                                // successfully; the empty error handler means a failed clear keeps
                                // the user in the app.
                                BankApplication.setSession("")
                                viewState.exit()
                            }, {})
                )
        }
    }

    fun blockUser(apiClient: ApiClientWrapper<*>) {
        viewState.showProgress()
        addDisposable(settingsInteractor.blockUser()
            .subscribe(
                {
                    viewState.hideProgress()
                    // The wear sync and the repository and payment cleanups below are
                    // fire-and-forget with swallowed errors, so exit() does not wait for them.
                    addDisposable(wearInteractor.sendDataToWear(apiClient).subscribe({}, {}))
                    // The PIN and preferences are cleared synchronously, so they are gone before
                    // exit() runs.
                    moduleCC.deletePin()
                    preferencesManager.clearUserData()
                    addDisposable(clearRepositoryDataInteractor.clearUserData().subscribe({}, {}))
                    addDisposable(clearPaymentDataInteractor.clearEripData().subscribe({}, {}))
                    addDisposable(clearPaymentDataInteractor.clearPaymentData().subscribe({}, {}))
                    addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData().subscribe({}, {}))
                    viewState.exit()
                },
                {
                    // On failure the error goes to setThrowable and none of the local data is
                    // cleared.
                    setThrowable(it)
                }
            ))
    }

    override fun onCheckedChanged(id: String, isChecked: Boolean) {
        when(id) {
            "simplified_mode" -> {
                /* do nothing */
            }
            "standard_mode" -> viewState.showDialog(
                Dialog.builder()
                    .setDescription(R.string.to_standard_mode)
                    .setPositiveButton(R.string.btnGoTo)
                    .setNegativeButton(R.string.btnCancel)
                    .setPositiveClickListener {
                        // The display mode is saved before the start screen is shown.
                        settingsInteractor.setDisplayMode(DisplayMode.STANDARD)
                        viewState.showStartScreen(null)
                    }
                    .setOnDismissListener {
                        (initializedItems.find { it.id == "mode" } as? DetailsRadioGroupItem)?.let { detailsRadioGroupItem ->
                            detailsRadioGroupItem.items?.forEach { detailsItem ->
                                detailsItem.checked = detailsItem.id == "simplified_mode"
                            }
                        }
                        // On dismiss, the radio group is set back to simplified_mode so a
                        // cancelled switch leaves no stale check, and only the "mode" item is
                        // redrawn.
                        viewState.updateItems(listOf("mode"))
                    }
                    .setSimplifiedMode()
            )
            "theme_light" -> setTheme(Theme.SIMPLIFIED_LIGHT)
            "theme_dark" -> setTheme(Theme.SIMPLIFIED_DARK)
            "call_id_enable" -> {
                // Only the off-to-on case checks permissions; every other case, including
                // unchecking, goes to the else branch and writes false.
                if (!preferencesManager.enableCallLog && isChecked) {
                    val missingPermissions = PermissionUtils.neededPermissionCallIDForSettings(activity = null, resourceHelper = resourceHelper)
                    // With permissions missing, the preference stays false and the view is asked
                    // to request them, so the switch stays off until enableCallLog() runs.
                    if (missingPermissions.isNotEmpty()) viewState.requestPermission(missingPermissions)
                    else enableCallLog()

                    // The list is rebuilt so the switch reflects the stored value rather than the
                    // raw tap.
                    init()
                } else {
                    preferencesManager.enableCallLog = false
                    init()
                }
            }
        }
    }

    /**
     * Sets the flag only; the items keep their state until init() runs again.
     */
    fun enableCallLog() {
        preferencesManager.enableCallLog = true
    }

    private fun setTheme(theme: Theme) {
        // Choosing the theme that is already active neither saves it nor calls onThemeChanged.
        if (theme != settingsInteractor.theme) {
            settingsInteractor.saveTheme(theme)
            viewState.onThemeChanged(theme)
        }
    }

    fun showInfoAlertAboutRedirectIntoAppSettings() {
        // The dialog cannot be cancelled, so its only way out is the redirect to the app settings.
        val descriptions = PermissionUtils.fillDescriptionsForAlertSettings(resourceHelper = resourceHelper)
        viewState.showDialog(
            Dialog().Builder()
                .setTitle(R.string.attention)
                .setDescription(descriptions)
                .setPositiveButton(R.string.btnNext_caps)
                .setCancelable(false)
                .setPositiveClickListener {
                    viewState.redirectToSettingApp()
                }
        )
    }
}
