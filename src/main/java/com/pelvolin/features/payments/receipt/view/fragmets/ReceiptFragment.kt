/*
 * Shows a payment receipt screen driven by a ReceiptPresenter. Each newInstance puts either a
 * ReceiptModel or a ComplexCheckModel into the arguments. provideReceiptPresenter passes that
 * model to the presenter, which answers through the ReceiptView callbacks such as setViewModel,
 * share, showDlgMsg and showStrongCardAlert. The share menu and all menu selections are delegated
 * to the presenter. Dependencies are injected in the init block, before any lifecycle callback
 * runs.
 */
package com.pelvolin.features.payments.receipt.view.fragmets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentReceiptBinding
import com.pelvolin.core.BankApplication
import com.pelvolin.core.adapters.view_holder.DiffHolder
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel
import com.pelvolin.features.payments.receipt.adapters.ReceiptAdapter
import com.pelvolin.features.payments.receipt.adapters.ReceiptItem
import com.pelvolin.features.payments.receipt.models.ReceiptModel
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter
import com.pelvolin.features.payments.receipt.view.intarfaces.ReceiptView
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel
import com.pelvolin.features.review.AppReviewManager
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject

open class ReceiptFragment : BaseMvpFragment<AuthorizationScreenManager>(), ReceiptView {

    companion object {
        const val KEY_MODEL = "ReceiptModel"
        const val KEY_MODEL_CHECK = "ComplexCheckModel"
        private const val KEY_AFTER_TRANSACTION = "after_transaction"

        /**
         * titleInt wins when it is positive. For example, titleInt=0 with title="Check" sets
         * titleString to "Check". If titleInt is 0 or less and title is null or empty, neither
         * field is set.
         */
        private fun setTitle(screen: ReceiptFragment, model: ComplexCheckModel) {
            when {
                model.titleInt > 0 -> screen.title = model.titleInt
                !model.title.isNullOrEmpty() -> screen.titleString = model.title
            }
        }

        /**
         * The title is copied straight from model.title. Only KEY_MODEL is stored, so the
         * presenter takes the ReceiptModel path.
         */
        fun newInstance(model: ReceiptModel, afterTransaction: Boolean): BaseMvpFragment<*> {
            return ReceiptFragment().also {
                it.titleString = model.title
                it.arguments = Bundle().apply {
                    putParcelable(KEY_MODEL, model)
                    putBoolean(KEY_AFTER_TRANSACTION, afterTransaction)
                }
            }
        }

        fun newInstance(model: ComplexCheckModel, afterTransaction: Boolean): BaseMvpFragment<*> {
            return ReceiptFragment().also {
                setTitle(it, model)
                it.arguments = Bundle().apply {
                    putParcelable(KEY_MODEL_CHECK, model)
                    putBoolean(KEY_AFTER_TRANSACTION, afterTransaction)
                }
            }
        }
    }

    @Inject
    lateinit var appReviewManager: AppReviewManager
    @InjectPresenter
    lateinit var presenter: ReceiptPresenter

    @ProvidePresenter
    internal fun provideReceiptPresenter(): ReceiptPresenter {
        // Both keys are checked on their own and read as nullable. A missing key or null arguments
        // simply skips that setter instead of throwing. With either newInstance, exactly one of
        // the two setters runs.
        return ReceiptPresenter()
            .apply {
                (arguments?.getParcelable(KEY_MODEL) as ReceiptModel?)?.let { setModel(it) }
                (arguments?.getParcelable(KEY_MODEL_CHECK) as ComplexCheckModel?)?.let { setComplexCheckModel(it) }
            }
    }

    init {
        // Injecting at construction makes appReviewManager available before onCreate or any
        // presenter callback.
        BankApplication.getAppComponent().inject(this)
    }

    lateinit var binding: FragmentReceiptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first rebuilds the menu from nothing, so the share item appears only while
        // presenter.showShare is true.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        if (presenter.showShare) inflater.inflate(R.menu.menu_share, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false)
        binding.btnQuickPayment.setOnClickListener { presenter.onAddToQuickPaymentClick() }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return presenter.onOptionsItemSelected(item)
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // This cast requires the fragment to be attached to a BaseMvpActivity whose screenManager
        // is an AuthorizationScreenManager. A null activity fails the cast to the non-null type.
        return (activity as BaseMvpActivity<*>?)?.screenManager
                as AuthorizationScreenManager
    }

    override fun openUrl(it: String) {
        IntentHelper.openBrowser(context, it)
    }

    /**
     * When no installed app handles ACTION_VIEW for the URL, the ActivityNotFoundException is
     * caught and a long toast is shown instead.
     */
    fun openWebPage(url: String) {
        try {
            val webpage = Uri.parse(url)
            val myIntent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(myIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "No application can handle this request. Please install a web browser or check your URL.",
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
        }
    }

    override fun calculateConditionsForRating() {
        // Each call adds one successful operation to the counts that AppReviewManager keeps.
        appReviewManager.incrementSuccessOperation()
    }

    override fun setViewModel(viewModel: ReceiptViewModel) {
        // The recycler configuration is bound only for a non-empty attrsList, so an empty list
        // leaves the details list without a layout manager or adapter. The list is still
        // submitted, and vm is bound last.
        val adapter: ListAdapter<ReceiptItem, DiffHolder<ReceiptItem>> = ReceiptAdapter(null)
        if (viewModel.attrsList.isNotEmpty())
            binding.recCofDetails = RecyclerConfiguration(LinearLayoutManager(context), null, adapter)
        adapter.submitList(viewModel.attrsList)
        binding.vm = viewModel
    }

    override fun share(text: String, title: String) {
        try {
            // The subject passed is the cardCheckN string resource. Any exception is printed and
            // swallowed, so a failed share leaves the screen unchanged.
            IntentHelper.sendTextDt(activity, text, getString(R.string.cardCheckN))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun showDlgMsg(error: String) {
        // Dismissing the alert triggers back navigation, which closes the receipt screen.
        DialogManager.showAlertMessage(context, error) { _, _ -> screenManager.onBackPressed() }
    }

    override fun showQuickPaymentEditor(model: QuickPaymentModel) {
        // Only the fifth argument, the quick payment model, is filled. All other optional fields
        // are null.
        screenManager.goToPaymentRouterActivity(PaymentRouterModel(1007, null, null, null, model, null, null, null))
    }

    override fun lockQuickPaymentButton() {
        // Only the background changes. The click listener set in onCreateView stays attached and
        // still reaches the presenter.
        binding.btnQuickPayment.setBackgroundResource(R.drawable.shape_button_lock)
    }

    override fun showStrongCardAlert() {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dlg_motsnyi_card, null)
        // The placeholder lambdas on the positive and negative buttons are replaced after show().
        // The neutral button has no listener and just closes the dialog.
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(R.string.btnGetDiscount) { _, _ -> }
            .setOnCancelListener { activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN) }
            .setNegativeButton(R.string.btn_get_cancle_cm_card) { _, _ -> }
            .setNeutralButton(R.string.btnCancel, null)
            .create()

        dialog.show()
        // getButton returns the buttons only after show(), so the listeners are set here. Each one
        // notifies the presenter and then dismisses the dialog explicitly.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { presenter.onCancelShowStrongCardClick(); dialog.dismiss() }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { presenter.onShowStrongCardClick();dialog.dismiss() }
    }

    override fun showRootScreen() {

    }

}
