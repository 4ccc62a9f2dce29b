/*
 * Builds the concrete product-selection screen. newInstance sets the title directly on the
 * fragment and puts the selection id, filter and target flag into its arguments bundle.
 * providePresenter reads those values back to build the presenter, so the arguments must be set
 * before the presenter is created.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection

import com.pelvolin.core.mvp.BaseMvpPresenter
import androidx.core.os.bundleOf
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedProductSelectionFragment : BaseSimplifiedProductSelectionFragment(),
    SimplifiedProductSelectionView {

    /**
     * Picks the base fragment's implementation through the super<> qualifier rather than adding
     * its own.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedProductSelectionFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedProductSelectionPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Moxy calls this only when no presenter is kept for this view. If the arguments are missing,
     * the id and filter are null and isTarget falls back to false.
     */
    @ProvidePresenter
    fun providePresenter() = SimplifiedProductSelectionPresenter(
        arguments?.getString(KEY_SELECTION_ID),
        arguments?.getParcelable(KEY_FILTER),
        arguments?.getBoolean(KEY_IS_TARGET) ?: false
    )

    companion object {

        fun newInstance(
            title: String?,
            selectionId: String?,
            filter: ProductFilter?,
            isTarget: Boolean = false
        ) = SimplifiedProductSelectionFragment().apply {
            // The title is set as a field and not in the bundle, so it is not part of the
            // arguments.
            titleString = title
            arguments = bundleOf(
                KEY_SELECTION_ID to selectionId,
                KEY_FILTER to filter,
                KEY_IS_TARGET to isTarget,
            )
        }
    }
}
