/*
 * Loads one level of a reference directory from the server and turns the reply into a sorted
 * NsiDataModel. get reads a Pair of directory type and parent item plus an optional filter mode
 * from its arguments. It builds the request with mapRequest and maps each reply through
 * mapResponse, which attaches that same parent to every returned item. put throws, while update,
 * clear and isEmpty are handed to RepositoryHelper.
 */
package com.pelvolin.features.nsi.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataModel
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.nsi.data.dto.NsiRequestDto
import com.pelvolin.features.nsi.data.dto.NsiResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class NsiDataApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<NsiDataModel> {
    companion object {
        private const val DEFAULT_FILTER = "1"
        const val EXACTLY_FILTER = "2"
        private const val KIND_SEPARATOR = '.'
        private const val SPACE = ' '
    }


    private fun mapRequest(type: NsiDataType?, request: NsiData?, filter2Search: String?): NsiRequestDto {
        // An id that is null, empty or "-1" becomes null, so the top level is requested with no
        // code; any other id is sent as both countryCode and nibulCode.
        val nsiId = request?.id.takeIf { !it.isNullOrEmpty() && it != "-1" }

        return NsiRequestDto(
            countryCode = nsiId,
            nibulCode = nsiId,
            directory = type?.code.toString(),
            mode = filter2Search
        )
    }

    private fun mapResponse(response: NsiResponseDto?, parent: NsiData?): NsiDataModel {
        val nsiSoatoList = response?.onlyNsiData?.nsiSoatoList
        // The SOATO list takes precedence, and the universal list is read only when it is null.
        val nsiList = if (nsiSoatoList != null) {
            nsiSoatoList.map {
                // Each item is paired with its most specific non-null name (locality, then unit
                // area, district, region), so the sort key is computed once per item.
                Pair(it, it.localityName ?: it.unitAryArea ?: it.districtName ?: it.regionName)
            }.sortedBy {
                it.second
            }.map {
                it.first
            }.map {
                // Kind "g" with locality "Name" gives "g. Name". With only a district or region,
                // the kind follows instead, giving "Name g.".
                val name = StringBuilder().apply {
                    if (!it.localityName.isNullOrEmpty()) {
                        append(it.localityKind)
                        append(KIND_SEPARATOR)
                        append(SPACE)
                        append(it.localityName)
                    } else if (!it.unitAryArea.isNullOrEmpty()) {
                        append(it.localityKind)
                        append(KIND_SEPARATOR)
                        append(SPACE)
                        append(it.unitAryArea)
                    } else if (!it.districtName.isNullOrEmpty()) {
                        append(it.districtName)
                        append(SPACE)
                        append(it.localityKind)
                        append(KIND_SEPARATOR)
                    } else {
                        append(it.regionName)
                        append(SPACE)
                        append(it.localityKind)
                        append(KIND_SEPARATOR)
                    }
                }.toString()

                // A missing code becomes "", and a missing hasChild counts as false.
                NsiData(
                    code = it.code ?: "",
                    value = name.trim(),
                    isHasChild = it.hasChild?.let { hasChild -> getBoolFromServer(hasChild) } ?: false,
                    parent = parent,
                    name = it.localityName ?: it.unitAryArea ?: it.districtName ?: it.regionName,
                    kind = it.localityKind
                )
            }
        } else
            response?.onlyNsiData?.nsiUniversalList?.sortedBy {
                it.value
            }?.map {
                NsiData(
                    code = it.code ?: "",
                    value = it.value ?: "",
                    isHasChild = false,
                    parent = parent
                )
            }.orEmpty()


        // A missing id or name becomes an empty string.
        return NsiDataModel(
            id = response?.onlyNsiData?.id ?: "",
            text = response?.onlyNsiData?.name ?: "",
            data = nsiList
        )
    }

    override fun get(vararg args: Any): Observable<NsiDataModel> {
        // args[0] must be present. A value that is not a Pair gives a null model, so the request
        // carries no type and no parent.
        val model = args[0] as? Pair<NsiDataType?, NsiData?>

        // A missing or non-String second argument falls back to DEFAULT_FILTER.
        val filter = (args.getOrNull(1) as? String) ?: DEFAULT_FILTER

        return api.getNsiData(mapRequest(model?.first, model?.second, filter))
            .map { mapResponse(it, model?.second) }
    }

    override fun put(entity: NsiDataModel?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    override fun update(entity: NsiDataModel?, vararg args: Any): Completable =
        RepositoryHelper.completeUpdate(this, entity, *args)

    override fun clear(): Completable = RepositoryHelper.completeClear(this)

    override fun isEmpty(vararg args: Any): Observable<Boolean> = RepositoryHelper.justTrue(this, *args)
}
