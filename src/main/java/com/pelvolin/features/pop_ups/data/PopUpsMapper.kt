/*
 * Converts the Gson response models into Parcelable PopUp objects, turning the server's date
 * strings into Date values through getLongFromServer.
 */
package com.pelvolin.features.pop_ups.data

import com.pelvolin.core.utils.getLongFromServer
import java.util.Date

object PopUpsMapper {

    /**
     * Copies the answer fields unchanged; answeredDate becomes null when it is missing or when
     * getLongFromServer returns null.
     */
    private fun applyAnswer(answer: PopUpsResponse.PopUpResponse.PopUpAnswerResponse) : PopUp.PopUpAnswer {
        return PopUp.PopUpAnswer(
            answer.id,
            answer.actionType,
            answer.actionText,
            answer.answeredDate?.getLongFromServer()?.let { Date(it) }
        )
    }

    /**
     * Returns an empty list when the response or its popupMessages list is null; availableAnswers
     * stays null rather than empty when absent.
     */
    fun applyPopUps(response: PopUpsResponse?) : List<PopUp> {
        val result = ArrayList<PopUp>()
        response?.popupMessages?.let {
            result.addAll(it.map { popUpResponse ->
                PopUp(
                    popUpResponse.id,
                    popUpResponse.displayName,
                    popUpResponse.text,
                    popUpResponse.expireDate?.getLongFromServer()?.let { Date(it) },
                    popUpResponse.creationDate?.getLongFromServer()?.let { Date(it) },
                    popUpResponse.descriptionUrl,
                    popUpResponse.descriptionText,
                    popUpResponse.answered?.let { it1 -> applyAnswer(it1) },
                    popUpResponse.availableAnswers?.map { applyAnswer(it) }
                )
            })
        }
        return result
    }
}
