/*
 * Shows the details of one credit product, which is passed in through the fragment arguments.
 * newInstance stores the Parcelable model under KEY_MODEL. The presenter factory reads it back and
 * hands it to the presenter, which fills the views by calling setModel. Tapping "more details"
 * calls the presenter's showMore, and this fragment's showMore opens a given URL with ACTION_VIEW.
 * Navigation uses an AuthorizationScreenManager built on the host activity.
 */
package com.pelvolin.features.credit.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentDetailProductCreditApplicationBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel
import com.pelvolin.features.credit.presentation.interfaces.CreditProductDetailsView
import com.pelvolin.features.credit.presentation.presenters.CreditProductDetailsPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CreditProductDetailsFragment : BaseMvpFragment<AuthorizationScreenManager>(), CreditProductDetailsView {

    private var binding: FragmentDetailProductCreditApplicationBinding? = null

    /**
     * The getter's JVM name is changed so it does not clash with the getPresenter override, which
     * returns this same instance.
     */
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: CreditProductDetailsPresenter
    override fun getPresenter(): CreditProductDetailsPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDetailProductCreditApplicationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.moreDetails?.setOnClickListener {
            presenter.showMore()
        }
    }

    /**
     * Moxy builds the presenter here so it can receive the model. If the arguments or KEY_MODEL
     * are missing, the presenter receives null.
     */
    @ProvidePresenter
    internal fun providePresenter() = CreditProductDetailsPresenter(arguments?.getParcelable(KEY_MODEL))

    override fun setModel(model: CreditProductDetailsModel) {
        binding?.valueTitle?.text = model.name
        binding?.valueManufacturer?.text = model.manufacturer
        // The manufacturer row is hidden when the value is null or empty, so no blank row appears.
        binding?.manufacturerLay?.setVisibility(if (model.manufacturer.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // When currencyCode is null, 933 is used. The text is the formatted amount, a space, and
        // then the enumCurrency entry for that code.
        val amount: String = "${FormatUtils.formatAmount(model.amount)} ${enumCurrency.valueOf(model.currencyCode ?: 933)}"
        binding?.valueAmount?.text = amount
        binding?.valueSize?.text = model.size.toString()
        // The same placeholder drawable is passed for both fallback images.
        binding?.icon.loadImage(model.urlIcon, R.drawable.ic_placeholder_credit_application, R.drawable.ic_placeholder_credit_application)
        // The link is shown only when moreDetails has text, so users cannot tap it when there is
        // nothing to open.
        binding?.moreDetails?.visibility = if (model.moreDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showMore(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The host must be a BaseMvpActivity, or this cast throws ClassCastException.
     */
    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    companion object {
        fun newInstance(model: CreditProductDetailsModel): CreditProductDetailsFragment {
            val fragment = CreditProductDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL, model)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * newInstance and providePresenter both use this key, so the two must match.
         */
        const val KEY_MODEL = "key_model"
    }

}
