/*
 * Shows the signed payments in a list and turns presenter requests into navigation, dialogs and
 * list updates. newInstance stores the ProductModel in the arguments, and providePresenter reads
 * it back to build the presenter. The adapter's listener is set to the presenter, so row clicks
 * reach it; the presenter then answers through the SignedPaymentsView methods here. Delete and
 * rename dialogs send the user's choice back to the presenter, which decides what changes.
 */
package com.pelvolin.features.payments.signedpayments.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentSignedPaymentsBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.base.view.BasePaymentFragment
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.signedpayments.adapters.SignedPaymentsAdapter
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SignedPaymentsFragment : BasePaymentFragment<AuthorizationScreenManager>(), SignedPaymentsView {

    /**
     * Set in onCreateView and read only through safe calls, so a call made before then does
     * nothing.
     */
    private var binding: FragmentSignedPaymentsBinding? = null
    /**
     * Created in onViewCreated; updateSignedPaymentList does nothing until that has run.
     */
    private var adapter: SignedPaymentsAdapter? = null

    @InjectPresenter
    lateinit var presenter: SignedPaymentsPresenter


    override fun initScreenManager(): AuthorizationScreenManager {
        return screenManager
    }

    override fun backFromSignedPayments() {
        screenManager.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentSignedPaymentsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SignedPaymentsAdapter(context).apply {
           // Row clicks are forwarded straight to the presenter.
           listener = presenter
        }

        binding?.signedPaymentsRv?.run {
            layoutManager = LinearLayoutManager(this@SignedPaymentsFragment.context)
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // fragment field is named through this@SignedPaymentsFragment.
            adapter = this@SignedPaymentsFragment.adapter
        }
    }

    @ProvidePresenter
    fun providePresenter(): SignedPaymentsPresenter {
        // Missing arguments or a missing key both give a null model, which the presenter must
        // accept.
        val productModel = if (arguments != null) arguments?.getParcelable<ProductModel>(PRODUCT_MODEL) else null
        return SignedPaymentsPresenter(productModel)
    }

    override fun openEripPaymentScreen(paymentModel: PaymentModel) {
        screenManager?.goToEripPaymentScreen(paymentModel)
    }

    override fun showBottomMenuDialog(title: String?, items: List<BSDItem>?, callback: BottomSheetDialog.BSDListener<BSDItem>?) {
        screenManager.showBSDialog(title, items, null, callback)
    }

    override fun showEmptyPaymentsDialog() {
        // If the fragment has no context, no dialog is shown; the Continue action in the dialog
        // leaves the screen.
        context?.let { context ->
            DialogManager.showInfoAlert(
                context,
                R.drawable.ic_autopay_error,
                getString(R.string.empty_signed_payments),
                getString(R.string.add_signed_payments_info),
                { _, _ -> screenManager.onBackPressed() },
                null,
                R.string.btnContinue,
                -1
            )
        }
    }

    override fun updateSignedPaymentList(items: List<SignedPaymentItem>) {
        adapter?.setItems(items)
    }

    override fun showConfirmPaymentRemoveDialog(item: SignedPaymentItem?) {
        // The item is deleted only once the user confirms, and it is passed to the presenter
        // unchanged.
        context?.let {
            DialogManager.showAlertMessage(
                it,
                getString(R.string.confirm_delete_payment),
                getString(R.string.warning),
                { _, _ -> presenter.onRemoveItemClick(item) },
                null,
                R.string.menu_qp_del,
                R.string.cancel
            )
        }
    }

    override fun showRenameDialog(item: SignedPaymentItem?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dlg_rename_signed_payments, null)
        val editText = view.findViewById<EditText>(R.id.dlgRenameNameTextInputEditText)
        // An existing title is pre-filled with the cursor at its end; a null title leaves the
        // field empty.
        if (item?.titleText != null) {
            editText.setText(item.titleText)
            editText.setSelection(editText.text.length)
        }
        // Throws if the fragment is no longer attached to a context.
        val dialogBuilder = AlertDialog.Builder(context!!, R.style.AppCompatAlertDialogStyle)
            .setView(view)
            .setPositiveButton(R.string.dlgProductRenameSave) { _: DialogInterface?, _: Int -> }
            .setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int ->
                Handler().postDelayed({ hideKeyboard() }, 50)
            }
        val dialog = dialogBuilder.create()
        dialog.show()
        // Replaces the default positive click handling so the dialog is dismissed only after renaming
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            // Strips leading and trailing characters up to the space code, for example "  Rent\n"
            // becomes "Rent"; an empty result is still passed on.
            val newTitle = editText.text.toString().trim { it <= ' ' }
            presenter.renamePayment(item, newTitle)
            dialog.dismiss()
        }
    }

    companion object {

        /**
         * The one key used both to write the model in newInstance and to read it in
         * providePresenter.
         */
        const val PRODUCT_MODEL = "productModel"

        /**
         * A null productModel is stored as is, and the screen title is set on the new fragment
         * before it is returned.
         */
        fun newInstance(productModel: ProductModel?): SignedPaymentsFragment {
            val args = Bundle()
            args.putParcelable(PRODUCT_MODEL, productModel)
            val fragment = SignedPaymentsFragment()
            fragment.arguments = args
            fragment.title = R.string.signed_payments_title
            return fragment
        }
    }
}
