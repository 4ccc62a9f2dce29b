/*
 * Shows the details of one offer. newInstance puts the offer id into the arguments bundle, and
 * providePresenter reads it back to build the presenter. The presenter later delivers a
 * MasterCardOffer to showInfo, which fills the inflated layout's image and text views. showInfo
 * also wires two click handlers that open URLs in the browser through IntentHelper. Every view
 * lookup is null-safe, so a call that arrives with no view, or a layout missing an id, skips that
 * view instead of throwing.
 */
package com.pelvolin.features.mastercard_offers.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MastercardOfferDetailsFragment : BaseMvpFragment<AuthorizationScreenManager>(), MastercardOfferDetailsView {

    @InjectPresenter
    lateinit var presenter: MastercardOfferDetailsPresenter

    companion object {

        private const val OFFER_ID = "offer_id"

        fun newInstance(offerId: Long, title: String): MastercardOfferDetailsFragment {
            val bundle = Bundle()
            bundle.putLong(OFFER_ID, offerId)
            val fragment = MastercardOfferDetailsFragment()
            // The title is set on the instance rather than in the bundle, so only the offer id
            // travels through the arguments.
            fragment.titleString = title
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mastercard_details_offer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * With no arguments, or no OFFER_ID key, the presenter is built with id 0L.
     */
    @ProvidePresenter
    fun providePresenter(): MastercardOfferDetailsPresenter = MastercardOfferDetailsPresenter(arguments?.getLong(OFFER_ID, 0L) ?: 0L)

    override fun showInfo(model: MasterCardOffer) {
        view?.findViewById<ImageView>(R.id.offerImage)?.apply{
            // An empty bigImage hides the image view, but loadImage is still called with that
            // value.
            visibility = if (model.bigImage.length > 0) View.VISIBLE else View.GONE
            loadImage(model.bigImage)
        }
        view?.findViewById<TextView>(R.id.descriptionText)?.apply{
            setText(model.description)
        }
        view?.findViewById<TextView>(R.id.endDateText)?.apply{
            setText(model.endDate)
        }
        view?.findViewById<TextView>(R.id.cardsTypeText)?.apply{
            setText(model.cardTypes)
        }

        view?.findViewById<TextView>(R.id.rulesText)?.apply{
            setText(model.rules)
            // Tapping the rules text opens rulesValue, not the rules string that is displayed.
            setOnClickListener{
                IntentHelper.openBrowser(context, model.rulesValue)
            }
        }
        view?.findViewById<TextView>(R.id.categoryText)?.apply{
            setText(model.categoriesSpannable)
        }
        view?.findViewById<Button>(R.id.btnOpenUrl)?.apply{
            setOnClickListener{
                // Inside apply, a plain this is the Button, so the qualified this is used to take
                // the fragment's context.
                IntentHelper.openBrowser(this@MastercardOfferDetailsFragment.context, model.mastercardUrl)
            }
        }
    }

    /**
     * The safe cast gives null when the host activity is not a BaseMvpActivity, and that null is
     * passed on to the manager.
     */
    override fun initScreenManager() = AuthorizationScreenManager(activity as? BaseMvpActivity<*>)
}
