/*
 * Fetches deposit attributes for the confirmation step, choosing the endpoint by whether the first
 * argument is an OpenDepositModel. The second argument is the request DTO. put always throws, so
 * the source is read-only.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositAttributesRequestDTO
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class DepositAttributesApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ClDepoAttrOut> {

    override fun get(vararg args: Any): Observable<ClDepoAttrOut> {
        // Both casts are safe. Any non-model value, such as the Unit the interactor passes for a
        // null model, gives null and selects the plain request. Fewer than two arguments throws an
        // index error.
        val model = args[0] as? OpenDepositModel
        val dto = args[1] as? DepositAttributesRequestDTO
        // An existing deposit model means attributes are requested together with closing attributes
        return if (model != null) {
            api.getOnlineOpenWithCloseAttrs(dto)
        } else {
            api.requestDepositAttributes(dto)
        }
    }

    override fun put(entity: ClDepoAttrOut?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
