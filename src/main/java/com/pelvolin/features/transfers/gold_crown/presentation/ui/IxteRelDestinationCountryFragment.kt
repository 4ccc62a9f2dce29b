/*
 * Lets the user pick a destination country and city for a gold crown transfer before the amount
 * step. Clicks on the two fields and on the next button go to IxteRelDestinationCountryPresenter,
 * which answers through the view methods. changeCountry and changeCity open the dictionary picker,
 * setCountry and setCity fill the fields, and isEnabledButton turns the next button on or off.
 * next opens IxteRelAmountFragment, and an options menu offers a help hint screen.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIxteRelDestinationCountryBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.click
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelDestinationCountryView
import com.arellomobile.mvp.presenter.InjectPresenter

class IxteRelDestinationCountryFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    IxteRelDestinationCountryView {

    private var binding: FragmentIxteRelDestinationCountryBinding? = null

    @InjectPresenter
    lateinit var presenter: IxteRelDestinationCountryPresenter

    companion object {
        fun newInstance(): IxteRelDestinationCountryFragment {
            return IxteRelDestinationCountryFragment().apply {
                title = R.string.transfer_gold_crown
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call onCreateOptionsMenu is never invoked and the help item does not
        // appear.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_gold_crown, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIxteRelDestinationCountryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each field only reports the click. The presenter decides whether to open the picker
        // through changeCountry or changeCity.
        binding?.edtCity?.click { presenter.clickCity() }
        binding?.edtCountry?.click { presenter.clickCountry() }
        binding?.next?.click { presenter.next() }
    }

    override fun setCity(city: String) {
        binding?.edtCity?.setText(city)
    }

    override fun setCountry(country: String) {
        binding?.edtCountry?.setText(country)
    }

    /**
     * changeCountry passes 1 and changeCity passes 2. Keep these in line with what
     * IxteRelDictionaryCountryOrCityFragment.newInstance expects.
     */
    override fun changeCountry(id: String) {
        screenManager?.openFragmentWithTitle(
            IxteRelDictionaryCountryOrCityFragment.newInstance(
                1, id
            )
        )
    }

    override fun changeCity(id: String) {
        screenManager?.openFragmentWithTitle(
            IxteRelDictionaryCountryOrCityFragment.newInstance(
                2, id
            )
        )
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // Message and title are string resource ids shown in a plain alert through DialogManager.
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    override fun isEnabledButton(isEnabled: Boolean) {
        binding?.next?.isEnabled = isEnabled
    }

    override fun next() {
        screenManager?.openFragmentWithTitle(IxteRelAmountFragment.newInstance())
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // Throws ClassCastException if the host activity is not a BaseMvpActivity.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is handled here. super is still called for every item and its result
        // is returned, even after the hint is shown.
        if (item.itemId == R.id.helpView) {
            screenManager.showHelpHintScreen(R.drawable.help_gold_crown, true)
        }
        return super.onOptionsItemSelected(item)
    }
}
