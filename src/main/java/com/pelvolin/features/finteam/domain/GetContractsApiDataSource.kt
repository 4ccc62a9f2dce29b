/*
 * Loads contracts from the API and maps them with caller-supplied categories and child profiles
 * plus the inherited resources. Only reading is supported, and put always throws.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.ContractMapper
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class GetContractsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<Contract>> {
    override fun put(entity: List<Contract>?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    override fun get(vararg args: Any): Observable<List<Contract>> {
        // The first argument must be a Pair of categories and children. A missing argument or a
        // different type makes this cast throw, and because of type erasure the list element types
        // are not checked here.
        val (categories, profile) = args.getOrNull(0) as Pair<List<Contract.Category>, List<FinTeamChild>>
        return api.getContracts().map { data -> ContractMapper.mapContracts(data, categories, profile, resources) }
    }
}
