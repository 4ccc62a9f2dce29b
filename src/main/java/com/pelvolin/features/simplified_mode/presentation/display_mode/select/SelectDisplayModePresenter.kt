/*
 * Stores the startup display-mode choice through SettingsInteractor and drives the selection
 * screen. setMode saves the mode, marks the choice as made and switches to the simplified light
 * theme for SIMPLIFIED. It then checks exactly one radio and sends the view to login. showDetails
 * builds a bottom dialog with the icon, title and three descriptions for one mode. attachView
 * clears both radios each time a view attaches.
 */
package com.pelvolin.features.simplified_mode.presentation.display_mode.select

import android.widget.Button
import android.widget.TextView

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.settings.domain.SettingsInteractor
import com.pelvolin.features.settings.models.DisplayMode
import com.pelvolin.features.settings.models.Theme
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class SelectDisplayModePresenter : BaseMvpPresenter<SelectDisplayModeView>() {
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    init {
        // Injected in init so settingsInteractor is set before setMode can run.
        BankApplication.getAppComponent().inject(this)
    }

    fun setMode(mode: DisplayMode) {
        settingsInteractor.setDisplayMode(mode)
        // Records that the mode was chosen at start, separately from the mode itself.
        settingsInteractor.setDisplayModeOnStartSelected(true)
        // STANDARD leaves the saved theme as it was.
        if (mode == DisplayMode.SIMPLIFIED) {
            settingsInteractor.saveTheme(Theme.SIMPLIFIED_LIGHT)
        }
        // The two flags are complementary: SIMPLIFIED gives setDefault(false) and
        // setSimplified(true).
        viewState.setDefault(mode == DisplayMode.STANDARD)
        viewState.setSimplified(mode == DisplayMode.SIMPLIFIED)
        viewState.showLogin()
    }

    fun showDetails(mode: DisplayMode) {
        // Any mode other than SIMPLIFIED gets the standard icon and texts, here and in each branch
        // below.
        val icon = if (mode == DisplayMode.SIMPLIFIED) {
            resourceHelper.getDrawable(R.drawable.ic_mode_simplified)
        } else {
            resourceHelper.getDrawable(R.drawable.ic_mode_standard)
        }
        val title = if (mode == DisplayMode.SIMPLIFIED) {
            resourceHelper.getString(R.string.simplified)
        } else {
            resourceHelper.getString(R.string.standard)
        }
        val desc1 = if (mode == DisplayMode.SIMPLIFIED) {
            resourceHelper.getString(R.string.simplified_display_mode_details1)
        } else {
            resourceHelper.getString(R.string.standard_display_mode_details1)
        }
        val desc2 = if (mode == DisplayMode.SIMPLIFIED) {
            resourceHelper.getString(R.string.simplified_display_mode_details2)
        } else {
            resourceHelper.getString(R.string.standard_display_mode_details2)
        }
        val desc3 = if (mode == DisplayMode.SIMPLIFIED) {
            resourceHelper.getString(R.string.simplified_display_mode_details3)
        } else {
            resourceHelper.getString(R.string.standard_display_mode_details3)
        }
        val dialog = Dialog.builder()
            .setLayoutId(R.layout.fragment_display_mode_details)
            .setImage(icon)
            .setTitle(title)
            .setSimplifiedMode()
            .setBottomFullHeight()
            .setIsBottom()
            .addCustomViewParams { vieww, dialogg ->
                vieww?.findViewById<TextView?>(R.id.descriptionTv1)?.text = desc1
                // Each lookup is null-safe, so a missing view id just skips that text or the
                // button.
                vieww?.findViewById<TextView?>(R.id.descriptionTv2)?.text = desc2
                vieww?.findViewById<TextView?>(R.id.descriptionTv3)?.text = desc3
                // The layout's button only dismisses the dialog and does not change the mode.
                vieww?.findViewById<Button?>(R.id.btn)?.setOnClickListener {
                    dialogg?.dismiss()
                }
            }
        // Sent through viewState, so the fragment's base class shows the dialog.
        viewState.showDialog(
            dialog
        )
    }

    override fun attachView(view: SelectDisplayModeView?) {
        super.attachView(view)
        // Runs after the base attach, so every attach ends with no mode shown as selected.
        viewState?.setDefault(false)
        viewState?.setSimplified(false)
    }
}
