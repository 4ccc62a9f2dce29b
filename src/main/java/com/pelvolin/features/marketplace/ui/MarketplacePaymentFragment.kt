/*
 * Runs a screen that pays a marketplace order from a card the user picks in a swipeable pager.
 * newInstance puts a MarketplacePayModel into the arguments, and providePresenter hands it to
 * MarketPlacePaymentPresenter. The presenter then drives this view through callbacks.
 * updateSourceList fills the card pager, setFields prefills the inputs and showPaymentMethod sets
 * up the pay button. Each page change reads the selected card again and passes it back with
 * setSource. Paying calls presenter.transfer with either the typed password or the data given to
 * setResult, and success replaces the form with a check screen.
 */
package com.pelvolin.features.marketplace.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bapb.databinding.FragmentPaymentMarketplaceBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
import com.pelvolin.features.marketplace.interfaces.MarketPlacePaymentView
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.BaseTransferFragment
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MarketplacePaymentFragment : BaseTransferFragment(), MarketPlacePaymentView,
    BiometricResultListener {

    private lateinit var binding: FragmentPaymentMarketplaceBinding

    @InjectPresenter
    lateinit var presenter: MarketPlacePaymentPresenter

    @ProvidePresenter
    fun providePresenter(): MarketPlacePaymentPresenter {
        // If the fragment was not built through newInstance, or MODEL is absent, the presenter is
        // created with a null model.
        return MarketPlacePaymentPresenter(
            arguments?.getParcelable<MarketplacePayModel>(MODEL)
        )
    }

    companion object {

        const val MODEL = "model"

        /**
         * Stores params under MODEL so providePresenter can read them back after the fragment is
         * recreated, and sets the screen title.
         */
        fun newInstance(params: MarketplacePayModel) =
            MarketplacePaymentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(MODEL, params)
                }
                title = com.pelvolin.bapb.R.string.mapketplace_list_title
            }
    }

    /**
     * Created in topProductList during onCreateView. updateSourceList dereferences it with !!, so
     * that callback must not arrive before the view exists.
     */
    private var topProductsAdapter: TransferViewPagerAdapter? = null



    override fun onBackPressed() {
        // Back finishes the whole host activity instead of popping this fragment.
        screenManager.finishActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and every view callback uses it, so any presenter call before
        // onCreateView would throw UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(
            inflater,
            com.pelvolin.bapb.R.layout.fragment_payment_marketplace,
            container,
            false
        )
        initViews()
        return binding.root
    }


    override fun initScreenManager(): ProductScreenManager {
        return super.initScreenManager()
    }

    override fun errorEmptyPass(error: String?) {

    }

    override fun errorEmptySum(error: String?) {

    }

    override fun setCurrencyImage(drawableRes: Int) {
        binding.iconSumClientOfTheBank.setImageResource(drawableRes)
    }

    override fun setFields(sum: String, marketUid: String, pass: String) {

        binding.editTextSumClientOfTheBank.setText(sum)
        binding.editTextPassClientOfTheBank.setText(pass)
        binding.editContractNumber.setText(marketUid)
        // Sends the card now shown in the pager, or null if none can be read, so the presenter has
        // a source before it handles the sum.
        presenter.setSource(getTopSelectedCard())
        presenter.textSumWatcher(sum)
        // Puts the cursor after the prefilled sum, for example at index 5 for "12.50".
        binding.editTextSumClientOfTheBank.setSelection(sum.length)
        amountTextWatcher.setEditText(binding.editTextSumClientOfTheBank)

        // In password mode the pay button is enabled only while the password field holds at least
        // one character.
        binding.editTextPassClientOfTheBank.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(sl: Editable?) {
                binding.btnTransferClientOfTheBank.isEnabled = sl.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun setResult(confirmData: String) {
        // Forwards the confirmation data to the same presenter.transfer entry point that the
        // password path uses.
        presenter.transfer(confirmData)
    }

    override fun setTitleButtonPay(title: String) {
        binding.btnTransferClientOfTheBank.text = title
    }

    override fun setTitleButtonTransfer(sum: String?) {

    }

    override fun showBankImageOnCard(url: String?) {
    }

    override fun showMarketPlaceCheck(check: ComplexCheckModel, url: String?) {
        // Clears the back stack before pushing the check, so Back from the check does not return
        // to this filled payment form.
        screenManager.clearBackStack()
        screenManager.replaceFragmentToBackStack(
            MarketPlaceCheckFragment
                .newInstance(check, url)
        )
    }

    override fun showPaySystemOnCard(resId: Int) {

    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        when (paymentConfirmationMethod) {
            // Biometric mode hides the password container and enables the button at once. Tapping
            // starts the PIN or biometric flow with this fragment as the BiometricResultListener.
            PaymentConfirmationMethod.BIOMETRICS -> {
                binding.containerForMobilKey.visibility = View.GONE
                binding.btnTransferClientOfTheBank.isEnabled = true
                binding.btnTransferClientOfTheBank.setOnBlockedClickListener {
                    startPinForPayment(this@MarketplacePaymentFragment)
                }
            }
            else -> {
                // Every other method shows the password container and sends the typed password
                // text directly.
                binding.containerForMobilKey.visibility = View.VISIBLE
                binding.btnTransferClientOfTheBank.setOnBlockedClickListener {
                    presenter.transfer(binding.editTextPassClientOfTheBank.text.toString())
                }
            }
        }
    }



    private fun initClickListeners() {
        binding.btnPayPassInfo.setOnClickListener {
            // The dialog is told whether a pay pass exists, and its button only dismisses it.
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    private fun initViews() {
        topProductList()
        initClickListeners()
    }

    private fun topProductList() {
        topProductsAdapter = TransferViewPagerAdapter(childFragmentManager)
        binding.topClientOfTheBankViewPager.adapter = topProductsAdapter
        // A negative margin of 36dp, converted to pixels, makes neighbouring cards overlap and
        // peek in from the sides. Up to three pages on each side of the current one stay alive.
        binding.topClientOfTheBankViewPager.pageMargin = -Utils.dip2px(this.context, 36f)
        binding.topClientOfTheBankViewPager.offscreenPageLimit = 3
        binding.topClientOfTheBankViewPager.setPageTransformer(
            false,
            ZoomFadeTransformer(
                binding.topClientOfTheBankViewPager.paddingLeft.toFloat(),
                binding.topClientOfTheBankViewPager.paddingRight.toFloat(),
                0.8f,
                1f
            )
        )
        binding.topClientOfTheBankIndicator.setViewPager(binding.topClientOfTheBankViewPager)
        // The same listener is registered on both the pager and the indicator, so a selection can
        // reach onPageSelected more than once. Each call only reads the current card again and
        // sends it to setSource.
        binding.topClientOfTheBankViewPager.addOnPageChangeListener(topOnPageChangeListener)
        binding.topClientOfTheBankIndicator.setOnPageChangeListener(topOnPageChangeListener)
    }

    var topOnPageChangeListener: ViewPager.OnPageChangeListener = object :
        ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            presenter.setSource(getTopSelectedCard())
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }
    }

    /**
     * Looks up presenter.sourceProducts by the pager's current index. Any exception, such as index
     * 0 against an empty list, is swallowed, and the method returns null.
     */
    fun getTopSelectedCard(): Product? {
        var product: Product? = null
        try {
            product =
                presenter.sourceProducts[binding.topClientOfTheBankViewPager.getCurrentItem()]
        } catch (e: Exception) {
        }
        return product
    }

    override fun updateExchangeRatesField(ratesInfo: String?, show: Boolean) {
        // The three rate views are shown or hidden together. The rate text is set even when they
        // are hidden.
        binding.totalSumLay.visibility = if (show) View.VISIBLE else View.GONE
        binding.rateInfoInputLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.rateInfoTv.visibility = if (show) View.VISIBLE else View.GONE
        binding.rateInfo.setText(ratesInfo)
    }

    override fun updateSourceList(products: List<ExchangeProduct>) {
        val topBaseMvpFragments = ArrayList<BaseMvpFragment<*>>()
        for (product: Product in products) {
            // Products whose productType is 10000 get no page. Every other product becomes one
            // CardHeadBlockFragment built from its id and title.
            if (product.productType != 10000) {
                val head = CardHeadBlockFragment.newInstance(
                    product.id, product.title
                )
                topBaseMvpFragments.add(head)
            }
        }
        topProductsAdapter!!.updateList(topBaseMvpFragments)
        // Refreshes the indicator so its dot count matches the new page list.
        binding.topClientOfTheBankIndicator.notifyDataSetChanged()
    }

    override fun updateTotalSourceAmount(amount: String?, sourceCurrencyImgRes: Int) {
        binding.totalAmount.setText(amount)
        binding.iconTotalSum.setImageResource(sourceCurrencyImgRes)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        // Exposes the injected presenter to the base fragment through the generic BaseMvpPresenter
        // type.
        return presenter
    }
}
