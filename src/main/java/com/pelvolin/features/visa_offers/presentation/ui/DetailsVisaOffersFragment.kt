/*
 * Shows one merchant's Visa offer details from a parcelable passed in the fragment arguments: a
 * header, the joined offer titles, phones, email, site and a list of terms. newInstance stores the
 * merchant under the "merchant" key and sets the title. onViewCreated reads the merchant back and
 * fills the binding in initUI. Tapping a phone, the site or the email clears the pin flags before
 * an external activity is launched. Tapping the address container goes through the presenter,
 * which calls back showListVisaAddresses to push the address fragment.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentDetailsVisaOffersBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.presentation.adapters.VisaOffersTermsAdapter
import com.pelvolin.features.visa_offers.presentation.interfaces.DetailsVisaOffersView
import com.pelvolin.features.visa_offers.presentation.presenters.DetailsVisaOffersPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class DetailsVisaOffersFragment : BaseMvpFragment<AuthorizationScreenManager>(), DetailsVisaOffersView {
    @InjectPresenter
    lateinit var presenter: DetailsVisaOffersPresenter
    /**
     * Set in onCreateView and read only through safe calls, so any UI step is skipped silently
     * while it is null.
     */
    private var binding: FragmentDetailsVisaOffersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentDetailsVisaOffersBinding.inflate(inflater, container, false).also { this.binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "merchant" argument is missing, initUI gets null. Titles stay empty, the phone,
        // email and site containers are hidden, and no adapter or address listener is set.
        initUI(arguments?.getParcelable("merchant"))
    }

    private fun initUI(merchantObject: MerchantObject?) {
        /** MERCHANT_HEADER **/
        binding?.merchantHeader?.merchantIv.loadImage(merchantObject?.merchantImageUrl)

        binding?.merchantHeader?.moreIv?.isVisible = false

        binding?.merchantHeader?.merchantNameTv?.text = merchantObject?.merchantName

        binding?.merchantHeader?.categoriesTv?.text = merchantObject?.categories

        // Each title is followed by two newlines, and the substring below drops the last pair. For
        // example, titles A and B build "A\n\nB\n\n", which is shown as "A\n\nB".
        var titles = ""
        merchantObject?.offers?.let {
            it.forEach { item ->
                titles = "$titles${item.offerTitle}\n\n"
            }
        }
        binding?.offersTitles?.text = if (titles.isNotEmpty()) titles.substring(0, titles.length - 2) else titles

        /** PHONE **/
        if (merchantObject?.phone.isNullOrEmpty().not()) {
            // The phone is split on commas if it has any, and on spaces only when it has no comma.
            // Otherwise the whole string becomes a single entry. Splitting "123, 456" gives "123"
            // and " 456", and the leading space is kept.
            val list = (
                if (merchantObject != null && merchantObject.phone?.contains(",") == true) {
                    merchantObject.phone?.split(",")?.toMutableList()
                } else if (merchantObject != null && merchantObject.phone?.contains(" ") == true) {
                    merchantObject.phone?.split(" ")?.toMutableList()
                } else {
                    mutableListOf<String?>().apply {
                        merchantObject?.phone?.let { this.add(it) }
                    }
                }
                )
            list?.forEach { itemString ->
                val view = TextView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Only entries without letters are treated as dialable numbers
                if (itemString == null || "([a-zA-z]*[а-яА-Я])+".toRegex().containsMatchIn(itemString).not()) {
                    // The dial URI is built from the view's text when the view is clicked. That
                    // text is assigned further down, so the listener can be attached first.
                    view.setOnClickListener {
                        (activity as BaseAuthorizationActivity<AuthorizationScreenManager>).setPinFlag(false)
                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + view.text),
                        )
                        startActivity(intent)
                    }
                }
                view.apply {
                    text = itemString
                    setTextColor(resources.getColor(R.color.merchant_links_color))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                }
                // Each entry gets its own TextView, and the views are appended in the order the
                // split produced.
                binding?.merchantPhoneContainer?.addView(view)
            }
        } else {
            binding?.merchantPhoneContainer?.isVisible = false
        }

        /** EMAIL **/
        if (merchantObject?.email.isNullOrEmpty().not()) {
            binding?.merchantEmailValue?.text = merchantObject?.email
        } else {
            binding?.merchantEmailContainer?.isVisible = false
        }

        /** SITE **/
        if (merchantObject?.site.isNullOrEmpty().not()) {
            // Unescapes the angle brackets so Html.fromHtml parses them as markup.
            // "&lt;b&gt;x&lt;/b&gt;" renders as bold "x".
            val site = merchantObject?.site
                ?.replace("&lt;", "<")
                ?.replace("&gt;", ">")
            // The angle brackets have just been unescaped, so fromHtml turns tags into spans. Only
            // the rendered text is shown.
            binding?.merchantSiteValue?.text = Html.fromHtml(site)
        } else {
            binding?.merchantSiteContainer?.isVisible = false
        }

        /** REWARD LIST **/
        binding?.rvOffersTerms?.layoutManager = LinearLayoutManager(context)
        merchantObject?.offers?.let {
            // The layout manager is always set, but an adapter is attached only when offers is
            // non-null. Otherwise the list stays empty.
            binding?.rvOffersTerms?.adapter = VisaOffersTermsAdapter(it)
        }

        /** LISTENERS **/
        binding?.merchantSiteValue?.setOnClickListener {
            context?.let { ctx ->
                val url = binding?.merchantSiteValue?.text
                val siteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                interactionListener.setPinFlag(false)
                interactionListener.setPinInstaFlag(false)
                startActivity(siteIntent)
            }
        }
        binding?.merchantEmailValue?.setOnClickListener {
            context?.let { ctx ->
                interactionListener.setPinFlag(false)
                interactionListener.setPinInstaFlag(false)
                // The recipient is the shown email text. Subject and body are passed as empty
                // strings.
                IntentHelper.sendEmail(
                    ctx,
                    binding?.merchantEmailValue?.text.toString(),
                    "",
                    "",
                )
            }
        }
        // The listener is wired only for a non-null merchant, which lets the smart-cast object be
        // passed to the presenter.
        if (merchantObject != null) {
            binding?.merchantAddressContainer?.setOnClickListener {
                presenter.showAddresses(merchantObject)
            }
        }
    }

    /**
     * The screen manager is built from the host activity, cast to the MVP base activity.
     */
    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>?)

    override fun showListVisaAddresses(merchant: MerchantObject) {
        // The address fragment goes on the back stack, so pressing back returns to these details.
        screenManager?.addFragmentToBackStack(RouterVisaOffersFragment.newInstance(merchant = merchant))
    }

    companion object {
        fun newInstance(merchantObject: MerchantObject): DetailsVisaOffersFragment {
            return DetailsVisaOffersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("merchant", merchantObject)
                }
                // The title is taken from merchantName when the instance is created, before the
                // fragment is attached.
                titleString = merchantObject.merchantName
            }
        }
    }
}
