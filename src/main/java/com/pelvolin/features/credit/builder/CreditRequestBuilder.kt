/*
 * Assembles a CreditRequest from form fields through a chained inner Builder that writes straight
 * into the outer instance's request, so each newBuilder call starts from a fresh request.
 * setConfirmationData must come before setParams, because setParams reads confirmationData as it
 * creates flows. build hands back that same request object.
 */
package com.pelvolin.features.credit.builder

import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.credit.data.CreditRequest
import com.pelvolin.features.credit.data.SendDataCredit
import com.google.gson.JsonObject
import java.util.Date

class CreditRequestBuilder {

    val request = CreditRequest()

    open inner class Builder{

        fun setConfirmationData(confirmationData: String?) : Builder{
            request.confirmationData = confirmationData
            return this
        }

        // Turns each SendDataCredit into one request object whose rowset gets one JSON row per
        // ArrayPairValue. For example, the pairs ("sum","100") and ("term","{}") give the row
        // {"sum":"100","term":""}. Calling this twice appends objects and flows again rather than
        // replacing them.
        fun setParams(mapFields: List<SendDataCredit>?) : Builder{
            val anyFlow = mapFields?.any { f -> !f.listFlow.isNullOrEmpty() } == true
            mapFields?.forEach {
                val obj = CreditRequest.Object()
                obj.name = it.name
                it.listParams?.forEach { arrayPairValue ->
                    val row = JsonObject()
                    arrayPairValue.listPairValue.forEach { p ->

                        if (p.second == "{}")
                            row.addProperty(p.first, "")
                        else
                            row.addProperty(p.first, p.second)
                    }
                    obj.rowset.listRow.add(row)
                }

                // The whole request's workflow is set to null only when no field in mapFields
                // carries flows, so the order of mapFields does not matter.
                if (it.listFlow != null && (!it.listFlow.isNullOrEmpty())) it.listFlow?.forEach { item ->
                    val flow = CreditRequest.Flow(item)
                    // Authentication is attached only if confirmation data was set before this
                    // call, and each flow's timestamp is taken as that flow is built.
                    if (request.confirmationData != null) {
                        flow.authentication =
                            CreditRequest.Authentication(
                                DateUtils.parseDate(
                                    Date(),
                                    DateUtils.PATTERN_FULL_DATE_WITH_TIME_CREDIT
                                ), "auty_info"
                            )
                    }
                    request.mpzRequest.request.workflow?.flow?. add (flow)
                } else {
                    if (!anyFlow) request.mpzRequest.request.workflow = null
                }

                // A field with null or empty listParams still yields an object, with an empty
                // rowset.
                request.mpzRequest.request.data.listObjects.add(obj)
            }

            return this
        }

        fun setProcessId(processId: String? = "PRC_CLAIM_CREATE", processInstance: String? = "0") : Builder{
            request.mpzRequest.request.session.processId = processId
            request.mpzRequest.request.session.processInstance = processInstance

            return this
        }

        fun build() : CreditRequest{
            return request
        }
    }

    companion object {

        fun newBuilder() : Builder{
            return CreditRequestBuilder().Builder()
        }
    }
}
