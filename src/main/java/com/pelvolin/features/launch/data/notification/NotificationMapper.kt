/*
 * Turns incoming push payloads, either an AppRemoteMessage data map or an Android Bundle, into
 * Notification objects for display. Both entry points pick a branch from the "type" and
 * "application" keys: a SOU transaction notification, a FinTeam notification built from JSON
 * carried under "additional", or a generic notification whose "buttons" JSON becomes action
 * objects. FinTeam JSON is parsed with Gson into the small DTOs declared at the end, then turned
 * into typed NotificationData with localized text from ResourceHelper. Two public helpers build
 * colored text for contract notifications, with each labeled segment coming from getColoredText.
 * The object keeps only constants, so its methods can be called in any order.
 */
package com.pelvolin.features.launch.data.notification

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.formatAmount
import com.pelvolin.core.utils.getAmountValue
import com.pelvolin.core.utils.getDate
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.core.utils.formatDate
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.finteam.data.FinTeamRequestType
import com.pelvolin.features.finteam.data.getFinTeamRequestType
import com.pelvolin.features.finteam.data.contracts.getContractStatusFromServer
import com.pelvolin.features.finteam.data.contracts.dto.ContractsDto
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.data.registration.FinTeamMapper
import com.pelvolin.features.finteam.domain.FinTeamChildrenApiDataSource
import com.pelvolin.features.launch.domain.notification.AppRemoteMessage
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.UUID

object NotificationMapper {

    /**
     * Key names shared by the remote message data map and the Bundle extras, so both entry points
     * read the same payload fields.
     */
    private const val KEY_APPLICATION = "application"
    private const val KEY_TYPE = "type"
    private const val KEY_ADDITIONAL = "additional"
    private const val KEY_BODY = "body"
    private const val KEY_TITLE = "title"
    private const val KEY_IMAGE = "image"
    private const val KEY_BUTTONS = "buttons"

    /**
     * Read only by mapBundle, as the fallback SOU description when the Bundle has no "body".
     */
    private const val SOU_MESSAGE_TRANSACTION = "message_transaction"
    private const val APPLICATION_FINTEAM = "finteam"

    /**
     * Checked before the "application" key in both entry points, so a SOU type wins even when
     * application is "finteam".
     */
    private const val TYPE_SOU = "SOU_TRANSACTIONS"

    /**
     * Button type values accepted by mapDefaultNotificationData; a button with any other type, or
     * with no type, is dropped.
     */
    private const val TYPE_URL = "url"
    private const val TYPE_CALL = "call"
    private const val TYPE_EMAIL = "email"

    /**
     * A null message gives null. Otherwise the first matching branch wins: SOU type, then any
     * non-FinTeam application, then FinTeam. Only the FinTeam branch can give null.
     */
    fun mapRemoteMessage(remoteMessage: AppRemoteMessage?, resources: ResourceHelper): Notification? {
        if (remoteMessage == null) return null

        val data = remoteMessage.data

        val notification = when {
            // Unlike the default branch, the title is read only from the data map and the
            // description only from the notification body. The message id falls back to an empty
            // string.
            data[KEY_TYPE] != null && data[KEY_TYPE] == TYPE_SOU -> {
                val title = remoteMessage.data[KEY_TITLE] ?: ""
                val description = remoteMessage.notification.body ?: ""
                mapSOUNotification(title, description, remoteMessage.messageId ?: "")
            }
            // Catches every message whose application key is absent or is not "finteam". For
            // example, {application: "finteam", type: "REGISTRATION"} skips this branch and falls
            // to else.
            data[KEY_APPLICATION] == null || data[KEY_APPLICATION] != APPLICATION_FINTEAM -> {
                // A data-map value beats the notification field. When both are null the text
                // becomes "".
                val title = (data[KEY_TITLE] ?: remoteMessage.notification.title).orEmpty()
                val description = (data[KEY_BODY] ?: remoteMessage.notification.body).orEmpty()
                var image = data[KEY_IMAGE]
                // A null or absent "buttons" string yields default data with no actions.
                val notificationData = mapDefaultNotificationData(data[KEY_BUTTONS])
                Notification(
                    title = title,
                    description = description,
                    imageUrl = image,
                    isProgressBarHidden = false,
                    data = notificationData
                )
            }
            else -> {
                // Returns null for an unhandled request type or a missing child or contract, so
                // the whole method returns null.
                mapFinTeamNotification(
                    requestType = data[KEY_TYPE],
                    resources = resources,
                    additionalJson = data[KEY_ADDITIONAL]
                )
            }
        }

        return notification
    }

