package com.pelvolin.core.fields.data

import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.items.BaseItem

/**
 * Runs the expressions of changedItem (of every field when it is null) over the fields in items:
 * when the source field holds the expression's value its hide ids are hidden and its show ids
 * shown, otherwise the other way round. Returns the ids of the fields whose visibility changed.
 */
@JvmName("applyExpressionTo")
fun List<Any?>.applyExpression(changedItem: BaseField<*>?): List<String> {
    val fields = filterIsInstance<BaseField<*>>()
    val sources = if (changedItem == null) fields else listOf(changedItem)
    val changedIds = mutableListOf<String>()

    sources.forEach { source ->
        source.expressions?.forEach { expression ->
            val isOn = source.isExpressionValue(expression.onValue)
            val hide = if (isOn) expression.hide else expression.show
            val show = if (isOn) expression.show else expression.hide

            fields.forEach { field ->
                if (field.id in hide && field.visible) {
                    field.visible = false
                    changedIds.add(field.id)
                } else if (field.id in show && !field.visible) {
                    field.visible = true
                    changedIds.add(field.id)
                }
            }
        }
    }

    return changedIds.distinct()
}

fun applyExpression(items: List<Any?>, changedItem: BaseField<*>?): List<String> =
    items.applyExpression(changedItem)

/**
 * Counts the visible, editable fields that do not pass their check.
 */
@JvmName("getFieldErrorsCountOf")
fun List<Any?>.getFieldErrorsCount(): Int =
    filterIsInstance<BaseField<*>>()
        .count { it.visible && it.editable && it.errorType != FieldErrorType.NONE }

fun getFieldErrorsCount(items: List<Any?>): Int = items.getFieldErrorsCount()

/**
 * Fields that check themselves against changedItem (their externalItem) start showing their
 * error once changedItem was changed. Returns their ids so they are drawn again.
 */
fun List<Any?>.updateErrorShowing(changedItem: BaseField<*>?): List<String> {
    if (changedItem == null) return emptyList()
    return filterIsInstance<BaseField<*>>()
        .filter { it !== changedItem && it.externalItem === changedItem && it.visible }
        .onEach { it.showErrors = !it.stringValue.isNullOrEmpty() || it.showErrors }
        .map { it.id }
}

/**
 * The value of a field item, or null for any other item.
 */
@JvmName("getFieldValueOf")
fun BaseItem.getFieldValue(): Any? = (this as? BaseField<*>)?.value

fun getFieldValue(item: BaseItem): Any? = item.getFieldValue()
