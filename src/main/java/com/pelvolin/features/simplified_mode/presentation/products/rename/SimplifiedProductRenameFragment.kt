/*
 * Hosts the simplified-mode screen for renaming a bank product. newInstance fixes the title and
 * puts the BaseBankEntity into the arguments under KEY_PRODUCT. providePresenter later reads the
 * product back to construct a SimplifiedProductRenamePresenter, which the library injects into the
 * presenter property. Navigation uses a SimplifiedScreenManager bound to the hosting activity.
 */
package com.pelvolin.features.simplified_mode.presentation.products.rename

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedProductRenameFragment : BaseSimplifiedFragment(), SimplifiedProductRenameView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    companion object {
        fun newInstance(product: BaseBankEntity): SimplifiedProductRenameFragment =
            SimplifiedProductRenameFragment().apply {
                title = R.string.operationRename
                // The product travels as a Parcelable in the arguments, which providePresenter
                // reads under the same key.
                arguments = bundleOf(KEY_PRODUCT to product)
            }

        const val KEY_PRODUCT = "product"
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedProductRenamePresenter

    @ProvidePresenter
    fun providePresenter(): SimplifiedProductRenamePresenter {
        // If the arguments are absent, the presenter gets a null product.
        return SimplifiedProductRenamePresenter(arguments?.getParcelable(KEY_PRODUCT))
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): ScreenManager {
        // The manager receives null when the fragment has no AppCompatActivity host.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

}
