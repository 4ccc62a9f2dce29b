/*
 * Exposes a BaseField's data as QuestionData; the getter gives null when the stored data is some
 * other type.
 */
@file:JvmName("QuestionDataKt")

package com.pelvolin.core.fields.data.questionnaire

import com.pelvolin.core.fields.data.BaseField

var BaseField<*>.questionData: QuestionData?
    get() = data as? QuestionData
    set(value) { data = value }
