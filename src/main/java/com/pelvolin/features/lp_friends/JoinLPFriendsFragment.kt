/*
 * Shows the terms of a friends loyalty program as a vertical list of page bitmaps and, in join
 * mode, lets the user accept the offer and confirm joining. onViewCreated reads the mode from the
 * arguments, attaches the input listeners and only then calls presenter.init. The view callbacks
 * setDataPDF and showPaymentMethod fill the list and choose the confirmation path. Joining reaches
 * presenter.joinFriendsLp in one of two ways: the typed mobile key, or the confirmation data
 * delivered to setResult after the pin/biometric flow.
 */
package com.pelvolin.features.lp_friends

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentJoinFriendsLpBinding
import com.pelvolin.core.adapters.PdfAdapter
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.presenter.InjectPresenter

class JoinLPFriendsFragment : BaseMvpFragment<FriendsLPScreenManager>(),
    JoinLPFriendsView,
    BiometricResultListener {
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: JoinLPFriendsPresenter
    override fun getPresenter(): JoinLPFriendsPresenter = presenter

    private var binding: FragmentJoinFriendsLpBinding? = null

    /**
     * Stays null when the arguments are missing or hold something other than a ViewTypeProgram; in
     * that case back() uses the screen manager and the bottom container stays visible.
     */
    private var type: ViewTypeProgram? = null

    private val pdfAdapter = PdfAdapter()


    // The button is enabled once the offer is accepted and either a mobile key is entered or biometrics are used
    private fun checkValidButton() {
        val isValidButton =
            binding?.offerSw?.isChecked == true && ((binding?.mobileKeyEt?.text.toString()
                .isNotEmpty()) || getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS)
        binding?.openBtn?.isEnabled = isValidButton
    }

    override fun back() {
        // Join mode closes the whole activity. View-only mode and a null type pop back through the
        // screen manager.
        if (type == ViewTypeProgram.JOIN) activity?.finish() else screenManager?.back()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJoinFriendsLpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()

        type =
            arguments?.getSerializable(JOIN_FRIEND_TYPE_PROGRAM) as? ViewTypeProgram

        // View-only mode hides the bottom container. Any other value, including null, leaves it
        // shown.
        if (type == ViewTypeProgram.ONLY_VIEW) binding?.bottomContainer?.visibility = View.GONE

        // The switch and the key field both re-run the same check, so a change to either one can
        // enable or disable the button.
        binding?.offerSw?.setOnCheckedChangeListener { _, _ -> checkValidButton() }

        binding?.mobileKeyEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                checkValidButton()
            }
        })

        binding?.btnPayPassInfo?.setOnClickListener {
            // The dialog's content depends on isPayPassExist, and its only button just dismisses
            // it.
            screenManager?.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                dialog.dismiss()
            }
        }

        presenter.init()
    }

    override fun setDataPDF(listBitmapPDF: List<Bitmap>) {
        pdfAdapter.submitList(listBitmapPDF)
        binding?.pdfList?.apply {
            // A new layout manager is set on every call. Repeated data updates therefore reset the
            // list's layout.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = pdfAdapter
        }
    }

    /**
     * Called through BiometricResultListener. The confirmation data from the pin/biometric flow
     * replaces the typed mobile key as the join argument.
     */
    override fun setResult(confirmData: String) {
        presenter.joinFriendsLp(confirmData)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        when (paymentConfirmationMethod) {
            PaymentConfirmationMethod.BIOMETRICS -> {
                binding?.containerJoinFriendForMobilKey?.visibility = View.GONE
                // With biometrics the key field is hidden, and the button starts the pin flow with
                // this fragment as the listener. The result comes back through setResult.
                binding?.openBtn?.setOnBlockedClickListener { startPinForPayment(this) }
            }
            else -> {
                binding?.containerJoinFriendForMobilKey?.visibility = View.VISIBLE
                binding?.openBtn?.setOnBlockedClickListener {
                    presenter.joinFriendsLp(binding?.mobileKeyEt?.text.toString())
                }
            }
        }
    }

    override fun initScreenManager(): FriendsLPScreenManager =
        FriendsLPScreenManager(activity as BaseMvpActivity<*>?)

    companion object {
        const val JOIN_FRIEND_TYPE_PROGRAM = "join_friend_type_program"

        fun newInstance(type: ViewTypeProgram): JoinLPFriendsFragment {
            val args = Bundle()
            val fragment = JoinLPFriendsFragment()
            // The title is chosen from the same type that is stored in the arguments, so a join
            // screen gets the join title and view-only gets the info title.
            fragment.title = if (type == ViewTypeProgram.JOIN) R.string.account_join_lp_friends
                    else R.string.info_lp_friends_simple
            args.putSerializable(JOIN_FRIEND_TYPE_PROGRAM, type)
            fragment.arguments = args
            return fragment
        }
    }

    enum class ViewTypeProgram(val type: Int) {
        JOIN(0),
        ONLY_VIEW(1)
    }
}
