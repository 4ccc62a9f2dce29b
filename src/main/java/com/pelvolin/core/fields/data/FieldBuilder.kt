/*
 * Assembles field models through a fluent builder that extends BankFieldBuilder. The outer setters
 * for shared settings (title, hint, visibility, sort index and similar) return FieldBuilder, so a
 * chain keeps this type until a setValue overload picks a typed inner builder by the value's type.
 * Each inner builder is an inner class, so at build time it reads the outer builder's idProp and
 * hintProp and calls applyCommonSettings on the new field. A chain therefore runs outer setters
 * first, then setValue, then typed setters, then build. Most inner builders only narrow their base
 * setters' return types; the string, NSI and image builders add their own state and build logic.
 */
package com.pelvolin.core.fields.data

import android.text.InputFilter
import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.fields.data.items.FieldImagesPicker
import com.pelvolin.core.fields.data.items.FieldNsiData
import com.pelvolin.core.fields.data.items.FieldStringAreaEmpty
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.core.fields.data.items.FieldTitle
import com.pelvolin.core.fields.data.questionnaire.Expression
import com.pelvolin.core.items.DlgItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataType
import java.util.Date

class FieldBuilder(id: String): BankFieldBuilder(id) {
    /**
     * Adds nothing to the boolean base builder except return types that keep chains on
     * FieldBooleanBuilder.
     */
    inner class FieldBooleanBuilder internal constructor(value: Boolean?): BankFieldBooleanBuilder(value) {
        override fun build(): BaseField<*> {
            return super.build()
        }

        /**
         * Returns this as the subclass type so later calls in the chain still resolve to this
         * builder's overrides; the other pass-through setters below follow the same pattern.
         */
        override fun setExpressions(expressions: List<Expression<Boolean>>?): FieldBooleanBuilder {
            super.setExpressions(expressions)
            return this
        }
    }

    inner class FieldLongBuilder internal constructor(value: Long?): BankFieldLongBuilder(value) {
        override fun build(): BaseField<*> {
            return super.build()
        }

        override fun setExpressions(expressions: List<Expression<Long>>?): FieldLongBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setIsPassword(isPassword: Boolean): FieldLongBuilder {
            super.setIsPassword(isPassword)
            return this
        }

        override fun setMaxValue(maxValue: Long?): FieldLongBuilder {
            super.setMaxValue(maxValue)
            return this
        }

        override fun setMinValue(minValue: Long?): FieldLongBuilder {
            super.setMinValue(minValue)
            return this
        }
    }

    /**
     * Currency and commission settings are only stored by the base builder here; this class does
     * not interpret them.
     */
    inner class FieldDoubleBuilder internal constructor(value: Double?): BankFieldDoubleBuilder(value) {
        override fun build(): BaseField<*> {
            return super.build()
        }

        override fun setAvailableCurrencies(currencies: Set<enumCurrency>): FieldDoubleBuilder {
            super.setAvailableCurrencies(currencies)
            return this
        }

        override fun setCommissionAmount(commission: Double?): FieldDoubleBuilder {
            super.setCommissionAmount(commission)
            return this
        }

        override fun setCommissionPercent(commission: Double?): FieldDoubleBuilder {
            super.setCommissionPercent(commission)
            return this
        }

        override fun setCurrency(currency: enumCurrency?): FieldDoubleBuilder {
            super.setCurrency(currency)
            return this
        }

        override fun setExpressions(expressions: List<Expression<Double>>?): FieldDoubleBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setMaxValue(maxValue: Double?): FieldDoubleBuilder {
            super.setMaxValue(maxValue)
            return this
        }

        override fun setMinValue(minValue: Double?): FieldDoubleBuilder {
            super.setMinValue(minValue)
            return this
        }
    }

    inner class FiledDateBuilder internal constructor(value: Date?): BankFieldDateBuilder(value) {
        override fun build(): BaseField<*> {
            return super.build()
        }

        override fun setExpressions(expressions: List<Expression<Date>>?): FiledDateBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setMaxValue(maxValue: Date?): FiledDateBuilder {
            super.setMaxValue(maxValue)
            return this
        }

        override fun setMinValue(minValue: Date?): FiledDateBuilder {
            super.setMinValue(minValue)
            return this
        }

        override fun setPattern(pattern: String?): FiledDateBuilder {
            super.setPattern(pattern)
            return this
        }
    }

