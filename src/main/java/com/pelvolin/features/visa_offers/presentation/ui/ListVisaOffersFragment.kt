/*
 * Shows a list of visa offer merchants and, once a merchant is chosen, that merchant's addresses,
 * with a floating search view that offers merchant and address suggestions. The presenter injected
 * through @InjectPresenter is built from the fragment arguments and drives the screen. The
 * fragment forwards search queries, suggestion clicks, menu taps and voice actions to it, and the
 * presenter answers through the view interface by filling lists, swapping suggestions or opening
 * details. Both adapters report item clicks straight to the presenter as their listener. The two
 * RecyclerViews share the screen, so filling one of them hides the other.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentListVisaOffersBinding
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.info_services.map.model.MapMenuActionType
import com.pelvolin.features.visa_offers.data.ResultsDto
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.pelvolin.features.visa_offers.presentation.adapters.VisaAddressesAdapter
import com.pelvolin.features.visa_offers.presentation.adapters.VisaMerchantsAdapter
import com.pelvolin.features.visa_offers.presentation.interfaces.ListVisaOffersView
import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import kotlin.jvm.JvmOverloads

class ListVisaOffersFragment : BaseVisaOffersFragment(), ListVisaOffersView {

    @InjectPresenter
    lateinit var presenter: ListVisaOffersPresenter

    /**
     * Set only in onCreateView, and every use goes through ?., so a call that arrives while no
     * view exists does nothing.
     */
    private var binding: FragmentListVisaOffersBinding? = null
    /**
     * Both adapters live as long as the fragment, not its view, so onViewCreated attaches them
     * again to each new RecyclerView.
     */
    private var merchantAdapter: VisaMerchantsAdapter = VisaMerchantsAdapter()
    private var addressesAdapter: VisaAddressesAdapter = VisaAddressesAdapter()

    /**
     * Reads the two arguments written by newInstance, and either may be null; the "merchant" key
     * is a literal here and there, so both places must change together.
     */
    @ProvidePresenter
    fun providePresenter(): ListVisaOffersPresenter =
        ListVisaOffersPresenter(
            arguments?.getString(KEY_PREMIUM_VALUE),
            arguments?.getParcelable("merchant")
        )

    override fun initScreenManager(): AuthorizationScreenManager =
        AuthorizationScreenManager(activity as BaseMvpActivity<*>)

    private fun initSearchView() {
        // Only the voice search menu action does anything; all other action types are ignored.
        binding?.merchantAndAddressSearchView?.setOnMenuItemClickListener { item ->
            handleMenuClick(item) { actionType ->
                when (actionType) {
                    MapMenuActionType.VOICE_SEARCH -> presenter.onVoiceSearchClick()
                    else -> {}
                }
            }
        }
        binding?.merchantAndAddressSearchView?.setOnFocusChangeListener(object :
            FloatingSearchView.OnFocusChangeListener {
            // Losing focus, which includes the outside click enabled below, clears the query and
            // hides the search view.
            override fun onFocusCleared() {
                hideSearchView()
            }

            override fun onFocus() {

            }
        })
        binding?.merchantAndAddressSearchView?.setDismissOnOutsideClick(true)
        // Every query change goes to the presenter and the old query is dropped; the presenter
        // answers with updateSearchSuggestions or updateAddressesSearchSuggestions.
        binding?.merchantAndAddressSearchView?.setOnQueryChangeListener { oldQuery, newQuery ->
            presenter.onSearchQueryChanged(newQuery)
        }
        // Suggestions are either merchants, shown as category over name, or map markers, shown as
        // category, name, address and distance, all on separate lines.
        binding?.merchantAndAddressSearchView?.setOnBindSuggestionCallback { suggestionView, leftIcon, textView, item, itemPosition ->
            if (item is MerchantObject) {
                leftIcon.setImageResource(R.drawable.ic_visa_offer_map_marker)
                // The span end uses the same null fallback as the text, so a missing category
                // gives an empty string spanned from 0 to 0.
                val cat = SpannableString(item.categories ?: "")
                cat.setSpan(
                    AbsoluteSizeSpan(14, true),
                    0,
                    item.categories?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                cat.setSpan(
                    ForegroundColorSpan(Color.parseColor("#8F8E94")),
                    0,
                    item.categories?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val placeName = SpannableString(item.merchantName ?: "")
                placeName.setSpan(
                    AbsoluteSizeSpan(16, true),
                    0,
                    item.merchantName?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                placeName.setSpan(
                    ForegroundColorSpan(Color.parseColor("#000000")),
                    0,
                    item.merchantName?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = TextUtils.concat(
                    cat,
                    "\n",
                    placeName
                )
            } else if (item is VisaMapMarker) {
                // A marker carries its own icon resource, unlike merchants, which all share one
                // drawable.
                leftIcon.setImageResource(item.imageRes ?: -1)
                // A marker's category and name come from the first merchant in its list.
                val cat = SpannableString(item.merchants?.get(0)?.categories ?: "")
                cat.setSpan(
                    AbsoluteSizeSpan(14, true),
                    0,
                    item.merchants?.get(0)?.categories?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                cat.setSpan(
                    ForegroundColorSpan(Color.parseColor("#8F8E94")),
                    0,
                    item.merchants?.get(0)?.categories?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val placeName = SpannableString(item.merchants?.get(0)?.merchantName ?: "")
                placeName.setSpan(
                    AbsoluteSizeSpan(16, true),
                    0,
                    item.merchants?.get(0)?.merchantName?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                placeName.setSpan(
                    ForegroundColorSpan(Color.parseColor("#000000")),
                    0,
                    item.merchants?.get(0)?.merchantName?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val placeAddress = SpannableString(item.address)
                placeAddress.setSpan(
                    AbsoluteSizeSpan(14, true),
                    0,
                    item.address?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                placeAddress.setSpan(
                    ForegroundColorSpan(Color.parseColor("#8F8E94")),
                    0,
                    item.address?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Distances under 1000 use the meters string with the raw value, so 999 is passed
                // as 999. Larger ones use the kilometers string with distance / 1000, so 1500 is
                // passed as 1500 / 1000. Without a context the meters branch gives "" and the
                // kilometers branch gives null, which the next line turns into "".
                val distanceText = if (item.distance < 1000) context?.getString(
                    R.string.distance_in_meters_visa,
                    item.distance
                ) ?: "" else context?.getString(
                    R.string.distance_in_kilometers_visa, item.distance / 1000
                )
                val placeDistance = SpannableString(distanceText ?: "")
                placeDistance.setSpan(
                    AbsoluteSizeSpan(14, true),
                    0,
                    placeDistance.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                placeDistance.setSpan(
                    ForegroundColorSpan(Color.parseColor("#66BB6A")),
                    0,
                    placeDistance.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = TextUtils.concat(
                    cat,
                    "\n",
                    placeName,
                    "\n",
                    placeAddress,
                    "\n",
                    placeDistance
                )
            }
        }
        // A clicked suggestion is routed by its type, and the search view is hidden either way.
        binding?.merchantAndAddressSearchView?.setOnSearchListener(
            object : FloatingSearchView.OnSearchListener {
                override fun onSuggestionClicked(searchSuggestion: SearchSuggestion?) {
                    when (searchSuggestion) {
                        is VisaMapMarker -> {
                            presenter.onSearchAddressClick(searchSuggestion)
                        }
                        is MerchantObject -> {
                            presenter.onSearchItemClick(searchSuggestion)
                        }
                    }
                    hideSearchView()
                }

                // Submitting the query from the keyboard does nothing; only suggestion clicks lead
                // anywhere.
                override fun onSearchAction(currentQuery: String?) {

                }
            }
        )

    }

    /**
     * INVISIBLE keeps the view's layout space, unlike GONE, so showing it again does not shift the
     * lists.
     */
    override fun hideSearchView() {
        binding?.merchantAndAddressSearchView?.clearQuery()
        binding?.merchantAndAddressSearchView?.visibility = View.INVISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListVisaOffersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The presenter sees every menu item first, and the default handling still decides the return
     * value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        presenter.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Suggestions, query and focus are cleared whenever the fragment pauses, so stale search state
     * is not kept.
     */
    override fun onPause() {
        super.onPause()
        binding?.merchantAndAddressSearchView?.clearSuggestions()
        binding?.merchantAndAddressSearchView?.clearQuery()
        binding?.merchantAndAddressSearchView?.clearSearchFocus()

    }

    /**
     * The search listeners, adapters and adapter listeners are all set before
     * presenter.onViewCreated, so anything the presenter pushes on that call finds them ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initSearchView()
        binding?.rvOffers?.layoutManager = LinearLayoutManager(context)
        binding?.rvAddresses?.layoutManager = LinearLayoutManager(context)
        binding?.rvAddresses?.adapter = addressesAdapter
        addressesAdapter.listener = presenter
        binding?.rvOffers?.adapter = merchantAdapter
        merchantAdapter.listener = presenter
        presenter.onViewCreated()
    }

    /**
     * Switches the screen back to the merchant list, hiding the address list.
     */
    override fun setMerchants(merchants: List<MerchantObject>) {
        binding?.rvOffers?.visibility = View.VISIBLE
        binding?.rvAddresses?.visibility = View.GONE
        merchantAdapter.updateMerchants(merchants)
    }

    /**
     * A null merchant does nothing; otherwise the details screen goes onto the back stack, so back
     * returns here.
     */
    override fun showDetails(merchant: MerchantObject?) {
        merchant?.let { screenManager?.addFragmentToBackStack(DetailsVisaOffersFragment.newInstance(it)) }
    }

    /**
     * Making the view visible and focused at once lets typing start straight away.
     */
    override fun showSearchView() {
        binding?.merchantAndAddressSearchView?.visibility = View.VISIBLE
        binding?.merchantAndAddressSearchView?.setSearchFocused(true)
    }

    override fun showVoiceRecognitionDialog() {
        startVoiceWork(activity as? AppCompatActivity, this)
    }

    /**
     * Places recognized speech into the search field as its text.
     */
    fun onVoiceSearchResult(query: String) {
        binding?.merchantAndAddressSearchView?.setSearchText(query)
    }

    /**
     * Nothing changes when merchant is null, even if addresses are given. A null address list
     * becomes an empty one. The whole list is replaced, hence notifyDataSetChanged, and the title
     * switches to the addresses title.
     */
    override fun updateAddresses(
        addresses: List<ResultsDto>?,
        merchant: MerchantObject?
    ) {
        merchant?.let {
            binding?.rvOffers?.visibility = View.GONE
            binding?.rvAddresses?.visibility = View.VISIBLE
            addressesAdapter.addresses = addresses.orEmpty()
            addressesAdapter.merchant = merchant
            addressesAdapter.notifyDataSetChanged()
            title = R.string.title_router_visa_addresses
        }
    }

    override fun updateAddressesSearchSuggestions(markers: List<VisaMapMarker>) {
        binding?.merchantAndAddressSearchView?.swapSuggestions(markers)
    }

    /**
     * The presenter keeps the current position, or null when no position is available.
     */
    override fun updateLocationResult(
        result: LocationAvailableResult
    ) {
        presenter.latLng = (
            result.getMyPositionOrNull()
        )
    }

    override fun updateSearchSuggestions(merchants: List<MerchantObject>) {
        binding?.merchantAndAddressSearchView?.swapSuggestions(merchants)
    }

    companion object {

        private const val KEY_PREMIUM_VALUE = "premium_value"

        @JvmOverloads
        fun newInstance(
            premiumValue: String? = null,
            merchant:MerchantObject? = null
        ): ListVisaOffersFragment {
            val fragment = ListVisaOffersFragment()
            val args = Bundle()
            premiumValue?.let { args.putString(KEY_PREMIUM_VALUE, it) }
            args.putParcelable("merchant", merchant)
            fragment.arguments = args
            return fragment
        }
    }

}
