/*
 * Shows the payment-source choices for returning a deposit as a list and passes taps on to the
 * presenter. newInstance packs the parcelable list into the arguments under ARG. providePresenter
 * reads that list back when Moxy builds the presenter, so the arguments must be set before the
 * presenter is created. The presenter then pushes PaymentSourceItem rows through setData, which
 * only has an effect once onCreateView has created the binding.
 */
package com.pelvolin.features.repayment.credit.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentReturnDepositPaymentSourceBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.base.models.PairValueParcelable
import com.pelvolin.features.repayment.credit.adapters.PaymentSourceItem
import com.pelvolin.features.repayment.credit.adapters.ReturnDepositPaymentSourceAdapter
import com.pelvolin.features.repayment.credit.interfaces.ReturnDepositPaymentSourceView
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ReturnDepositPaymentSourceFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    ReturnDepositPaymentSourceView {

    companion object {
        const val ARG = "arg"

        fun newInstance(list: ArrayList<PairValueParcelable>): ReturnDepositPaymentSourceFragment {
            val fragment = ReturnDepositPaymentSourceFragment()
            // The title is set directly on the instance rather than in the bundle, so the list is
            // the only value stored in arguments.
            fragment.title = R.string.title_input_return_deposit

            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG, list)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var binding: FragmentReturnDepositPaymentSourceBinding? = null

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: ReturnDepositPaymentSourcePresenter
    override fun getPresenter(): ReturnDepositPaymentSourcePresenter = presenter

    @ProvidePresenter
    fun providePresenter() =
        ReturnDepositPaymentSourcePresenter(arguments?.getParcelableArrayList(ARG))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReturnDepositPaymentSourceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun setData(items: ArrayList<PaymentSourceItem>) {
        // Each call builds a fresh adapter and layout manager, replacing any earlier list. While
        // binding is null, the safe calls turn the whole method into a no-op.
        val adapter = ReturnDepositPaymentSourceAdapter(context, items) {
            presenter.click(it)
        }
        binding?.paymentSourceList?.layoutManager = LinearLayoutManager(context)
        binding?.paymentSourceList?.adapter = adapter
    }

    override fun initScreenManager(): AuthorizationScreenManager? {
        // Returns null instead of throwing when the host activity's screen manager is not an
        // AuthorizationScreenManager.
        return try {
            (activity as BaseMvpActivity<ScreenManager>).screenManager as AuthorizationScreenManager
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

}
