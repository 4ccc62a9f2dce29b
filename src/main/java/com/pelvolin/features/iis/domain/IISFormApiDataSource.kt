/*
 * Loads and submits a questionnaire form through the shared api, stamping each request with device
 * fields from the inherited deviceInfo. get builds a request from a code and an event id, maps the
 * reply through QuestionnaireMapper, then hands the result to checkSoato. checkSoato asks nsiApi
 * to resolve numeric NSI field titles and writes the found titles back into that same
 * Questionnaire before emitting it. putForm maps a Questionnaire back into a DTO alongside login
 * details and yields a session token. nsiApi is field-injected, so it must be set before get meets
 * any numeric field.
 */
package com.pelvolin.features.iis.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.fields.data.items.FieldNsiData
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.core.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.nsi.domain.NsiDataApiDataSource
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.Serializable
import javax.inject.Inject

class IISFormApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Questionnaire> {

    @Inject
    lateinit var nsiApi: NsiDataApiDataSource

    /**
     * Needs at least two args, since indexing past the end throws; a non-String arg becomes null
     * through the safe cast rather than failing.
     */
    override fun get(vararg args: Any): Observable<Questionnaire> {

        val dto = GetIISFormDto(
            code = args[0] as? String,
            eventId = args[1] as? String,

            applicID = deviceInfo.applicationID,
            browser = deviceInfo.browser,
            browserVersion = deviceInfo.browserVersion,
            clientKind = deviceInfo.clientKind,
            deviceUDID = deviceInfo.deviceUDID,
            platform = deviceInfo.platform,
            platformVersion = deviceInfo.platformVersion
        )

        return api.getIISForm(dto)
            .map { QuestionnaireMapper.map(it.questionnaire, it.dictionaries) }
            .flatMap { checkSoato(it) }
    }

    // Numeric titles of NSI fields are SOATO codes; replace them with the titles looked up in the directory
    private fun checkSoato(questionnaire: Questionnaire): Observable<Questionnaire> {

        // Gathers FieldNsiData from every step whose value title parses as an integer, such as
        // "5000000000" or "-12"; null titles, "" and "12a" are left as they are.
        val fieldNsiData = questionnaire.steps.map { step -> step.fields }
            .flatten()
            .filterIsInstance(FieldNsiData::class.java)
            .filter { field -> field.value?.title?.toBigIntegerOrNull() != null }

        return if (fieldNsiData.isNotEmpty()) {
            // concatMap runs one lookup at a time in field order, and each inner stream closes
            // over its own field, so every reply lands on the field that asked for it.
            Observable.fromIterable(fieldNsiData).concatMap {
                Observable.just(arrayOf<Serializable>(NsiDataType.SOATO to NsiData(it.value?.title ?: ""), "2"))
                    .flatMap { request -> nsiApi.get(*request) }
                    .map { nsiData ->
                        it.value?.title = nsiData.data.firstOrNull()?.title ?: ""
                        nsiData
                    }
            }
                .toList()
                .toObservable()
                .map { questionnaire }
        } else {
            // With no numeric titles, no directory call is made.
            Observable.just(questionnaire)
        }
    }

    override fun put(entity: Questionnaire?, vararg args: Any): Completable {
        // Throws on every call, so this type cannot be saved through the Repository put path;
        // submission uses putForm.
        throw NotImplementedError()
    }

    /**
     * Both args are optional: getOrNull and safe casts turn a missing or wrong-typed entry into
     * null fields instead of an exception.
     */
    fun putForm(entity: Questionnaire?, vararg args: Any?): Observable<String> {
        val loginDetails = args.getOrNull(0) as? LoginDetails
        val confirmationData = args.getOrNull(1) as? String

        val dto = PostIISFormDto(
            login = loginDetails?.login,
            password = loginDetails?.password,
            code = loginDetails?.code,
            eventId = loginDetails?.eventId,
            payPassword = loginDetails?.payPassword,
            questionnaire = QuestionnaireMapper.map(entity),

            applicID = deviceInfo.applicationID,
            browser = deviceInfo.browser,
            browserVersion = deviceInfo.browserVersion,
            clientKind = deviceInfo.clientKind,
            deviceUDID = deviceInfo.deviceUDID,
            platform = deviceInfo.platform,
            platformVersion = deviceInfo.platformVersion,
            confirmationData = confirmationData,
            deviceConfirmationType = "0"
        )

        // A missing token is emitted as "", so callers see an empty string rather than null.
        return api.postIISForm(dto).map { it.sessionToken ?: "" }
    }

    /**
     * Wire names come from SerializedName; pushId is never filled by get, so it is sent only as
     * its null default.
     */
    data class GetIISFormDto(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("eventId")
        var eventId: String? = null,

        @SerializedName("applicID")
        var applicID: String? = null,
        @SerializedName("browser")
        var browser: String? = null,
        @SerializedName("browserVersion")
        var browserVersion: String? = null,
        @SerializedName("clientKind")
        var clientKind: String? = null,
        @SerializedName("deviceUDID")
        var deviceUDID: String? = null,
        @SerializedName("platform")
        var platform: String? = null,
        @SerializedName("platformVersion")
        var platformVersion: String? = null,
        @SerializedName("pushId")
        var pushId: String? = null
    )

    /**
     * deviceConfirmationType defaults to "0", and putForm also sets it to "0" explicitly.
     */
    data class PostIISFormDto(
        @SerializedName("login")
        var login: String? = null,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("eventId")
        var eventId: String? = null,
        @SerializedName("payPassword")
        var payPassword: String? = null,
        @SerializedName("questionnaire")
        var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null,

        @SerializedName("applicID")
        var applicID: String? = null,
        @SerializedName("browser")
        var browser: String? = null,
        @SerializedName("browserVersion")
        var browserVersion: String? = null,
        @SerializedName("clientKind")
        var clientKind: String? = null,
        @SerializedName("deviceUDID")
        var deviceUDID: String? = null,
        @SerializedName("platform")
        var platform: String? = null,
        @SerializedName("platformVersion")
        var platformVersion: String? = null,
        @SerializedName("pushId")
        var pushId: String? = null,
        @SerializedName("confirmationData")
        var confirmationData: String? = null,
        @SerializedName("deviceConfirmationType")
        var deviceConfirmationType: String? = "0"
    )

    /**
     * Holds the token that putForm reads from the submit reply.
     */
    data class PostIISFormResponseDto(
        @SerializedName("sessionToken")
        var sessionToken: String? = null
    )
}
