/*
 * Shows a list dialog that cannot be cancelled and whose rows come from the presenter. The
 * presenter is injected through @InjectPresenter and fills the list by calling setData, which
 * passes BaseItem rows to the adapter. It closes the dialog through dismissDialog. The adapter
 * sends row events back to the same presenter, which is set as its listener. The adapter exists
 * only after onViewCreated, so setData called earlier does nothing.
 */
package com.pelvolin.features.credit.presentation.view

import android.os.Bundle
import android.net.Uri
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

class CreditListApplicationDialogFragment : MvpAppCompatDialogFragment(), CreditListApplicationDialogView {

    companion object {
        fun newInstance(): CreditListApplicationDialogFragment {
            return CreditListApplicationDialogFragment()
        }
    }

    /**
     * Set in onCreateView, so it is null until the layout is inflated, and every view access uses
     * safe calls.
     */
    private var binding: FragmentCreditListApplicationDialogBinding? = null

    @InjectPresenter
    lateinit var presenter: CreditListApplicationDialogPresenter

    /**
     * Created in onViewCreated, so setItems calls made before then are dropped.
     */
    private var adapter: CreditListApplicationAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreditListApplicationDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports row events straight to the presenter, so the presenter must already
        // be injected at this point.
        adapter = CreditListApplicationAdapter(context).apply {
            listener = presenter
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter

        // The remind button closes the dialog without involving the presenter, and still works if
        // state was already saved.
        binding?.btnRemind?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Back press and outside taps no longer close the dialog, so only the button or
        // dismissDialog can close it.
        isCancelable = false
    }

    override fun setData(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    /**
     * The presenter closes the dialog this way, with the same dismiss that tolerates saved state
     * as the button.
     */
    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun showDlgMsg(error: String?) {}

    override fun backOnStack() {}

    override fun hideProgress() {}

    override fun showProgress() {}

    override fun finishScreen() {}
    override fun getContent(mineType: String, callBack: (Uri) -> Unit) {}
    override fun showCamera(callBack: (Uri) -> Unit) {}

}