    /**
     * The value is the list of selected DlgItem entries.
     */
    inner class FieldSelectorBuilder internal constructor(value: List<DlgItem>?): BankFieldSelectorBuilder(value) {
        override fun build(): BaseField<*> {
            return super.build()
        }

        override fun enableEmptySelection(enable: Boolean?): FieldSelectorBuilder {
            super.enableEmptySelection(enable)
            return this
        }

        override fun enableMultipleSelection(enable: Boolean?): FieldSelectorBuilder {
            super.enableMultipleSelection(enable)
            return this
        }

        override fun setExpressions(expressions: List<Expression<DlgItem>>?): FieldSelectorBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setItemLayout(id: Int?): FieldSelectorBuilder {
            super.setItemLayout(id)
            return this
        }
    }

    /**
     * The base build already returns FieldStringDictionaries, so the override keeps that narrower
     * type instead of BaseField.
     */
    inner class FieldStringDictionariesBuilder internal constructor(
        value: Lookup<String>?
    ): BankFieldStringDictionariesBuilder(value) {
        override fun build(): FieldStringDictionaries {
            return super.build()
        }

        override fun setExpressions(
            expressions: List<Expression<Lookup<String>>>?
        ): FieldStringDictionariesBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setLookups(lookups: List<Lookup<String>>?): FieldStringDictionariesBuilder {
            super.setLookups(lookups)
            return this
        }
    }

    inner class FieldStringBuilder internal constructor(value: String?) : BankFieldStringBuilder(value) {
        /**
         * When true, build returns a FieldTitle instead of an input field, whatever other string
         * settings were made.
         */
        var isTitle: Boolean = false
        /**
         * Not set by any setter of this class; the two-argument setValue on the outer builder sets
         * it.
         */
        var isEmptyField: Boolean = false

        fun setAsTitle(isTitle: Boolean = true): FieldStringBuilder {
            this.isTitle = isTitle
            return this
        }

        /**
         * The branches are checked in order, so isTitle wins: with isTitle and isEmptyField both
         * true, the result is a FieldTitle. The title and empty-area branches only get
         * applyCommonSettings, so string settings such as regex, lengths or input filters from
         * this builder do not reach those fields in the shown code.
         */
        override fun build(): BaseField<*> {
            return when {
                // stringValue becomes the title's text; the hint is not used in this branch.
                isTitle -> FieldTitle(idProp, stringValue).apply {
                    applyCommonSettings(this)
                }

                // the hint is used both as hint and as title of the empty area
                isEmptyField -> FieldStringAreaEmpty(
                    id = idProp,
                    value = stringValue,
                    hint = hintProp,
                    title = hintProp,
                    lines = 1
                ).apply {
                    applyCommonSettings(this)
                }

                else -> super.build()
            }
        }

        /**
         * Unlike the other setters, this one returns the base type, so after setCaps the chain
         * only sees BankFieldStringBuilder members and setAsTitle must be called before it.
         */
        override fun setCaps(caps: Boolean): BankFieldStringBuilder {
            super.setCaps(caps)
            return this
        }

        override fun disableHint(disable: Boolean): FieldStringBuilder {
            super.disableHint(disable)
            return this
        }

        override fun setAsDictionary(isDictionary: Boolean): FieldStringBuilder {
            super.setAsDictionary(isDictionary)
            return this
        }

        override fun setAsPhone(isPhone: Boolean): FieldStringBuilder {
            super.setAsPhone(isPhone)
            return this
        }

        override fun setExpressions(expressions: List<Expression<String>>?): FieldStringBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setInputFilter(filter: InputFilter): FieldStringBuilder {
            super.setInputFilter(filter)
            return this
        }

        override fun setInputFilters(filters: Array<InputFilter>): FieldStringBuilder {
            super.setInputFilters(filters)
            return this
        }

        override fun setIsPassword(isPassword: Boolean): FieldStringBuilder {
            super.setIsPassword(isPassword)
            return this
        }

        override fun setLines(lines: Int?): FieldStringBuilder {
            super.setLines(lines)
            return this
        }

        override fun setLookups(lookups: List<Lookup<String>>?): FieldStringBuilder {
            super.setLookups(lookups)
            return this
        }

        override fun setMaxLength(maxLength: Int?): FieldStringBuilder {
            super.setMaxLength(maxLength)
            return this
        }

        override fun setMinLength(minLength: Int?): FieldStringBuilder {
            super.setMinLength(minLength)
            return this
        }

        override fun setOnlyDigits(onlyDigits: Boolean): FieldStringBuilder {
            super.setOnlyDigits(onlyDigits)
            return this
        }

        override fun setPhonePrefix(prefix: String?): FieldStringBuilder {
            super.setPhonePrefix(prefix)
            return this
        }

        override fun setPredefinedSymbols(symbols: String?): FieldStringBuilder {
            super.setPredefinedSymbols(symbols)
            return this
        }

        override fun setRegex(regex: String?): FieldStringBuilder {
            super.setRegex(regex)
            return this
        }

        override fun setShowRefreshButton(showRefreshButton: Boolean): FieldStringBuilder {
            super.setShowRefreshButton(showRefreshButton)
            return this
        }
    }

