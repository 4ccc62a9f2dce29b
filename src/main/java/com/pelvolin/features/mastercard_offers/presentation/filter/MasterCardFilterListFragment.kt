/*
 * Shows one page of filter items, with the filter type taken from the fragment's arguments.
 * `providePresenter` gives that type to the presenter. The presenter also serves as the adapter's
 * listener, so checkbox taps reach it. The presenter fills the list through `addItems` and reports
 * changes through `enableButton`, which calls the callback given to `newInstance`. The view
 * binding is created in `onCreateView`, and the adapter is built afterwards in `onViewCreated`.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.databinding.FragmentMastercardFilterListBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MasterCardFilterListFragment : BaseMvpFragment<AuthorizationScreenManager>(), MasterCardFilterListView {

    companion object {
        private const val MASTER_CARD_FILTER_TYPE = "master_cart_filter_type"
        fun newInstance(type: Int, callBack: () -> Unit): MasterCardFilterListFragment {
            val fragment = MasterCardFilterListFragment()
            // The callback is kept in a field, not in the arguments. If the system recreates the
            // fragment, `onValueChange` is null and `enableButton` calls nothing.
            fragment.onValueChange = callBack
            val args = Bundle()
            // The type is stored in the arguments, so it is still there when the fragment is
            // recreated and `providePresenter` reads it.
            args.putInt(MASTER_CARD_FILTER_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This stays null until `onCreateView`, so every use of it is null-safe.
     */
    private var binding: FragmentMastercardFilterListBinding? = null
    private var filterAdapter: MasterCardFilterAdapter? = null
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: MasterCardFilterListPresenter
    override fun getPresenter(): MasterCardFilterListPresenter = presenter

    private var onValueChange: (() -> Unit)? = null

    @ProvidePresenter
    fun providePresenter(): MasterCardFilterListPresenter =
        MasterCardFilterListPresenter(arguments?.getInt(MASTER_CARD_FILTER_TYPE))

    private fun initAdapters() {
        // The presenter is passed in as the `MasterCardItemListener`, so checkbox taps go straight
        // to it.
        filterAdapter = MasterCardFilterAdapter(presenter)
        // Only the layout manager is taken from this configuration.
        val configuration = RecyclerConfiguration(LinearLayoutManager(context), null, filterAdapter)
        binding?.list?.let { list ->
            list.adapter = filterAdapter
            list.layoutManager = configuration.layoutManager
        }
    }

    override fun addItems(list: List<MasterCardFilterItem>) {
        filterAdapter?.submitList(list)
        // This redraws every row even when the diff finds no change, such as when items were
        // changed in place.
        filterAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMastercardFilterListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here. Any `addItems` call made before this reaches a null adapter
        // and is ignored.
        initAdapters()
    }

    fun saveFilter() {
        // A page that has no injected presenter yet has nothing to save, so it is skipped.
        if (this::presenter.isInitialized) {
            presenter.saveFilter()
        }
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager((activity as? BaseMvpActivity<*>))
    }

    override fun enableButton() {
        onValueChange?.invoke()
    }

}
