/*
 * Lets the user request an SMS and set a new payment password, handing both actions to
 * ConfirmSmsPresenter. newInstance stores a ConfirmSmsModel under MODEL_KEY, and providePresenter
 * reads it back to build the presenter. onCreateView inflates the binding and onViewCreated wires
 * its listeners. The ConfirmSmsView methods clear the password field, show the phone and toasts,
 * and move to settings through the host activity's screen manager.
 */
package com.pelvolin.features.settings.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentSettingsConfirmSmsBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.settings.interfaces.ConfirmSmsView
import com.pelvolin.features.settings.models.ConfirmSmsModel
import com.pelvolin.features.settings.models.SettingsModel
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * Окно подтверждения по SMS и создания платёжного пароля
 */
class ConfirmSmsFragment : BaseMvpFragment<AuthorizationScreenManager>(), ConfirmSmsView {

    /**
     * Moxy fills this field using providePresenter. The getter is renamed so it does not clash
     * with the getPresenter override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: ConfirmSmsPresenter
    override fun getPresenter(): ConfirmSmsPresenter = presenter

    /**
     * Nullable and read only through safe calls, so view updates made while it is null do nothing.
     */
    private var binding: FragmentSettingsConfirmSmsBinding? = null

    override fun initScreenManager(): AuthorizationScreenManager? {
        // Only a ClassCastException is caught, so a screen manager of another type yields null.
        return try {
            (activity as BaseMvpActivity<*>?)!!.screenManager as AuthorizationScreenManager
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =FragmentSettingsConfirmSmsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.txtEditNewPayPass?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Enables saving only while the field holds text. For example, typing "1" enables the
            // button and deleting it disables the button again.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding?.btnSaveChangedPayPass?.isEnabled = true
                } else {
                    binding?.btnSaveChangedPayPass?.isEnabled = false
                }
            }
        })
        binding?.sendSmsBtn?.setOnClickListener { presenter.sendSms() }
        // The typed password goes to the presenter as a plain String.
        binding?.btnSaveChangedPayPass?.setOnClickListener { presenter.createPayPas(binding?.txtEditNewPayPass?.text.toString()) }
    }


    @ProvidePresenter
    fun providePresenter(): ConfirmSmsPresenter {
        // The model is null when the arguments lack MODEL_KEY.
        return ConfirmSmsPresenter(arguments?.getParcelable(MODEL_KEY))
    }

    override fun clearET() {
        // Setting empty text also fires afterTextChanged, which disables the save button.
        binding?.txtEditNewPayPass?.setText("")
    }

    override fun setPhone(phone: String) {
        binding?.descriptionTV?.text = phone
    }

    override fun goToSettings() {
        // The back stack is cleared before settings opens with a new SettingsModel.
        screenManager.clearBackStack()
        screenManager.goToSettingsScreen(SettingsModel())
    }

    override fun showToast(message: String) {
        super.showToast(message)
    }

    companion object {

        const val MODEL_KEY = "key"

        fun newInstance(model: ConfirmSmsModel): ConfirmSmsFragment {
            val bundle = Bundle()
            bundle.putParcelable(MODEL_KEY, model)
            val fragment = ConfirmSmsFragment()
            fragment.title = R.string.mobile_key_management
            fragment.arguments = bundle
            return fragment
        }
    }

}
