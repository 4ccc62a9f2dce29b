/*
 * Collects a field name, its flow names and its parameter rows into one SendDataCredit through a
 * chained inner Builder that writes into the outer instance. Values left unset keep
 * SendDataCredit's own defaults, and build returns that same object for
 * CreditRequestBuilder.setParams.
 */
package com.pelvolin.features.credit.builder

import com.pelvolin.features.credit.data.ArrayPairValue
import com.pelvolin.features.credit.data.SendDataCredit

class SendDataCreditBuilder {

    val sendData = SendDataCredit()

    open inner class Builder{

        fun setName(name: String? = null) : Builder{
            sendData.name = name
            return this
        }

        fun setFlow(listFlow: List<String>?) : Builder{
            sendData.listFlow = listFlow
            return this
        }

        fun setParams(listParams: List<ArrayPairValue>?) : Builder{
            sendData.listParams = listParams
            return this
        }

        fun build() : SendDataCredit{
            return sendData
        }

    }

    companion object {

        fun newBuilder() : Builder{
            return SendDataCreditBuilder().Builder()
        }
    }
}
