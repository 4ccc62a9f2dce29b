/*
 * Shows the consents that match one status id, taken from the fragment arguments, and opens a
 * consent's details when it is tapped. newInstance stores the id, and providePresenter reads it
 * back to build the presenter. Once the view exists, onViewCreated wires the adapter with the
 * presenter as its click listener. The presenter then calls back through updateItem,
 * showTitleConsent and showDetailsScreen.
 */
package com.pelvolin.features.personal_data.presentation.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

open class PersonalDataItemListFragment : BaseMvpFragment<AuthorizationScreenManager>(), PersonalDataItemListView {

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: PersonalDataItemListPresenter
    override fun getPresenter(): PersonalDataItemListPresenter = presenter

    /**
     * Stays null until initAdapters runs, and stays null if the fragment has no context then;
     * every use goes through ?.
     */
    var consentsAdapter: ConsentsAdapter? = null

    companion object {
        const val ARG_STATUS = "status"

        fun newInstance(idStatus: Int) = PersonalDataItemListFragment().apply {
            title = R.string.personal_data_menu_title
            arguments = Bundle().apply {
                putInt(ARG_STATUS, idStatus)
            }
        }
    }

    private fun initAdapters() {
        // The presenter is passed as the BaseItemClickListener, so row taps go straight to it.
        consentsAdapter = context?.let { ConsentsAdapter(it, presenter) }
        val recyclerConfiguration = RecyclerConfiguration(
            LinearLayoutManager(context),
            null, consentsAdapter
        )

        // Needs view to exist, which is why this is called from onViewCreated and not earlier.
        view?.findViewById<RecyclerView>(R.id.consentList)?.apply {
            adapter = consentsAdapter
            layoutManager = recyclerConfiguration.layoutManager
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_personal_data_list_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()

    }

    @ProvidePresenter
    fun providePresenter() : PersonalDataItemListPresenter =
        PersonalDataItemListPresenter(arguments?.getInt(ARG_STATUS, 0) ?: 0)

    override fun showDetailsScreen(id: String, title: String) {
        // The details fragment goes on the back stack, so Back returns to this list; the trailing
        // callback does nothing.
        screenManager?.replaceFragmentToBackStack(
            PersonalDataInfoFragment.newInstance(id, title) {

            }
        )
    }


    fun showFilter() {
        // Ignores calls made before the presenter has been injected, instead of throwing
        // UninitializedPropertyAccessException.
        if (::presenter.isInitialized) {
            presenter.showFilterDialog()
        }
    }

    override fun showTitleConsent(title: String) {
        val consentTitleText = view?.findViewById<TextView>(R.id.consentTitle)
        consentTitleText?.text = title
    }

    override fun updateItem(consents: List<ConsentItem>, isFilter: Boolean) {
        // notifyDataSetChanged redraws every row after the list is replaced.
        consentsAdapter?.setItems(consents, true)
        consentsAdapter?.notifyDataSetChanged()
        val emptyText = view?.findViewById<TextView>(R.id.emptyList)
        emptyText?.apply {
            visibility = if (consents.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The text is set even while the view is hidden; for example, an empty result with
            // isFilter true shows empty_list_consent_after_filter.
            text = if (isFilter) {
                getString(R.string.empty_list_consent_after_filter)
            } else  {
                getString(R.string.empty_list_consent)
            }
        }
    }

    override fun initScreenManager(): AuthorizationScreenManager =
        AuthorizationScreenManager(activity as? BaseMvpActivity<*>)
}
