/*
 * Shows a card-to-card transfer screen with two swipeable product carousels, the source above and
 * the target below, plus amount and payment password inputs, an exchange rate field and a transfer
 * button. The fragment only renders and forwards: page selections and text edits go to the
 * presenter, and the presenter calls back through the view methods to fill the carousels, set
 * errors, toggle the button and lock target pages. onViewCreated must run initView before those
 * callbacks matter, since every view field stays null until then and the safe calls silently skip
 * work. The presenter is built from the ProductModel that newInstance puts in the arguments.
 */
package com.pelvolin.features.transfers.thirdpersoncard.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.head_block.base.interfaces.TransferLock
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.transfers.base.BaseTransferFragment
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.viewpagerindicator.IconPageIndicator

class TransferThirdPersonCardFragment : BaseTransferFragment(), TransferThirdPersonCardView {

    /**
     * Page fragments kept in the same order as the products passed in, so a pager position or a
     * lock position indexes straight into these lists.
     */
    private val sourceFragmentList      = arrayListOf<BaseMvpFragment<*>>()
    private val targetFragmentList      = arrayListOf<BaseMvpFragment<*>>()

    private var topProductsAdapter      : TransferViewPagerAdapter? = null
    private var bottomProductsAdapter   : TransferViewPagerAdapter? = null

    private var fromProductVP           : ViewPager?                = null
    private var toProductVP             : ViewPager?                = null
    private var fromProductPageIndicator: IconPageIndicator?        = null
    private var toProductPageIndicator  : IconPageIndicator?        = null
    private var amountET                : TextInputEditText?        = null
    private var amountCurrencyIV        : ImageView?                = null
    private var payPassET               : TextInputEditText?        = null
    private var transferBtn             : Button?                   = null
    private var amountTIL               : TextInputLayout?          = null
    private var rateTIL                 : TextInputLayout?          = null
    private var payPassTIL              : TextInputLayout?          = null
    private var currentRatesContainer   : FrameLayout?              = null

    @InjectPresenter
    lateinit var presenter: TransferThirdPersonCardPresenter

