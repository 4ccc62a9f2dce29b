/*
 * Shows the gold crown transfer confirmation screen as a list of rows plus one button, driven by
 * IxteRelConfirmationTransferPresenter through the view callbacks. The binding is created in
 * onCreateView and the adapter in onViewCreated, and later presenter calls touch them only through
 * safe calls. What the button does depends on call order: showPaymentMethod sets its click action
 * first, and a later setResult replaces it so the click sends the confirmation data to the
 * presenter.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentListButtonBinding
import com.pelvolin.core.adapters.init
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.ConfirmationAdapter
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelConfirmationTransferView
import com.arellomobile.mvp.presenter.InjectPresenter
import app.ixterel.IxteRelViews

/**
 * Use the factory method to create an instance of this fragment.
 */
class IxteRelConfirmationTransferFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    IxteRelConfirmationTransferView, BiometricResultListener {

    /**
     * Null until onCreateView. Every access uses ?., so view calls that arrive without a view are
     * ignored.
     */
    private var binding: FragmentListButtonBinding? = null
    private var adapter: ConfirmationAdapter? = null

    @InjectPresenter
    lateinit var presenter: IxteRelConfirmationTransferPresenter


    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): AuthorizationScreenManager {
        // Throws ClassCastException if the host activity is not a BaseMvpActivity.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    companion object {
        fun newInstance(): IxteRelConfirmationTransferFragment {
            return IxteRelConfirmationTransferFragment().apply {
                title = R.string.transfer_gold_crown
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListButtonBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the presenter as well as the items. It is kept in the field because
        // setData fills it later.
        val adapter = ConfirmationAdapter(context, presenter)
        binding?.recyclerView?.let { it.init(context, adapter) }
        this.adapter = adapter

    }

    override fun next() {
        IxteRelViews.bindIxteRelView(this)
    }

    override fun next(model: ComplexCheckModel) {
        screenManager.showReceiptScreenWithClear(model, true)
    }

    override fun setData(items: List<BaseItem>) {
        // With biometric confirmation the last item is left out, so 5 items give 4 rows. Any other
        // value shows all items.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS)
            adapter?.setItems(items.dropLast(1))
        else
            adapter?.setItems(items)
    }

    override fun setButtonTitle(title: String) {
        binding?.button?.text = title
    }


    override fun isEnabledButton(isEnabled: Boolean) {
        binding?.button?.isEnabled = isEnabled
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            // The biometric path enables the button at once, without waiting for isEnabledButton.
            // Its click calls startPinForPayment with this fragment as the listener.
            binding?.button?.isEnabled = true
            binding?.button?.setOnBlockedClickListener { startPinForPayment(this) }
        } else {
            binding?.button?.setOnBlockedClickListener { presenter.next() }
        }
    }

    override fun setResult(confirmData: String) {
        // Replaces the listener set in showPaymentMethod, so from now on a click passes
        // confirmData to presenter.next.
        binding?.button?.setOnBlockedClickListener {
            presenter.next(confirmData)
        }
    }

    override fun showPayPassInfo() {
        screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
            dialog.dismiss()
        }
    }

}
