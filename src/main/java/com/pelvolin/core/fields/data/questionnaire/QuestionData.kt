/*
 * A mutable data class of four nullable strings, including min and max.
 */
package com.pelvolin.core.fields.data.questionnaire

data class QuestionData(var type: String?,
                        var min: String?,
                        var max: String?,
                        var pattern: String?,
)
