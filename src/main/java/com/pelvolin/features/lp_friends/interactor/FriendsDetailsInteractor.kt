/*
 * Builds the details list for the friends product without any network or repository call.
 */
package com.pelvolin.features.lp_friends.interactor

import com.pelvolin.bapb.R
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.details.base.ProductDetailsTypeEnum
import com.pelvolin.features.products.tabs_block.details.base.interactor.BaseProductDetailsInteractor
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel
import io.reactivex.Observable
import javax.inject.Inject

class FriendsDetailsInteractor @Inject constructor() : BaseProductDetailsInteractor() {
    public override fun getDetails(product: Product?): Observable<List<ProductDetailsItemViewModel>> {
        // The product argument is ignored, so every call emits one list with one FRIENDS item.
        // That item has the same string resource passed as both of its text arguments, and the
        // stream completes after this single emission.
        return Observable.just(mutableListOf(ProductDetailsItemViewModel(
            ProductDetailsTypeEnum.FRIENDS.type,
            resourceHelper.getString(R.string.friends_info_operation),
            resourceHelper.getString(R.string.friends_info_operation)
        )))
    }
}
