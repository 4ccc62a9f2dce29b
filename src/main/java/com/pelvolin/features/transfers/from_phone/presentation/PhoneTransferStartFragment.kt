/*
 * Shows the start screen for a transfer to a phone number: a swipeable row of source cards, a
 * phone field, and buttons for info, contacts and confirming. Input goes one way into
 * PhoneTransferStartPresenter as typed text, the selected card position and button presses. The
 * presenter answers through PhoneTransferStartView to refill the field, replace the card list or
 * open alias settings. The ProductModel given to newInstance travels in the arguments bundle to
 * the presenter's constructor. binding is null until onCreateView, so every access uses safe
 * calls.
 */
package com.pelvolin.features.transfers.from_phone.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentPhoneTransferStartBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter
import com.pelvolin.features.visa_alias.presentation.AliasSettingsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PhoneTransferStartFragment : BaseMvpFragment<AuthorizationScreenManager>(), PhoneTransferStartView {

    companion object {
        private const val MODEL = "PHONE_MODEL"
        fun newInstance(productModel: ProductModel): PhoneTransferStartFragment {
            val instance = PhoneTransferStartFragment()
            val bundle = Bundle()
            // Stored in the arguments so providePresenter can read it back, including after the
            // fragment is re-created by the system.
            bundle.putParcelable(MODEL, productModel)
            instance.arguments = bundle
            return instance
        }
    }

    @InjectPresenter
    lateinit var presenter: PhoneTransferStartPresenter

    private var binding: FragmentPhoneTransferStartBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
        // Runs after onCreateView has set binding, so the pager and indicator exist here.
        initTopProductList()

        binding?.infoImgButton?.setOnClickListener {
            presenter.showInfoDialog()
        }

        binding?.phoneBookImgButton?.setOnClickListener {
            screenManager.startGetPhoneFromActivityResult(2008)
        }

        binding?.phoneNumberEt?.addTextChangedListener(phoneNumberTextWatcher)

        binding?.confirmBtn?.setOnClickListener {
            // The fragment does no checking itself. An error appears only when setPhoneNumber is
            // called with isError true.
            presenter.validatePhoneNumber()
        }
    }

    @ProvidePresenter
    fun providePresenter(): PhoneTransferStartPresenter {
        // getParcelable yields null when the arguments or the key are absent, and that null is
        // passed to the presenter.
        return PhoneTransferStartPresenter(arguments?.getParcelable(MODEL))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPhoneTransferStartBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun getTitle(): Int = R.string.payment_phone_transfer

    override fun initScreenManager(): AuthorizationScreenManager = (activity as BaseMvpActivity<*>)
            .screenManager as AuthorizationScreenManager

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_alias, menu)
    }

    override fun setPhoneNumber(phoneNumber: String?, isError: Boolean) {
        binding?.phoneNumberEt?.let { editText ->
            editText.setText(phoneNumber)
            // Puts the cursor at the end of the new text; for example, "+375" puts it at 4, and
            // null puts it at 0. setText also fires phoneNumberTextWatcher, so the value goes back
            // to the presenter.
            editText.setSelection(phoneNumber?.length ?: 0)
            // Error state swaps the field background and shows errorTv. The normal state restores
            // the card background and hides errorTv.
            if (isError) {
                editText.setBackgroundResource(R.drawable.shape_text_view_error)
                binding?.errorTv?.visibility = View.VISIBLE
            } else {
                editText.setBackgroundResource(R.drawable.shape_edit_text_card)
                binding?.errorTv?.visibility = View.GONE
            }
        }
    }

    override fun openTransferView() {}


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.aliasInfo -> presenter.showSettingsDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showAliasSettings() {
        screenManager.openFragmentWithTitle(AliasSettingsFragment.newInstance())
    }

    override fun updateSourceList(items: List<CardHeadBlockFragment>) {
        binding?.topViewPager?.run {
            // Each update builds a new adapter rather than reusing the one from
            // initTopProductList. The indicator is then told that the pages changed.
            adapter = TransferViewPagerAdapter(childFragmentManager).apply { updateList(items) }
        }
        binding?.topIndicator?.notifyDataSetChanged()
    }

    private fun initTopProductList() {
        binding?.topViewPager?.run {
                adapter = TransferViewPagerAdapter(childFragmentManager)
                // A negative margin of 36 dp, converted to pixels for the screen density, makes
                // neighbouring cards overlap into view.
                pageMargin = -Utils.dip2px(context, 36f)
                // Keeps three pages on each side of the current one alive, so cards that peek in
                // stay drawn.
                offscreenPageLimit = 3
                setPageTransformer(false, ZoomFadeTransformer(paddingLeft.toFloat(), paddingRight.toFloat(), .8f, 1f))
                addOnPageChangeListener(topOnPageChangeListener)
            }

        binding?.topIndicator?.run {
            setViewPager(binding?.topViewPager)
            setOnPageChangeListener(topOnPageChangeListener)
        }
    }

    /**
     * Property initializers run at construction, so both listeners exist before onViewCreated
     * attaches them, even though they are declared after it.
     */
    private val topOnPageChangeListener:ViewPager.OnPageChangeListener  = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Reports the zero-based page index as the selected source card.
            presenter.setCardPosition(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    }

    private val phoneNumberTextWatcher: TextWatcher =  object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Every edit goes to the presenter, including text set by setPhoneNumber and the "+"
            // reset. A null text becomes the string "null" through toString.
            presenter.setPhoneNumber(text.toString())
        }
        override fun afterTextChanged(text: Editable?) {
            // An emptied field is reset to "+" with the cursor at 1. setText runs the watcher
            // again, but the text is then non-empty, so this branch does not repeat.
            if (text == null || text.isEmpty()) {
                binding?.phoneNumberEt?.run {
                    setText("+")
                    setSelection(1)
                }
            }
        }
    }
}