    /**
     * Mirrors mapRemoteMessage for a Bundle of string extras, with one difference: a Bundle that
     * matches no branch, such as one with no SOU type, no FinTeam application and no title or
     * body, yields null.
     */
    fun mapBundle(bundle: Bundle?, resources: ResourceHelper): Notification? {
        if (bundle == null) return null
        var notification: Notification? = null

        if (bundle.getString(KEY_TYPE) != null && bundle.getString(KEY_TYPE) == TYPE_SOU) {
            // For example, a Bundle with no "body" but with message_transaction "X" gets
            // description "X".
            val description = bundle.getString(KEY_BODY) ?: bundle.getString(SOU_MESSAGE_TRANSACTION).orEmpty()

            // The Bundle carries no message id, so the Bundle's toString() is used as the SOU id.
            notification = mapSOUNotification(
                title = bundle.getString(KEY_TITLE).orEmpty(),
                description = description,
                id = bundle.toString()
            )
        } else if (bundle.getString(KEY_APPLICATION) == APPLICATION_FINTEAM) {
            notification = mapFinTeamNotification(
                requestType = bundle.getString(KEY_TYPE),
                resources = resources,
                additionalJson = bundle.getString(KEY_ADDITIONAL)
            )
        } else if (bundle.getString(KEY_TITLE).isNullOrEmpty().not() || bundle.getString(KEY_BODY).isNullOrEmpty().not()) {
            // A Bundle carrying a "logout" key yields no notification, even when it has a title or
            // body.
            if (bundle.containsKey("logout")) return null

            val title = bundle.getString(KEY_TITLE).orEmpty()
            val description = bundle.getString(KEY_BODY).orEmpty()
            val image = bundle.getString(KEY_IMAGE)
            val notificationData = mapDefaultNotificationData(bundle.getString(KEY_BUTTONS))

            notification = Notification(
                title = title,
                description = description,
                imageUrl = image,
                isProgressBarHidden = false,
                data = notificationData
            )
        }

        return notification
    }

    /**
     * Builds five lines of the form "label value", with no trailing newline: category, initiator,
     * amount, end date and text. Only the category value uses colorPrimaryDark; the other values
     * use the default black. A missing field leaves just the label and a trailing space on its
     * line.
     */
    fun mapCreateContractDescription(
        data: NotificationData.NotificationFinTeamContractData,
        child: FinTeamChild,
        resources: ResourceHelper
    ): CharSequence? {
        val categorySpannable = getColoredText(
            R.string.contract_category_description,
            data.categoryName.orEmpty(),
            valueColorRes = R.color.colorPrimaryDark,
            resources = resources
        )

        val initiatorSpannable = getColoredText(
            R.string.contract_initiator_description,
            child.fullName,
            resources = resources
        )

        val amountSpannable = getColoredText(
            R.string.contract_amount_description,
            data.amount?.formatAmount(data.currency).orEmpty(),
            resources = resources
        )

        val termOfDeal = getColoredText(
            R.string.term_of_the_deal_description,
            data.endDate?.formatDate(DateUtils.PATTERN_FULL_DATE_WITH_TIME_3).orEmpty(),
            resources = resources
        )

        val textOfDeal = getColoredText(
            R.string.text_of_the_deal_description,
            data.description.orEmpty(),
            resources = resources
        )

        return SpannableStringBuilder()
            .append(categorySpannable).append("\n")
            .append(initiatorSpannable).append("\n")
            .append(amountSpannable).append("\n")
            .append(termOfDeal).append("\n")
            .append(textOfDeal)
    }

