/*
 * Gson-mapped model of a questionnaire response. A top-level holder carries up to three
 * questionnaire trees and a map of string lists, and each tree nests steps, groups, questions and
 * per-question expressions. Every property is nullable and defaults to null, so an absent JSON key
 * leaves null instead of failing. Orders, counts and flags all arrive as strings, so callers must
 * parse them before comparing or branching.
 */
package com.pelvolin.core.fields.data.questionnaire

import com.google.gson.annotations.SerializedName

/**
 * Root response object. The questionnaire, questionnaireList and form slots share one type, so
 * each is read the same way, and any of them may be null. The dictionaries map links a key to a
 * flat list of strings, separate from the per-questionnaire DictionaryDto.
 */
class QuestionnaireListDto(
    @SerializedName("questionnaire") var questionnaire: QuestionnaireDto? = null,
    @SerializedName("questionnaireList") var questionnaireList: QuestionnaireDto? = null,
    @SerializedName("form") var form: QuestionnaireDto? = null,
    @SerializedName("dictionaries") var dictionaries: Map<String, List<String>>? = null
) {

    /**
     * Data class, so two dictionaries are equal when their field lists are equal. This is unlike
     * the plain classes below, which compare by identity.
     */
    data class DictionaryDto(
        @SerializedName("fields") var fields: List<FieldDto>? = null
    ) {

        /**
         * Pairs a list of keys with a list of code/value entries. Either list may be null or
         * empty.
         */
        data class FieldDto(
            @SerializedName("keys") var keys: List<String>? = null,
            @SerializedName("values") var values: List<ValueDto>? = null
        ) {

            data class ValueDto(
                @SerializedName("code") var code: String? = null,
                @SerializedName("value") var value: String? = null
            )
        }
    }

    /**
     * stepCount is read as sent and is not computed from stepList, so the two can disagree.
     */
    class QuestionnaireDto(
        @SerializedName("id") var id: String? = null,
        @SerializedName("displayName") var displayName: String? = null,
        @SerializedName("displayOrder") var displayOrder: String? = null,
        @SerializedName("stepCount") var stepCount: String? = null,
        @SerializedName("hint") var hint: String? = null,
        @SerializedName("stepList") var stepList: List<StepDto>? = null,
        @SerializedName("dictionary") var dictionary: DictionaryDto? = null
    ) {

        /**
         * Groups within a step carry their own displayOrder string. Sorting by it must parse the
         * text, or "10" sorts before "2".
         */
        class StepDto(
            @SerializedName("id") var id: String? = null,
            @SerializedName("displayName") var displayName: String? = null,
            @SerializedName("displayOrder") var displayOrder: String? = null,
            @SerializedName("groupList") var groupList: List<GroupDto>? = null
        ) {

            /**
             * visible is a string, not a Boolean, so checks must compare text.
             */
            class GroupDto(
                @SerializedName("id") var id: String? = null,
                @SerializedName("displayName") var displayName: String? = null,
                @SerializedName("displayOrder") var displayOrder: String? = null,
                @SerializedName("visible") var visible: String? = null,
                @SerializedName("questionList") var questionList: List<QuestionDto>? = null
            ) {

                /**
                 * type holds one of the Type constants below as text. mandatory, editable, changed
                 * and visible are strings, and min, max, pattern and regExp are optional
                 * constraint strings.
                 */
                class QuestionDto(
                    @SerializedName("id") var id: String? = null,
                    @SerializedName("displayName") var displayName: String? = null,
                    @SerializedName("displayOrder") var displayOrder: String? = null,
                    @SerializedName("mandatory") var mandatory: String? = null,
                    @SerializedName("editable") var editable: String? = null,
                    @SerializedName("type") var type: String? = null,
                    @SerializedName("changed") var changed: String? = null,
                    @SerializedName("visible") var visible: String? = null,
                    @SerializedName("pattern") var pattern: String? = null,
                    @SerializedName("value") var value: String? = null,
                    @SerializedName("min") var min: String? = null,
                    @SerializedName("max") var max: String? = null,
                    @SerializedName("hint") var hint: String? = null,
                    @SerializedName("regExp") var regExp: String? = null,
                    @SerializedName("allowableValue") var allowableValue: List<String>? = null,
                    @SerializedName("expressions") var expressions: List<ExpressionDto>? = null
                ) {

                    /**
                     * Ties an onValue string to hide and show strings for the question's answer.
                     */
                    class ExpressionDto(
                        @SerializedName("onValue") var onValue: String? = null,
                        @SerializedName("hide") var hide: String? = null,
                        @SerializedName("show") var show: String? = null
                    )

                    /**
                     * Named companion, so constants are reachable both as QuestionDto.PASS and as
                     * QuestionDto.Type.PASS.
                     */
                    companion object Type {
                        const val CODE_WORD_ID_1 = "MSI_ADDITIONAL_PASSWORD"

                        const val PASS = "PASS"
                        const val TEXT = "TEXT"
                        const val TEXTAREA = "TEXTAREA"
                        const val SOATO = "SOATO"
                        const val LATIN_TEXT = "LATIN_TEXT"
                        const val DATE = "DATE"
                        const val DICTIONARY_DOCUMENT_TYPE = "DICTIONARY_DOCUMENT_TYPE"
                        const val DICTIONARY_SEX = "DICTIONARY_SEX"
                        const val DICTIONARY_LOCALITY_TYPE = "DICTIONARY_LOCALITY_TYPE"
                        const val DICTIONARY_STREET_TYPE = "DICTIONARY_STREET_TYPE"
                        const val DICTIONARY_COUNTRY = "DICTIONARY_COUNTRY"
                        const val LIST = "LIST"
                        const val LINK = "LINK"
                        const val PHONE = "PHONE"
                        const val BOOLEAN = "BOOLEAN"
                    }
                }
            }
        }
    }
}