    /**
     * Not derived from a Bank builder, so it keeps its own type and expressions and applies them
     * in build.
     */
    inner class FieldNsiDataBuilder internal constructor(var value: NsiData?) {
        private var type: NsiDataType? = null
        private var expressions: List<Expression<NsiData>>? = null

        fun setType(type: NsiDataType): FieldNsiDataBuilder {
            this.type = type
            return this
        }

        fun setExpressions(
            expressions: List<Expression<NsiData>>?
        ): FieldNsiDataBuilder {
            this.expressions = expressions
            return this
        }

        /**
         * setType must be called first: type is null until then, and the !! throws
         * NullPointerException.
         */
        fun build(): BaseField<*> {
            return FieldNsiData(
                id = idProp,
                value = value,
                type = type!!
            ).apply {
                applyCommonSettings(this)
                // Inside apply, a bare expressions would refer to the field's own property, so the
                // label selects the builder's list.
                this.expressions = this@FieldNsiDataBuilder.expressions
            }
        }
    }

    /**
     * Every picker setting is kept in a private field until build, which copies all of them onto
     * the new FieldImagesPicker.
     */
    inner class FieldImagePickerBuilder internal constructor(var value: List<Image>?) {
        private var itemLayoutId: Int? = null
        private var addItemLayoutId: Int? = null
        private var addButtonIcon: Any? = null
        /**
         * Stored as functions, not values, and handed to the field unevaluated, so the text can be
         * computed when the field reads it.
         */
        private var addButtonText: (() -> String?)? = null
        private var showAddButton: (() -> Boolean?)? = null
        /**
         * An empty list is the default; calling setMimeTypes with no argument resets it to empty.
         */
        private var mimeTypes: List<String> = emptyList()
        /**
         * The size and count limits default to null, and their setters called with no argument
         * reset them to null.
         */
        private var minSize: Long? = null
        private var maxSize: Long? = null
        private var minCount: Int? = null
        private var maxCount: Int? = null

        fun setItemLayout(layoutId: Int?): FieldImagePickerBuilder {
            itemLayoutId = layoutId
            return this
        }

        fun setAddItemLayout(layoutId: Int?): FieldImagePickerBuilder {
            addItemLayoutId = layoutId
            return this
        }

        fun setAddButtonIcon(icon: Any?): FieldImagePickerBuilder {
            addButtonIcon = icon
            return this
        }

        fun setAddButtonText(text: (() -> String?)?): FieldImagePickerBuilder {
            addButtonText = text
            return this
        }

        fun setShowAddButton(showAddButton: (() -> Boolean?)?): FieldImagePickerBuilder {
            this.showAddButton = showAddButton
            return this
        }

        fun setMimeTypes(mimeTypes: List<String> = emptyList()): FieldImagePickerBuilder {
            this.mimeTypes = mimeTypes
            return this
        }

        fun setMinSize(minSize: Long? = null): FieldImagePickerBuilder {
            this.minSize = minSize
            return this
        }

        fun setMaxSize(maxSize: Long? = null): FieldImagePickerBuilder {
            this.maxSize = maxSize
            return this
        }

        fun setMinCount(minCount: Int? = null): FieldImagePickerBuilder {
            this.minCount = minCount
            return this
        }

        fun setMaxCount(maxCount: Int? = null): FieldImagePickerBuilder {
            this.maxCount = maxCount
            return this
        }

        /**
         * Common settings go on first, then the picker-specific fields.
         */
        protected fun applySettings(item: FieldImagesPicker) {
            applyCommonSettings(item)
            item.itemLayoutId = itemLayoutId
            item.addItemLayoutId = addItemLayoutId
            item.addButtonText = addButtonText
            item.addButtonIcon = addButtonIcon
            item.showAddButton = showAddButton
            item.mimeTypes = mimeTypes
            item.minSize = minSize
            item.maxSize = maxSize
            item.minCount = minCount
            item.maxCount = maxCount
        }

        fun build(): FieldImagesPicker {
            return FieldImagesPicker(
                id = idProp,
                value = value
            ).apply {
                applySettings(this)
            }
        }
    }

