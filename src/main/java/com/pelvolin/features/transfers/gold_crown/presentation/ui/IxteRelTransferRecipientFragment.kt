/*
 * Collects a transfer recipient's first, last and middle name, phone number and a confirmation
 * switch, and passes each change straight into the injected presenter as the user edits. The Next
 * button only forwards the tap to presenter.next(), and the presenter replies through the view
 * callbacks isEnabledButton and next. The next callback opens the payment source screen with a
 * title. The binding is created in onCreateView and must exist before onViewCreated wires the
 * listeners; every later access is null-safe, so a call made while it is null does nothing.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIxteRelTransferRecipientBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.click
import com.pelvolin.core.utils.textChange
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelTransferRecipientView
import com.pelvolin.utils.collapse
import com.pelvolin.utils.expand
import com.arellomobile.mvp.presenter.InjectPresenter

class IxteRelTransferRecipientFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    IxteRelTransferRecipientView {


    /**
     * Filled in by the MVP library's injection; it is lateinit, so reading it before injection
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: IxteRelTransferRecipientPresenter

    private var binding: FragmentIxteRelTransferRecipientBinding? = null

    /**
     * View callback; while the binding is null the requested enabled state is dropped.
     */
    override fun isEnabledButton(isEnabled: Boolean) {
        binding?.next?.isEnabled = isEnabled
    }

    /**
     * If getScreenManager() returns null, no screen is opened.
     */
    override fun next() {
        getScreenManager()?.openFragmentWithTitle(IxteRelPaymentSourceFragment.newInstance())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The last argument is false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentIxteRelTransferRecipientBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.edtFirstName?.textChange { presenter.firstName = it }
        binding?.edtLastName?.textChange { presenter.lastName = it }
        binding?.edtMiddleName?.textChange { presenter.middleName = it }
        binding?.edtPhoneNumber?.textChange { presenter.phoneNumber = it }
        binding?.switchConfirm?.setOnCheckedChangeListener { _, b -> presenter.isConfirm = b }

        // Highlight part of the close description in the accent colour
        val text = SpannableString(resources.getString(R.string.descr_confirm_close))
        // Colours characters from index 9 up to, but not including, 40, so the string resource
        // must be at least 40 characters long or setSpan throws.
        text.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorAccent)),
            9, 40,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.confirmDescriptionClose?.text = text

        // A tap on the closed description collapses it, and the callback passed to collapse
        // expands the open description.
        binding?.confirmDescriptionClose?.click {
            binding?.confirmDescriptionClose?.collapse {
                binding?.confirmDescriptionOpen?.expand()
            }
        }

        binding?.next?.click { presenter.next() }
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // The host activity must be a BaseMvpActivity, or this cast throws ClassCastException.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    companion object {

        fun newInstance(): IxteRelTransferRecipientFragment {
            val fragment = IxteRelTransferRecipientFragment()
            // The title is stored on the instance before it is returned; the arguments bundle is
            // left empty.
            fragment.title = R.string.transfer_gold_crown
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
