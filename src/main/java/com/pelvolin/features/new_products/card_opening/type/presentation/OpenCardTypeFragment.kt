/*
 * Shows card offers grouped into tabs and lets the user pick one before moving on to confirmation.
 * The fragment is a passive view: it forwards tab changes, item clicks (the adapter's listener is
 * the presenter) and the continue tap to the presenter. In return it draws the tabs, card lists,
 * item refreshes, button state and navigation that the presenter requests. The OpenCardModel
 * reaches the presenter through the fragment arguments and, once filled in, goes on to the
 * confirmation fragment.
 */
package com.pelvolin.features.new_products.card_opening.type.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.databinding.FragmentOpenCardTypeBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.onTabSelected
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmFragment
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.type.presentation.adapter.OpenCardTypeAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenCardTypeFragment : BaseMvpFragment<AuthorizationScreenManager>(), OpenCardTypeView {
    companion object {
        private const val ARG_MODEL = "model"

        fun newInstance(model: OpenCardModel): OpenCardTypeFragment {
            val fragment = OpenCardTypeFragment()
            // When the model carries no action, the title falls back to the
            // OPEN_NEW_ACCOUNT_WITH_CARD resource.
            fragment.title = (model.actionOpenCardType
                ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD).resId
            val args =
                Bundle()
            args.putParcelable(ARG_MODEL, model)
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: FragmentOpenCardTypeBinding? = null
    private var adapter: OpenCardTypeAdapter? = null

    @ProvidePresenter
    fun providePresenter(): OpenCardTypePresenter {
        // If the arguments hold no model, the presenter gets null and skips loading, so the screen
        // stays empty.
        return OpenCardTypePresenter(arguments?.getParcelable(ARG_MODEL))
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenCardTypePresenter
    override fun getPresenter(): OpenCardTypePresenter = presenter

    override fun initTabs(types: Set<String>) {
        for (type in types) {
            // Each tab's tag equals its text, and the presenter later uses that tag as the key
            // into its map of types.
            binding?.typesTabLay?.addTab(binding?.typesTabLay!!.newTab().setText(type).setTag(type))
        }
        // With zero types or one type the tab bar is hidden; for example, a single key gives GONE,
        // while two keys give VISIBLE.
        binding?.typesTabLay?.visibility = if (types.size <= 1) View.GONE else View.VISIBLE
    }

    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>?)

    override fun setCards(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    override fun setContinueButtonState(enabled: Boolean) {
        binding?.continueBtn?.isEnabled = enabled
    }

    override fun showMore(url: String) {
        IntentHelper.openBrowser(context, url)
    }

    override fun showOpenCardConfirm(openCardModel: OpenCardModel) {
        screenManager.addFragmentToBackStack(
            OpenCardConfirmFragment.newInstance(
                openCardModel
            )
        )
    }

    override fun updateItem(id: String) {
        adapter?.updateItem(id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenCardTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created only after onViewCreated has run the super call, and it hands
        // item and "more" clicks directly to the presenter.
        adapter = OpenCardTypeAdapter(context).apply {
            listener = presenter
        }
        binding?.cardTypesRv?.layoutManager = LinearLayoutManager(context)
        binding?.cardTypesRv?.adapter = adapter
        binding?.cardTypesRv?.isNestedScrollingEnabled = false
        binding?.typesTabLay?.onTabSelected {
            // A null tab gives null.toString(), which is the string "null". That key is not
            // expected in the map, so the presenter would show an empty list.
            presenter.onTabSelected(it?.tag.toString())
        }
        binding?.continueBtn?.setOnClickListener {
            presenter.onContinueClick()
        }
    }
}