    /**
     * Outer setters only delegate to the base and return this, so shared settings can be chained
     * before a setValue call.
     */
    override fun setData(data: Any?): FieldBuilder {
        super.setData(data)
        return this
    }

    override fun setEditable(editable: Boolean): FieldBuilder {
        super.setEditable(editable)
        return this
    }

    override fun setExternalError(externalError: String?): FieldBuilder {
        super.setExternalError(externalError)
        return this
    }

    override fun setExternalItem(externalItem: BaseField<*>?): FieldBuilder {
        super.setExternalItem(externalItem)
        return this
    }

    override fun setHint(hint: CharSequence?): FieldBuilder {
        super.setHint(hint)
        return this
    }

    override fun setMustBeChanged(mustBeChanged: Boolean): FieldBuilder {
        super.setMustBeChanged(mustBeChanged)
        return this
    }

    override fun setOptional(optional: Boolean): FieldBuilder {
        super.setOptional(optional)
        return this
    }

    override fun setShowExternalError(showExternalError: ((BaseField<*>) -> Boolean?)?): FieldBuilder {
        super.setShowExternalError(showExternalError)
        return this
    }

    override fun setSortIndex(sortIndex: Int): FieldBuilder {
        super.setSortIndex(sortIndex)
        return this
    }

    override fun setTitle(title: CharSequence?): FieldBuilder {
        super.setTitle(title)
        return this
    }

    override fun setVisible(visible: Boolean): FieldBuilder {
        super.setVisible(visible)
        return this
    }

    /**
     * Starts a plain string builder with isEmptyField false; use the two-argument overload to get
     * an empty-area field.
     */
    override fun setValue(value: String?): FieldStringBuilder {
        return FieldStringBuilder(value)
    }

    /**
     * With isEmptyValue true, build returns a FieldStringAreaEmpty whose hint is also used as its
     * title, and lines is fixed at 1.
     */
    fun setValue(value: String?, isEmptyValue: Boolean): FieldStringBuilder {
        return FieldStringBuilder(value).apply { isEmptyField = isEmptyValue }
    }

    override fun setValue(value: Long?): FieldLongBuilder {
        return FieldLongBuilder(value)
    }

    override fun setValue(value: Double?): FieldDoubleBuilder {
        return FieldDoubleBuilder(value)
    }

    override fun setValue(value: Date?): FiledDateBuilder {
        return FiledDateBuilder(value)
    }

    override fun setValue(value: Boolean?): FieldBooleanBuilder {
        return FieldBooleanBuilder(value)
    }

    override fun setValue(value: List<DlgItem>?): FieldSelectorBuilder {
        return FieldSelectorBuilder(value)
    }

    /**
     * Because several overloads take nullable types, a bare null argument is ambiguous to the
     * compiler; callers must pass a typed value or a cast null.
     */
    fun setValue(value: NsiData?): FieldNsiDataBuilder {
        return FieldNsiDataBuilder(value)
    }

    /**
     * A separate name is needed: a setValue(List<Image>?) overload would have the same JVM
     * signature as setValue(List<DlgItem>?) after type erasure.
     */
    fun setImagePickerValue(
        value: List<Image>?
    ): FieldImagePickerBuilder {
        return FieldImagePickerBuilder(value)
    }

    /**
     * Builds a dictionary field whose value is a single Lookup, not a list.
     */
    override fun setValue(
        value: Lookup<String>?
    ): FieldStringDictionariesBuilder {
        return FieldStringDictionariesBuilder(value)
    }
}