    /**
     * Kept as a field so the same listener instance is registered on the top pager; only
     * onPageSelected does work.
     */
    private val topOnPageChangeListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // ViewPager does not fire onPageSelected for the initial item, so the presenter only hears
        // about the source card after the user swipes or the item is changed.
        override fun onPageSelected(position: Int) {
            presenter.updateSourceProduct(position)
        }
    }

    private val bottomOnPageChangeListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // Same forwarding as the top listener, but for the target card, by pager position.
            presenter.updateTargetProduct(position)
        }
    }

    private fun initView(view: View) {
        amountET                = view.findViewById(R.id.amountET)
        fromProductVP           = view.findViewById(R.id.fromProductVP)
        toProductVP             = view.findViewById(R.id.toProductVP)
        fromProductPageIndicator= view.findViewById(R.id.fromProductPageIndicator)
        toProductPageIndicator  = view.findViewById(R.id.toProductPageIndicator)
        amountCurrencyIV        = view.findViewById(R.id.amountCurrencyIV)
        payPassET               = view.findViewById(R.id.payPassET)
        transferBtn             = view.findViewById(R.id.transferBtn)
        amountTIL               = view.findViewById(R.id.amountTIL)
        rateTIL                 = view.findViewById(R.id.rateTIL)
        payPassTIL              = view.findViewById(R.id.payPassTIL)
        currentRatesContainer   = view.findViewById(R.id.currentRatesContainer)

        // With no attached context none of the pager setup runs, including registering the page
        // listeners.
        context?.let { context ->
            fromProductVP?.apply {  // отрисовка двух верхних карт
                // A negative page margin makes neighbouring pages overlap, so the side cards peek
                // in next to the centred one.
                pageMargin = -Utils.dip2px(context, 36f)
                // Keeps three pages on each side alive, so up to seven card fragments can exist
                // per pager at once.
                offscreenPageLimit = 3
                setPageTransformer(
                        false,
                        ZoomFadeTransformer(
                                this.paddingStart.toFloat(),
                                this.paddingEnd.toFloat(),
                                0.8f,
                                1f
                        )
                )
                // устанавливаем слушлетель для верхнего продукта
                addOnPageChangeListener(topOnPageChangeListener)
            }

            toProductVP?.apply {  // отрисовка двух нижних карт
                pageMargin = -Utils.dip2px(context, 36f)
                offscreenPageLimit = 3
                setPageTransformer(
                        false,
                        ZoomFadeTransformer(
                                this.paddingStart.toFloat(),
                                this.paddingEnd.toFloat(),
                                0.8f,
                                1f
                        )
                )
                // устанавливаем слушлетель для нижнего продукта
                addOnPageChangeListener(bottomOnPageChangeListener)
            }
        }
    }

    override fun setCurrencyImage(drawableRes: Int) {
        amountCurrencyIV?.setImageResource(drawableRes)
    }

    override fun enableButton(enable: Boolean) {
        transferBtn?.isEnabled = enable
    }

    /**
     * A null error clears the message on the TextInputLayout, so the presenter uses null to remove
     * the error.
     */
    override fun errorEmptyPass(error: String?) {
        payPassTIL?.error = error
    }

    override fun errorEmptySum(error: String?) {
        amountTIL?.error = error
    }

    /**
     * Each call discards the old page fragments and builds a fresh adapter, then rebinds the
     * indicator so its icons match the new page count.
     */
    override fun updateSourceList(products: MutableList<ExchangeProduct>) {
        sourceFragmentList.clear()
        products.forEach {
            sourceFragmentList.add(CardHeadBlockFragment.newInstance(it.id, it.title))
        }
        topProductsAdapter  = TransferViewPagerAdapter(childFragmentManager).also {
            it.updateList(sourceFragmentList)
        }
        fromProductVP?.adapter = topProductsAdapter
        fromProductPageIndicator?.setViewPager(fromProductVP)
    }

    /**
     * Mirrors updateSourceList for the bottom pager; product order here defines the positions
     * later passed to lockTarget and unLockTarget.
     */
    override fun updateTargetList(products: List<ExchangeProduct>) {
        targetFragmentList.clear()
        products.forEach {
            targetFragmentList.add(CardHeadBlockFragment.newInstance(it.id, it.title))
        }
        bottomProductsAdapter  = TransferViewPagerAdapter(childFragmentManager).also {
            it.updateList(targetFragmentList)
        }
        toProductVP?.adapter = bottomProductsAdapter
        toProductPageIndicator?.setViewPager(toProductVP)
    }

    /**
     * Position must be inside targetFragmentList or indexing throws, and the page fragment must
     * implement TransferLock or the cast throws ClassCastException.
     */
    override fun lockTarget(position: Int) {
        (targetFragmentList[position] as TransferLock).lockProduct(true)
    }

    override fun unLockTarget(position: Int) {
        (targetFragmentList[position] as TransferLock).lockProduct(false)
    }

    /**
     * A null sum shows an empty button label instead of the text "null".
     */
    override fun setTitleButtonTransfer(sum: String?) {
        transferBtn?.text = sum ?: ""
    }

    override fun showPaySystemOnCard(resId: Int) {

    }

    override fun showBankImageOnCard(url: String?) {

    }

    /**
     * When hidden, the rate text is left as it was; it is only overwritten the next time show is
     * true.
     */
    override fun updateExchangeRatesField(ratesInfo: String?, show: Boolean) {
        if (show) {
            currentRatesContainer?.visibility = View.VISIBLE
            this.rateTIL?.editText?.setText(ratesInfo)
            this.rateTIL?.visibility = View.VISIBLE
        } else {
            currentRatesContainer?.visibility = View.GONE
            this.rateTIL?.visibility = View.GONE
        }
    }


    /**
     * Does nothing when the fragment has no context; the negative button dismisses the dialog.
     */
    override fun showCommissionDialog(message: String?, commission: String?) {
        context?.also {
            DialogManager.showAlertMessage(it, message,
                    it.getString(R.string.commison_title_alert),
                    { _: DialogInterface, _: Int -> },
                    { dialog: DialogInterface, _: Int -> dialog.dismiss()},
                    R.string.commison_btn_positive_alert,
                    R.string.commison_btn_negative_alert
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_transfer_third_person_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)

        transferBtn?.setOnClickListener {
        }

        // Every text change pushes the whole current amount text to the presenter as a string;
        // parsing and validation are left to the presenter.
        amountET?.afterTextChange {
            presenter.amount = it.toString()
        }

        payPassET?.afterTextChange {
            presenter.payPassValue = it.toString()
        }
    }

    /**
     * Moxy calls this to create the presenter; without arguments the product model passed in is
     * null.
     */
    @ProvidePresenter
    fun providePresenter(): TransferThirdPersonCardPresenter
            = TransferThirdPersonCardPresenter(TransferType.THIRD_PERSON_CARD.id, arguments?.getParcelable(TRANSFER_PRODUCT_MODEL))


    companion object {
        const val TRANSFER_PRODUCT_MODEL = "transferProductModel"
        // для правильно создания фрагдента
        fun newInstance(transferProductModel: ProductModel) = TransferThirdPersonCardFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(TRANSFER_PRODUCT_MODEL, transferProductModel)
            }
            // Sets the screen title to the transfer-to-card string resource.
            title = R.string.transfer_to_card
        }
    }
}
