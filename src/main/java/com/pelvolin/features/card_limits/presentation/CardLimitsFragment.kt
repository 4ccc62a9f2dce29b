/*
 * Shows one card's limits of a given type in a list with a save button, driven by
 * CardLimitsPresenter. newInstance packs the limit type, limit list and card hash into arguments,
 * and providePresenter reads them back to build the presenter. After inflation, onViewCreated asks
 * the presenter to filter and push the limits, which arrive through setData, and save clicks go to
 * the presenter. The presenter also sets the button's visibility and enabled state, and
 * resetLimits hands a new list to the presenter to be filtered again.
 */
package com.pelvolin.features.card_limits.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.databinding.CardLimitsFragmentBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.card_limits.data.CardLimitType
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
import com.pelvolin.features.card_limits.presentation.adapter.CardLimitsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CardLimitsFragment : BaseMvpFragment<AuthorizationScreenManager>(), CardLimitsView {

        @InjectPresenter
        lateinit var cardLimitsPresenter: CardLimitsPresenter
        /**
         * Set in onCreateView; every use goes through ?. so a call made while there is no binding
         * changes nothing.
         */
        private var binding : CardLimitsFragmentBinding? = null
        private var adapter: CardLimitsAdapter? = null

        companion object {
            const val TYPE = "type"
            const val LIMITS = "limits"
            const val CARD_HASH = "card_hash"

            fun newInstance(
                type: CardLimitType,
                limits: ArrayList<ExtendedCardLimit>?,
                cardHash: String
            ) = CardLimitsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TYPE, type)
                    putParcelableArrayList(LIMITS, limits)
                    putString(CARD_HASH, cardHash)
                }
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            binding = CardLimitsFragmentBinding.inflate(inflater, container,false)
            return binding?.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Runs after onCreateView has set binding, which setData needs in order to reach the
            // RecyclerView.
            cardLimitsPresenter.onViewCreated()
            binding?.btnSave?.setOnClickListener{ cardLimitsPresenter.saveClicked() }
        }

        /**
         * A missing type, or one that is not a CardLimitType, becomes null, which the presenter
         * treats like any non-RB type; a missing card hash becomes an empty string.
         */
        @ProvidePresenter
        fun providePresenter(): CardLimitsPresenter = CardLimitsPresenter(
            arguments?.getSerializable(TYPE) as? CardLimitType,
            arguments?.getParcelableArrayList(LIMITS),
            arguments?.getString(CARD_HASH) ?: ""
        )

        override fun resetLimits(limits: List<ExtendedCardLimit>) {
            cardLimitsPresenter.resetLimits(limits)
        }

        override fun setData(formattedLimits: List<ExtendedCardLimit>) {
            // The first call creates the adapter. Later calls only refresh the items, and a newly
            // created RecyclerView gets the same adapter and its own layout manager.
            if (adapter != null) {
                adapter?.updateItems(formattedLimits)
            } else {
                adapter = CardLimitsAdapter(formattedLimits, cardLimitsPresenter)
            }
            if (binding?.recyclerView?.adapter !== adapter) {
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.adapter = adapter
            }
        }

        override fun showDlgMsg(messageId: Int, titleId: Int) {
            DialogManager.showAlertMessage(
                context,
                messageId,
                titleId
            )
        }

        override fun updateButtonState(enabled: Boolean) {
            binding?.btnSave?.isEnabled = enabled
        }

        override fun updateButtonVisible(visibility: Boolean) {
            // GONE takes the button out of the layout instead of leaving an empty space where it
            // was.
            binding?.btnSave?.visibility = if (visibility) View.VISIBLE else View.GONE
        }

        /**
         * Casts the host activity; a null activity passes through, but a host that is not a
         * BaseMvpActivity throws ClassCastException here.
         */
        override fun initScreenManager(): AuthorizationScreenManager =
            AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }
