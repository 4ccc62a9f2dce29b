/*
 * Lists marketplace entries and sends each tap through a card-validity check in the presenter. The
 * presenter drives the screen through the MarketPlaceListView callbacks. showProgressMarkets hides
 * the list and both state views, setMarkets fills the adapter and toggles the empty state,
 * hideProgressMarkets reveals the list, and showErrorState offers a retry that calls updateData.
 * The binding and adapter stay null until onCreateView and onViewCreated, so callbacks that arrive
 * earlier do nothing through the safe calls.
 */
package com.pelvolin.features.marketplace.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.BaseItemClickDefaults
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentMarketplaceListBinding
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.marketplace.adapters.MarketPlaceItem
import com.pelvolin.features.marketplace.adapters.MarketplaceAdapter
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.pelvolin.features.marketplace.interfaces.MarketPlaceListView
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class MarketPlaceItemListFragment: BaseMvpFragment<AuthorizationScreenManager>(), MarketPlaceListView, BaseItemClickListener {

	companion object {

		fun newInstance() = MarketPlaceItemListFragment().apply {
			setTitle(R.string.mapketplace_list_title)
			arguments = Bundle()
		}
	}

	@InjectPresenter
	lateinit var presenter: MarketplaceListPresenter
	/**
	 * Null until onCreateView; every use goes through safe calls, so view updates before inflation
	 * are silently skipped.
	 */
	private var binding: FragmentMarketplaceListBinding? = null
	/**
	 * Created in onViewCreated, so items passed to setMarkets before then are dropped.
	 */
	private var marketsAdapter: MarketplaceAdapter? = null

	override fun hideProgressMarkets() {
		binding?.progress?.visibility = View.GONE
		binding?.marketsList?.visibility = View.VISIBLE
	}

	override fun inputPayPass(payPass: String) {
		BaseItemClickDefaults.onPayPass(this, payPass)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentMarketplaceListBinding.inflate(inflater, container, false)
		return binding?.root
	}

	/**
	 * Default click handling runs first; the cast then requires every adapter item to be a
	 * MarketPlaceItem, otherwise a ClassCastException is thrown.
	 */
	override fun onItemClick(item: BaseItem) {
		BaseItemClickDefaults.onItem(this, item)
		presenter.checkCardsValid(item as MarketPlaceItem)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		marketsAdapter = MarketplaceAdapter(requireContext(), this@MarketPlaceItemListFragment)
		// Only the layout manager of this configuration is read below.
		val configuration =
			RecyclerConfiguration(LinearLayoutManager(context), null, marketsAdapter)

		// The receiver of apply is nullable, so each assignment inside must be guarded with a safe
		// call.
		binding?.marketsList.apply {
			this?.adapter = marketsAdapter
			this?.layoutManager = configuration.layoutManager
		}
	}

	/**
	 * The empty state is shown only for a zero-size list. The whole list
	 * is redrawn on every update, which is why that lint check is suppressed.
	 */
	@SuppressLint("NotifyDataSetChanged")
	override fun setMarkets(list: List<MarketPlaceItem>) {
		binding?.marketplaceEmptyState?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
		marketsAdapter?.setItems(list)
		marketsAdapter?.notifyDataSetChanged()
	}

	override fun showAlert(title: String, message: String, theme: Int) {
		// The dialog is built only while the fragment has a context; otherwise the alert is
		// dropped without notice.
		if (context != null) {
			AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.btnContinue, null)
				.show()
		}
	}

	override fun showErrorState() {
		// The empty state is hidden so that only the error view shows over the cleared list.
		marketsAdapter?.clearItems(true)
		binding?.marketplaceEmptyState?.visibility = View.GONE
		binding?.marketplaceStateError?.visibility = View.VISIBLE
		// The listener is set again on every error and replaces the previous one; the error view
		// is hidden before the presenter is asked to reload.
		binding?.marketplaceRepeat?.setOnClickListener {
			binding?.marketplaceStateError?.visibility = View.GONE
			presenter.updateData()
		}
	}

	override fun showInfoPayPass() {
		BaseItemClickDefaults.onEmpty(this)
	}

	override fun showMarketPlaceWebView(params: MarketplaceWebViewModel) {
		screenManager.showMarketplaceWebView(params)
	}

	override fun showOpenCardFragment() {
		startOpenCard()
	}

	override fun showProgressMarkets() {
		// Both state views are hidden as well, so a stale error or empty message cannot remain
		// beside the spinner; hideProgressMarkets shows the list again but leaves the state views
		// alone.
		binding?.marketplaceStateError?.visibility = View.GONE
		binding?.marketplaceEmptyState?.visibility = View.GONE
		binding?.progress?.visibility = View.VISIBLE
		binding?.marketsList?.visibility = View.GONE
	}

	override fun initScreenManager(): AuthorizationScreenManager? {
		var manager: AuthorizationScreenManager? = null
		try {
			// Only a ClassCastException is caught and logged, giving a null manager; a null
			// activity fails on the !! with a NullPointerException instead.
			manager = (activity as BaseMvpActivity<*>?)!!.screenManager as AuthorizationScreenManager?
		} catch (cce: ClassCastException) {
			cce.printStackTrace()
		}
		return manager
	}
}
