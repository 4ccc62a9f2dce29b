/*
 * Shows the result of an IPS operation as a list of attribute rows, built from the IPSParams
 * passed in the fragment arguments. newInstance stores the params under MODEL, and the presenter
 * is created from those same params. setData, called through IPSResultView, fills the RecyclerView
 * and wires the next button, which opens the product screen for the params' account. The share
 * menu item goes to the presenter, which answers through share(text) with a plain-text send
 * intent.
 */
package com.pelvolin.features.ips.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIpsResultBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interfaces.IPSResultView
import com.pelvolin.features.ips.presenter.IPSResultPresenter
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.questionnaire.adapter.AttributeAdapter
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IpsResultFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    IPSResultView {

    /**
     * Set in onCreateView; the safe calls below do nothing while it is still null.
     */
    private var binding: FragmentIpsResultBinding? = null

    @InjectPresenter
    lateinit var presenter: IPSResultPresenter

    companion object {

        const val MODEL = "model"

        fun newInstance(params: IPSParams?): IpsResultFragment {
            val fragment = IpsResultFragment()
            val bundle = Bundle()
            // Null params are stored as well; every reader then gets null instead of failing.
            bundle.putParcelable(MODEL, params)
            fragment.arguments = bundle
            fragment.title = R.string.ips_result_operation
            return fragment
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_share, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIpsResultBinding.inflate(inflater, container, false)
        return binding?.root
    }


    /**
     * Back closes the whole hosting activity rather than popping this fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    /**
     * Returns true only for the share item, so other items fall through to default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menuShareId) {
            presenter.share()
            true
        } else {
            false
        }

    private fun goToProductScreen() {
        val model = arguments?.getParcelable<IPSParams>(MODEL)
        // When the arguments or the params are missing, the account id passed here is null.
        val productModel = ProductModel(model?.currentAccountId, 10005)
        productModel.isShowMiniStatements = true
        // Throws if the screen manager has not been initialised.
        screenManager!!.goToProductScreen(productModel)
        activity?.finish()
    }

    @ProvidePresenter
    fun providePresenter(): IPSResultPresenter =
        IPSResultPresenter(arguments?.getParcelable<IPSParams>(MODEL))

    /**
     * Throws if the fragment is detached, or if the activity is not a BaseMvpActivity.
     */
    override fun initScreenManager(): IPSScreenManager? =
        (activity as BaseMvpActivity<*>?)!!.screenManager as IPSScreenManager?

    override fun setData(viewModelList: List<AttributeDataModel>) {
        val attributeAdapter = AttributeAdapter(viewModelList, presenter)
        // Only the layout manager is read back from this configuration; the adapter is assigned
        // directly.
        val rvConfig = RecyclerConfiguration(LinearLayoutManager(context), null, attributeAdapter)
        binding?.list?.apply {
            adapter = attributeAdapter
            layoutManager = rvConfig.layoutManager
        }
        // Each call to setData replaces the previous click listener.
        binding?.btnNext?.setOnClickListener { goToProductScreen() }
    }

    override fun share(text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        startActivity(shareIntent)
    }
}
