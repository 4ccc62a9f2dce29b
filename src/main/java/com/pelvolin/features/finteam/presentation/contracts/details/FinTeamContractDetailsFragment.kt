/*
 * Shows a contract's fields in a list and a row of action buttons, and sends every user action to
 * FinTeamContractDetailsPresenter. newInstance packs the contract id and two flags into the
 * arguments, and providePresenter reads them back to build the presenter. Each action button
 * carries a Contract.Operation in its tag, and the shared click listener passes that tag to the
 * presenter. The presenter calls back through showButtons to choose which buttons are visible.
 */
package com.pelvolin.features.finteam.presentation.contracts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentFinteamContractDetailsBinding
import com.pelvolin.core.fields.presentation.BaseFieldFragment
import com.pelvolin.core.fields.presentation.FieldAdapter
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.finteam.data.contracts.Contract
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FinTeamContractDetailsFragment : BaseFieldFragment(), FinTeamContractDetailsView {

    @InjectPresenter
    lateinit var presenter: FinTeamContractDetailsPresenter

    /**
     * Set in onCreateView. Every access is null-safe, so a call made before inflation does
     * nothing.
     */
    private var binding: FragmentFinteamContractDetailsBinding? = null

    override fun initScreenManager(): ScreenManager {
        return MainScreenManager(activity as BaseMvpActivity<*>)
    }

    override val recyclerView: RecyclerView? get() = binding?.recyclerView



    /**
     * A view with no Contract.Operation tag, or a null view, passes null to selectOperation.
     */
    private val buttonClickListener: (View?) -> Unit = {view ->
        val operation = view?.tag as? Contract.Operation
        presenter.selectOperation(operation)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFinteamContractDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is handed to the adapter, so field events from the list reach the same
        // presenter as the button clicks.
        adapter = FieldAdapter(context, presenter)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.isNestedScrollingEnabled = false

        // The tags must be in place before any click, since the listener reads them. Edit and save
        // share EDIT, so both send the same operation.
        binding?.sendBtn?.tag = Contract.Operation.CREATE
        binding?.confirmBtn?.tag = Contract.Operation.CONFIRM
        binding?.payBtn?.tag = Contract.Operation.PAY
        binding?.editBtn?.tag = Contract.Operation.EDIT
        binding?.saveBtn?.tag = Contract.Operation.EDIT
        binding?.rejectBtn?.tag = Contract.Operation.REJECT
        binding?.deleteBtn?.tag = Contract.Operation.DELETE

        binding?.sendBtn?.setOnClickListener { buttonClickListener(binding?.sendBtn) }
        binding?.confirmBtn?.setOnClickListener { buttonClickListener(binding?.confirmBtn) }
        // Pay skips the tag listener and asks the presenter to check the transfer first, so its
        // PAY tag is never read here.
        binding?.payBtn?.setOnClickListener { presenter.checkTransferPossibility() }
        binding?.editBtn?.setOnClickListener { buttonClickListener(binding?.editBtn) }
        binding?.saveBtn?.setOnClickListener { buttonClickListener(binding?.saveBtn) }
        binding?.rejectBtn?.setOnClickListener { buttonClickListener(binding?.rejectBtn) }
        binding?.deleteBtn?.setOnClickListener { buttonClickListener(binding?.deleteBtn) }
    }

    @ProvidePresenter
    fun providePresenter(): FinTeamContractDetailsPresenter {
        // If arguments are missing, the id is null and both flags are false.
        return FinTeamContractDetailsPresenter(
            arguments?.getString(KEY_CONTRACT_ID),
            arguments?.getBoolean(KEY_IS_EDIT_MODE, false) ?: false,
            arguments?.getBoolean(KEY_IS_FROM_PUSH, false) ?: false
        )
    }

    override fun showButtons(
        showSend: Boolean,
        showConfirm: Boolean,
        showPay: Boolean,
        showEdit: Boolean,
        showDelete: Boolean,
        showReject: Boolean,
        showSave: Boolean
    ) {
        // GONE removes a hidden button from the layout, so the visible buttons close the gap.
        binding?.sendBtn?.visibility = if (showSend) View.VISIBLE else View.GONE
        binding?.confirmBtn?.visibility = if (showConfirm) View.VISIBLE else View.GONE
        binding?.payBtn?.visibility = if (showPay) View.VISIBLE else View.GONE
        binding?.editBtn?.visibility = if (showEdit) View.VISIBLE else View.GONE
        binding?.saveBtn?.visibility = if (showSave) View.VISIBLE else View.GONE
        binding?.deleteBtn?.visibility = if (showDelete) View.VISIBLE else View.GONE
        binding?.rejectBtn?.visibility = if (showReject) View.VISIBLE else View.GONE
    }

    companion object {

        private const val KEY_CONTRACT_ID = "contract_id"
        private const val KEY_IS_EDIT_MODE = "is_edit_mode"
        private const val KEY_IS_FROM_PUSH = "isFromPush"

        fun newInstance(
            contractId: String? = null,
            isEditMode: Boolean = false,
            isFromPush: Boolean = false,
        ): FinTeamContractDetailsFragment {
            val fragment = FinTeamContractDetailsFragment()
            // A null or "" id gives the create_contract title. An id such as "42" gives
            // contract_details.
            fragment.title =
                if (contractId.isNullOrEmpty()) R.string.create_contract
                else R.string.contract_details
            // A null contractId is stored as null and comes back as null in providePresenter.
            fragment.arguments = Bundle().apply {
                putString(KEY_CONTRACT_ID, contractId)
                putBoolean(KEY_IS_EDIT_MODE, isEditMode)
                putBoolean(KEY_IS_FROM_PUSH, isFromPush)
            }
            return fragment
        }
    }
}
