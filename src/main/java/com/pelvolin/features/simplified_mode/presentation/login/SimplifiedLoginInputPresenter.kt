/*
 * Drives the login input screen. SimplifiedLoginMapper supplies the fields, and the confirm button
 * sends the "login_input" value on to the password step. The bottom button, labelled with a
 * forgot-login question, opens a dialog. That dialog's neutral button clears the back stack and
 * then, after a delay on the main looper, posts a RegistrationWrapper on the application bus.
 */
package com.pelvolin.features.simplified_mode.presentation.login

import android.os.Handler
import android.os.Looper

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.simplified_mode.base.data.bus.RegistrationWrapper
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedLoginMapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedLoginInputPresenter: BaseSimplifiedPresenter<SimplifiedLoginInputView>(), FieldItemListener {

    /**
     * Property initializers run during construction, so resourceHelper must already be usable when
     * this presenter is built.
     */
    private val bottomButtonText: String = resourceHelper.getString(R.string.forgot_login_question)
    
    override val backText: String get() = bottomButtonText

    override var initializedItems: List<BaseItem> = SimplifiedLoginMapper.getLoginInputItems(resourceHelper)
    
    override fun getButtonText(): String = resourceHelper.getString(R.string.btnContinue)


    override fun onBottomButtonClick() {
        // Only the neutral button gets a click listener here. The positive button is set without
        // one.
        viewState.showDialog(Dialog.builder()
                .setDescription(R.string.forgot_login_description)
                .setPositiveButton(R.string.repeat)
                .setNeutralButton(R.string.registration)
                .setNeutralClickListener {
                    viewState.clearBackStack()
                    // Start registration once the back stack has been cleared
                    Handler(Looper.getMainLooper()).postDelayed({ BankApplication.getAndroidBus().post(RegistrationWrapper()) }, 700)
                }
        )
    }

    override fun onConfirmButtonClick() {
        // The safe cast gives null when the field is missing or holds a non-String, and then no
        // navigation happens. An empty string still passes through.
        val login = getItemValue("login_input") as? String
        login?.let {
            viewState.showSimplifiedPasswordInput(it)
        }
    }
}