    /**
     * Builds "<contract_for_amount> <amount> <contract_completed> " with both labels in black and
     * the amount in colorPrimaryDark. The second segment is given an empty value, so the result
     * ends in a space. A null amount leaves two adjacent spaces in the middle.
     */
    fun mapCompleteContractTitle(
        data: NotificationData.NotificationFinTeamContractData,
        resources: ResourceHelper
    ):CharSequence? {
        val completedAmountSpannable = getColoredText(
            R.string.contract_for_amount,
            data.amount?.formatAmount(data.currency) ?: "",
            R.color.black,
            R.color.colorPrimaryDark,
            resources
        )

        val completedSpannable = getColoredText(
            R.string.contract_completed,
            "",
            R.color.black,
            R.color.black,
            resources
        )

        return SpannableStringBuilder()
            .append(completedAmountSpannable)
            .append(" ")
            .append(completedSpannable)
    }

    /**
     * Joins label and value with one space. The title color covers [0, title.length) and the value
     * color covers the rest, including that space. Example: title "Amount:" (7 chars) and value
     * "10" give "Amount: 10" (10 chars), with spans 0..7 and 7..10. The default colors are
     * default_text for the title and black for the value.
     */
    private fun getColoredText(
        @StringRes titleRes: Int,
        value: String,
        @ColorRes titleColorRes: Int = R.color.default_text,
        @ColorRes valueColorRes: Int = R.color.black,
        resources: ResourceHelper
    ): Spannable {
        val title = resources.getString(titleRes)

        val fullText = "$title $value"

        val titleColor = resources.getColor(titleColorRes)
        val valueColor = resources.getColor(valueColorRes)

        val spannable = SpannableString(fullText)
        spannable.setSpan(
            ForegroundColorSpan(titleColor), 0, title.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(valueColor), title.length, fullText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannable
    }

    /**
     * Copies the same title and description into both the Notification and its NotificationSOU
     * data, with nulls turned into empty strings. No image or progress-bar value is set here.
     */
    private fun mapSOUNotification(title: String?, description: String?, id: String?): Notification {
        return Notification(
            title = title.orEmpty(),
            description = description.orEmpty(),
            data = NotificationData.NotificationSOU(
                title = title.orEmpty(),
                description = description.orEmpty(),
                id = id.orEmpty()
            )
        )
    }

    /**
     * A null requestType, or one that getFinTeamRequestType turns into null, returns null at once.
     * Request types other than the four handled below also give null.
     */
    private fun mapFinTeamNotification(requestType: String?, resources: ResourceHelper, additionalJson: String?): Notification? {
        val notification: Notification? = (requestType?.getFinTeamRequestType() ?: return null).let { type ->
            return@let when (type) {
                FinTeamRequestType.REGISTRATION,
                FinTeamRequestType.REQUEST_OPEN_MONEY_BOX -> {
                    // Returns null when the "additional" JSON is null, has no child, or mapChild
                    // gives null. Otherwise the description builder and the data class are chosen
                    // by the same request type.
                    FinTeamMapper.mapChild(mapChildData(additionalJson)?.child)?.let { child ->
                        Notification(
                            title = resources.getString(type.title),
                            description = when (type) {
                                FinTeamRequestType.REGISTRATION -> FinTeamMapper.mapRegistrationDescription(
                                    child, resources
                                )
                                FinTeamRequestType.REQUEST_OPEN_MONEY_BOX -> FinTeamMapper.mapFinTeamChildDepositDescription(
                                    child, resources
                                )
                                else -> ""
                            },
                            imageRes = type.imageRes,
                            isProgressBarHidden = true,
                            data = when (type) {
                                FinTeamRequestType.REGISTRATION -> NotificationData.NotificationFinTeamRegData(
                                    child
                                )
                                FinTeamRequestType.REQUEST_OPEN_MONEY_BOX -> NotificationData.NotificationFinTeamChildDepositData(
                                    child
                                )
                                else -> NotificationData.NotificationDefaultData()
                            }
                        )
                    }
                }
                FinTeamRequestType.CHILD_CREATE_CONTRACT,
                FinTeamRequestType.CHILD_FINISH_CONTRACT -> {
                    // Returns null when the JSON holds no "contract" object. No description is set
                    // here; the contract text helpers above take this same
                    // NotificationFinTeamContractData type.
                    mapContractData(additionalJson)?.let { contract ->
                        val data = NotificationData.NotificationFinTeamContractData(
                            id = contract.id,
                            status = contract.status.getContractStatusFromServer(),
                            description = contract.description,
                            amount = contract.amount?.getAmountValue(),
                            currency = contract.currencyCode?.getIntFromServer()?.let { enumCurrency.valueOf(it) }
                                ?: enumCurrency.BYN,
                            endDate = contract.endTime?.getDate(),
                            categoryId = contract.category,
                            categoryName = contract.categoryName,
                            childId = contract.childId,
                            requestType = type
                        )

                        Notification(
                            title = resources.getString(type.title),
                            imageRes = type.imageRes,
                            isProgressBarHidden = true,
                            data = data
                        )
                    }
                }

                else -> {
                    null
                }
            }

        }

        return notification
    }

    /**
     * Gson returns null for a null string. Malformed JSON throws JsonSyntaxException, which is not
     * caught in this object and so reaches the caller of mapRemoteMessage or mapBundle.
     */
    private fun mapChildData(additionalJson: String?): AdditionalChildDto? {
        return Gson().fromJson(additionalJson, AdditionalChildDto::class.java)
    }

    /**
     * The payload wraps the contract under a "contract" key. This unwraps it and gives null when
     * the key or the whole JSON is absent.
     */
    private fun mapContractData(additionalJson: String?): ContractsDto.ContractDto? {
        return Gson().fromJson(additionalJson, AdditionalContractDto::class.java)?.contract
    }

    /**
     * Expects a top-level JSON array of buttons, not the ButtonsDto wrapper. Example:
     * [{"type":"url","value":"x"},{"type":"sms"}] gives one NotificationUrlAction with data "x".
     */
    private fun mapDefaultNotificationData(buttonsJson: String?): NotificationData.NotificationDefaultData {
        val buttons: List<ButtonsDto.ButtonDto>? = buttonsJson?.let {
            Gson().fromJson(
                buttonsJson,
                object : TypeToken<List<ButtonsDto.ButtonDto>>() {}.type
            )
        }

        val actions = buttons.orEmpty().mapNotNull { button ->
            val id = UUID.randomUUID().toString()
            val value = button.value

            return@mapNotNull when (button.type) {
                TYPE_URL -> DefaultNotificationAction.NotificationUrlAction(id = id, data = value)
                TYPE_CALL -> DefaultNotificationAction.NotificationCallAction(id = id, data = value)
                TYPE_EMAIL -> DefaultNotificationAction.NotificationEmailAction(id = id, data = value)
                else -> null
            }
        }

        return NotificationData.NotificationDefaultData(actions)
    }

    /**
     * Gson target for the "additional" JSON of REGISTRATION and REQUEST_OPEN_MONEY_BOX types; a
     * missing "child" key leaves child null.
     */
    data class AdditionalChildDto(
        @Expose @SerializedName("child")  var child: FinTeamChildrenApiDataSource.ResponseDto.ChildDto? = null
    )

    /**
     * Gson target for the "additional" JSON of contract create and finish types.
     */
    data class AdditionalContractDto(
        @Expose @SerializedName("contract")  var contract: ContractsDto.ContractDto? = null
    )

    data class ButtonsDto(
        @Expose @SerializedName("buttons")  var buttons: List<ButtonDto>? = null
    ) {
        /**
         * One entry of the "buttons" array. Its type is matched against TYPE_URL, TYPE_CALL and
         * TYPE_EMAIL, and its value is passed on as the action data.
         */
        data class ButtonDto(
            @Expose @SerializedName("type")  var type: String? = null,
            @Expose @SerializedName("value")  var value: String? = null
        )
    }
}
