package com.pelvolin.features.credit.presentation.view

import android.os.Bundle
import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.databinding.FragmentCreditListApplicationDialogBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.credit.presentation.adapters.CreditListApplicationAdapter
import com.pelvolin.features.credit.presentation.interfaces.CreditListApplicationDialogView
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * Non-cancelable dialog that lists credit applications. Items reach it from the presenter through
 * setData.
 */
class CreditListApplicationDialogFragment : MvpAppCompatDialogFragment(), CreditListApplicationDialogView {

    companion object {
        fun newInstance(): CreditListApplicationDialogFragment {
            return CreditListApplicationDialogFragment()
        }
    }

    private var binding: FragmentCreditListApplicationDialogBinding? = null

    @InjectPresenter
    lateinit var presenter: CreditListApplicationDialogPresenter

    private var adapter: CreditListApplicationAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreditListApplicationDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here because it needs a context. The presenter is its listener, so
        // item actions go to the presenter.
        adapter = CreditListApplicationAdapter(context).apply {
            listener = presenter
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter

        // The remind button only closes the dialog and does not call the presenter.
        binding?.btnRemind?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Back press and outside touches cannot close the dialog. Only the button or dismissDialog
        // can.
        isCancelable = false
    }

    /**
     * Items are ignored while the adapter is still null, before onViewCreated.
     */
    override fun setData(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    /**
     * Dismissing with state loss does not throw if the state is already saved.
     */
    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * This dialog shows no messages, progress or back navigation, so these calls do nothing.
     */
    override fun showDlgMsg(error: String?) {}

    override fun backOnStack() {}

    override fun hideProgress() {}

    override fun showProgress() {}

    override fun initQRScanning(requestCode: Int) {}
    override fun showDialog(dialog: BankDialog.Builder?) {}
    override fun showDlgMsg(message_id: Int, title_id: Int) {}
    override fun showDlgMsg(message: String?, title: String?) {}
    override fun showNoCardDialog() {}
    override fun showPayPassInfAlert(inf: Boolean?) {}
    override fun showDateAlert(dateAttr: DateAttrViewModel?) {}
    override fun showBSDialog(title: String?, items: List<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {}
    override fun <T> backToFragment(tag: Class<T>?) {}
    override fun clearBackStack() {}
    override fun selectContact(phoneAttr: PhoneAttrViewModel?) {}
    override fun getContactPermission(phoneAttr: PhoneAttrViewModel?) {}
    override fun showPickerDialog(pickerAttr: PickerAttrViewModel?) {}
    override fun showPaymentMethod(pcm: PaymentConfirmationMethod?) {}
    override fun setPaymentMethod(pcm: PaymentConfirmationMethod?, msg: String?) {}
    override fun showFinTeamRegistration(finTeamChild: FinTeamChild?) {}
    override fun showFinTeamChildDepositDetails() {}
    override fun showFinTeamChildDepositScreen(deposit: OpenDepositModel?, depoMains: List<ClDepoMain>?) {}
    override fun makeLogOut() {}
    override fun makeLogOutAfterError() {}
    override fun startOpenCard() {}
    override fun finishActivityAfterLogoOut() {}
    override fun showTransfer(model: PaymentRouterModel?, requestCode: Int) {}
    override fun showTransfer(model: PaymentRouterModel?) {}
    override fun showCodeWordInfoDialog(message: String?) {}
    override fun showProductSelection(title: String?, firstButtonName: String?, productFilter: ProductFilter?) {}
    override fun showProductSelection(title: String?, request: Int, productFilter: ProductFilter?) {}
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {}
    override fun payByQrCode(dataObject: QrDataObject?) {}
    override fun showExternalPaymentDialog(qrCode: QrDataObject?) {}
    override fun showStartScreen(screenId: Int?) {}
    override fun showContract(link: String?, isContractShowedAlready: Boolean, isBiometricAuthenticationEnabled: Boolean) {}
    override fun showChatRestartDialog(message: String?) {}
    override fun showDefaultNotification(notification: Notification?) {}
    override fun finishScreen() {}
    override fun getContent(mineType: String, callBack: (Uri) -> Unit) {}
    override fun showCamera(callBack: (Uri) -> Unit) {}

}
