/*
 * Phone-entry screen for ordering a call. It inflates a view binding, hands each text change to
 * the presenter for validation and formatting, and sends the entered number when the button is
 * pressed. The presenter answers through setPhone and showButton, which write back into the same
 * binding.
 */
package com.pelvolin.features.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentCallFormBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.textChange
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.contact.presenter.CallFormPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class CallFormFragment : BaseMvpFragment<ScreenManager>(), CallFormView {


    /**
     * The JvmName on the getter keeps the property's generated getter from clashing with the
     * getPresenter() override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: CallFormPresenter
    override fun getPresenter(): CallFormPresenter = presenter
    /**
     * Set only in onCreateView, so every access goes through ?. and does nothing until the view
     * exists.
     */
    private var binding: FragmentCallFormBinding? = null

    override fun getTitle(): Int {
        return R.string.call_ordering
    }

    override fun initScreenManager(): ScreenManager {
        return (activity as BaseMvpActivity<*>).screenManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCallFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            edtPhoneNumber.apply {
                // Puts the cursor after any text already in the field.
                setSelection(text.toString().length)
            }
            // On each change, validate runs before formatPhone.
            edtPhoneNumber.textChange {
                presenter.validate(it)
                presenter.formatPhone(it)
            }
            btnOrderCall.setOnClickListener {
                val phone = edtPhoneNumber.text.toString()
                presenter.orderCall(phone)
            }
        }
    }

    override fun setPhone(phone: String) {
        binding?.edtPhoneNumber?.setText(phone)
        // Moves the cursor after the new text, so a 12-character phone leaves it at position 12.
        binding?.edtPhoneNumber?.setSelection(phone.length)
    }

    override fun showButton(isEnable: Boolean) {
        binding?.btnOrderCall?.isEnabled = isEnable
    }

    companion object {
        fun newInstance() = CallFormFragment()
    }
}
