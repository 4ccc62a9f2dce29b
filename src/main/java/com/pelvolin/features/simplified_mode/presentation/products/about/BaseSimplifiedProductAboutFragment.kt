/*
 * Shows the about screen for one bank product. newInstance picks a title from the product's type
 * and stores the product in the arguments bundle under KEY_PRODUCT. When Moxy creates the
 * presenter, providePresenter reads the product back from that bundle and hands it over, so the
 * product reaches the presenter only through the arguments. The fragment also supplies a
 * SimplifiedScreenManager bound to its host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.products.about

import com.pelvolin.core.mvp.BaseMvpPresenter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class BaseSimplifiedProductAboutFragment : BaseSimplifiedFragment(),
    BaseSimplifiedProductAboutView {

    /**
     * Calls the BaseSimplifiedFragment version of setButton explicitly, naming which supertype's
     * implementation this class uses.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: BaseSimplifiedProductAboutPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): ScreenManager {
        // The safe cast passes null when the host activity is missing or is not an
        // AppCompatActivity.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    @ProvidePresenter
    fun providePresenter(): BaseSimplifiedProductAboutPresenter {
        // A missing bundle or key gives a null product, which the presenter accepts.
        val mBaseBankEntity = arguments?.getParcelable<BaseBankEntity>(KEY_PRODUCT)
        return BaseSimplifiedProductAboutPresenter(mBaseBankEntity)
    }

    companion object {

        const val KEY_PRODUCT = "product"

        fun newInstance(
            product: BaseBankEntity
        ): BaseSimplifiedProductAboutFragment? {
            // Any product type other than these four maps to null, and the fragment's title is
            // then left unchanged.
            val strId: Int? = when (product) {
                is CardEntity -> R.string.productCardDetailsTabTitle
                is CurrentAccountEntity -> R.string.productCurrentAccountDetailsTabTitle
                is DepositEntity -> R.string.about_deposit
                is CreditEntity -> R.string.about_credit
                else -> null
            }
            return BaseSimplifiedProductAboutFragment().apply {
                strId?.let { this.title = it }
                // Uses the same KEY_PRODUCT that providePresenter reads, so the product must be
                // Parcelable to come back out of the bundle.
                arguments = bundleOf(KEY_PRODUCT to product)
            }
        }
    }
}
