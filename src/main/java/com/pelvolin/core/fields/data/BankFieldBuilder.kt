/*
 * Builds configured form-field objects for a form, one field per builder, through a two-step
 * fluent chain. The outer builder holds the field id and settings shared by every field kind:
 * title, hint, editability, optionality, visibility, sort index, attached data and external-error
 * hooks. A `setValue` overload picks an inner builder by the static type of the value passed:
 * string, boolean, long, double, date, selector list or lookup. That inner builder collects
 * kind-specific options, and its `build` creates the field object and copies the shared settings
 * onto it through `applyCommonSettings`. Because the inner builders are `inner` classes, they read
 * the outer fields only when `build` runs, so shared settings changed after `setValue` still take
 * effect.
 */
package com.pelvolin.core.fields.data

import android.text.InputFilter

import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.data.items.FieldBoolean
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.data.items.FieldDateTime
import com.pelvolin.core.fields.data.items.FieldDouble
import com.pelvolin.core.fields.data.items.FieldDoubleAmount
import com.pelvolin.core.fields.data.items.FieldLong
import com.pelvolin.core.fields.data.items.FieldSelector
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.fields.data.items.FieldStringArea
import com.pelvolin.core.fields.data.items.FieldStringCodeWord
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.core.fields.data.items.FieldStringDigits
import com.pelvolin.core.fields.data.items.FieldStringDigitsCard
import com.pelvolin.core.fields.data.items.FieldStringDigitsExpiryDate
import com.pelvolin.core.fields.data.items.FieldStringDigitsPassword
import com.pelvolin.core.fields.data.items.FieldStringDigitsPhone
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.fields.data.items.FieldStringPassword
import com.pelvolin.core.fields.data.questionnaire.Expression
import com.pelvolin.core.items.DlgItem
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

import java.util.Date
import java.util.Locale

/**
 * Holds the settings common to all field kinds and hands out type-specific inner builders. The
 * constructor is internal, so code outside this module cannot create a builder directly. Defaults:
 * editable, optional, visible, shows the mandatory symbol, sort index 0, not required to change,
 * single line.
 */
open class BankFieldBuilder internal constructor(private var id: String) {

    private var title: CharSequence? = null
    private var hint: CharSequence? = null
    private var editable: Boolean = true
    private var optional: Boolean = true
    private var visible: Boolean = true
    private var showMandatorySymbol: Boolean = true
    private var sortIndex: Int = 0
    private var mustBeChanged: Boolean = false
    private var data: Any? = null
    private var externalError: String? = null
    private var externalItem: BaseField<*>? = null
    /**
     * Callback that is copied unchanged onto the field. Its nullable Boolean result is interpreted
     * by the field, not here.
     */
    private var showExternalError: ((BaseField<*>) -> Boolean?)? = null
    private var multiLine: Boolean = false

    protected val isEditable
        get() = editable

    protected val hintProp
        get() = hint

    protected val idProp
        get() = id

    protected val isOptional
        get() = optional

    protected val titleProp
        get() = title

    /**
     * Copies every shared outer setting onto a freshly created field. Each inner `build` or
     * `applyTo` calls it before it returns the field, so a new shared setting must be added here
     * to reach every field kind. It reads the current values of the outer fields, not values
     * captured when the inner builder was created.
     */
    protected fun applyCommonSettings(item: BaseField<*>) {

        item.title = title
        item.hint = hint
        item.editable = editable
        item.optional = optional
        item.visible = visible
        // The field starts with its previous visibility equal to its current visibility, so there
        // is no earlier state that differs from the initial one.
        item.oldVisible = visible
        item.sortIndex = sortIndex
        item.mustBeChanged = mustBeChanged
        item.data = data
        item.externalError = externalError
        item.externalItem = externalItem
        item.showExternalError = showExternalError
        item.multiLine = multiLine
        item.showMandatorySymbol = showMandatorySymbol
    }

    /**
     * Collects string options and, in `build`, picks one concrete string field class from the
     * combination of flags. Several options only take effect in specific branches.
     * `showRefreshButton` is used only by the digits-password branch, `phonePrefix` only by the
     * phone branch, and `predefinedSymbols` and the input filters only by the plain `FieldString`
     * fallback.
     */
    open inner class BankFieldStringBuilder internal constructor(private var value: String?) {

        private var minLength: Int? = null
        private var maxLength: Int? = null
        private var regex: String? = null
        private var lookups: List<Lookup<String>>? = null
        private var expressions: List<Expression<String>>? = null
        private var isDictionary: Boolean = false
        private var isCaps: Boolean = false
        private var onlyDigits: Boolean = false
        private var isPassword: Boolean = false
        private var disableHint: Boolean = false
        private var lines: Int? = null
        private var isCard: Boolean = false
        private var isPhone: Boolean = false
        private var isExpiryDate: Boolean = false
        private var inputFilter: InputFilter? = null
        private var isCodeWord: Boolean = false
        /**
         * The single filter and the array of filters are stored separately and passed to the plain
         * `FieldString` constructor as two separate arguments. Neither one replaces the other
         * here.
         */
        private var inputFilters: Array<InputFilter>? = null
        private var predefinedSymbols: String? = null
        private var showRefreshButton: Boolean = false
        private var phonePrefix: String? = null

        /**
         * Скрыть подсказку
         */
        open fun disableHint(disable: Boolean = true) = apply {
            this.disableHint = disable
        }

        /**
         * Признак является ли строка кодовым словом
         */
        open fun setIsCodeWord(isCodeWord: Boolean) = apply {
            this.isCodeWord = isCodeWord
        }

        open fun setPredefinedSymbols(symbols: String?) = apply {
            this.predefinedSymbols = symbols
        }

        open fun setShowRefreshButton(showRefreshButton: Boolean = true) = apply {
            this.showRefreshButton = showRefreshButton
        }

        open fun setInputFilter(filter: InputFilter) = apply {
            this.inputFilter = filter
        }

        open fun setInputFilters(filters: Array<InputFilter>) = apply {
            this.inputFilters = filters
        }

        open fun setMaxLength(maxLength: Int?) = apply { this.maxLength = maxLength }

        open fun setMinLength(minLength: Int?) = apply { this.minLength = minLength }

        open fun setRegex(regex: String?) = apply { this.regex = regex }

        open fun setLookups(lookups: List<Lookup<String>>?) = apply {
            this.lookups = lookups
        }

        /**
         * Отобразить поле в виде раскрывающегося списка
         */
        open fun setAsDictionary(isDictionary: Boolean = true) = apply {
            this.isDictionary = isDictionary
        }

        open fun setExpressions(expressions: List<Expression<String>>?) = apply {
            this.expressions = expressions
        }

        /**
         * Сделать все символы в верхнем регистре
         */
        open fun setCaps(caps: Boolean = true) = apply {
            this.isCaps = caps
        }

        open fun setOnlyDigits(onlyDigits: Boolean = true) = apply {
            this.onlyDigits = onlyDigits
        }

        open fun setIsPassword(isPassword: Boolean = true) = apply {
            this.isPassword = isPassword
        }

        open fun setLines(lines: Int?) = apply {
            this.lines = lines
        }

        /**
         * Turning card mode on also forces digits-only input, because `build` reaches the card
         * branch only when `onlyDigits` is true. Turning it off clears only the card flag.
         * `onlyDigits` stays true if it was set earlier, so `setAsCard(true).setAsCard(false)`
         * still builds a plain digits field.
         */
        open fun setAsCard(isCard: Boolean = true) = apply {
            if (isCard) {
                this.onlyDigits = true
                this.isCard = true
            } else {
                this.isCard = false
            }
        }

        /**
         * Works like `setAsCard`: enabling forces `onlyDigits`, and disabling clears only the
         * expiry-date flag.
         */
        open fun setAsExpiryDate(isExpiryDate: Boolean = true) = apply {
            if (isExpiryDate) {
                this.onlyDigits = true
                this.isExpiryDate = true
            } else {
                this.isExpiryDate = false
            }
        }

        /**
         * Besides forcing digits-only input, enabling phone mode turns dictionary mode off. The
         * dictionary branch is checked first in `build`, so it would otherwise win over the phone
         * branch. Disabling clears only the phone flag.
         */
        open fun setAsPhone(isPhone: Boolean = true) = apply {
            if (isPhone) {
                this.onlyDigits = true
                this.isPhone = true
                this.isDictionary = false
            } else {
                this.isPhone = false
            }
        }
        open fun setPhonePrefix(prefix: String?) = apply {
            this.phonePrefix = prefix
        }

        /**
         * Applies the shared settings and then the string constraints. It is used only when the
         * built field is a `FieldString` or a subtype of it, so other string field kinds receive
         * no length, regex, lookup, expression or caps settings.
         */
        protected fun applyTo(item: FieldString) {
            this@BankFieldBuilder.applyCommonSettings(item)
            item.maxLength = maxLength
            item.minLength = minLength
            item.regex = regex
            item.lookups = lookups
            item.expressions = expressions
            item.isCaps = isCaps
        }

        protected val stringValue: String?
            get() = value

        /**
         * The branches below are checked in order, and the first match decides the class. For
         * example, `onlyDigits`, `isPassword` and `isPhone` all set give a digits password field,
         * not a phone field. With no flags set and an editable field, the result is a plain
         * `FieldString`.
         */
        open fun build(): BaseField<*> {
            // A field is treated as a phone when flagged so or when its title mentions a phone
            val titleLower = titleProp?.toString().orEmpty().lowercase(Locale.getDefault())
            val isPhone = this.isPhone || titleLower.contains("телефон") || titleLower.contains("phone")

            // A local copy of the property lets the null check in the next condition smart-cast
            // it, so `find` and the constructor receive a non-null list.
            val lookups = lookups

            val field: BaseField<*>
            // Dictionary mode needs a non-empty lookup list, and null or empty lookups fall
            // through to the other branches. The current string is matched against each lookup's
            // `value`. If nothing matches, for example value "B" with lookups "A" and "C", the
            // field is created with no selected lookup.
            if (isDictionary && !lookups.isNullOrEmpty()) {
                field = FieldStringDictionaries(
                    id = id,
                    value = lookups.find { it.value == value },
                    lookups = lookups)
            } else if (this.onlyDigits && this.isPassword) {
                field = FieldStringDigitsPassword(
                    id = id,
                    value = value,
                    showRefreshButton = showRefreshButton
                )
            } else if (this.onlyDigits && isPhone) {
                // The title test above makes a phone field only when digits-only is also set. A
                // title of "Mobile phone" with `setOnlyDigits()` and no password gives this
                // branch. The same title without `onlyDigits` goes on to the later branches.
                field = FieldStringDigitsPhone(
                    id = id,
                    value = value,
                    phonePrefix = phonePrefix
                )
            } else if (this.onlyDigits && isCard) {
                field = FieldStringDigitsCard(
                    id = id,
                    value = value
                )
            } else if (this.onlyDigits && isExpiryDate) {
                field = FieldStringDigitsExpiryDate(
                    id = id,
                    value = value
                )
            } else if (this.onlyDigits) {
                field = FieldStringDigits(
                    id = id,
                    value = value
                )
            } else if (isCodeWord) {
                field = FieldStringCodeWord(
                    id = id,
                    value = value
                )
            } else if (isPassword) {
                field = FieldStringPassword(
                    id = id,
                    value = value
                )
            } else if (lines?:0 > 1) {
                field = FieldStringArea(
                    id = id,
                    value = value,
                    lines = lines ?: 1
                )
            } else if (!isEditable && isOptional && !disableHint) {
                field = FieldStringHint(
                    id = id,
                    value = value
                )
            } else {
                // This is the only branch that receives the predefined symbols and the input
                // filters.
                field = FieldString(
                    id = id,
                    value = value,
                    predefinedSymbols = predefinedSymbols,
                    inputFilters = inputFilters,
                    inputFilter = inputFilter
                )
            }

            // The string-specific constraints reach only classes that are `FieldString` or extend
            // it. Every other branch gets just the shared settings.
            if (field is FieldString) {
                applyTo(field)
            } else {
                this@BankFieldBuilder.applyCommonSettings(field)
            }

            return field
        }
    }

    /**
     * Collects numeric bounds and expressions for a whole-number field. The password flag replaces
     * the numeric field entirely, as its `build` shows.
     */
    open inner class BankFieldLongBuilder internal constructor(private var value: Long?) {

        private var minValue: Long? = null
        private var maxValue: Long? = null
        private var expressions: List<Expression<Long>>? = null
        private var isPassword: Boolean = false

        open fun setIsPassword(isPassword: Boolean = true) = apply {
            this.isPassword = isPassword
        }

        open fun setMaxValue(maxValue: Long?) = apply {
            this.maxValue = maxValue
        }

        open fun setMinValue(minValue: Long?) = apply {
            this.minValue = minValue
        }

        open fun setExpressions(expressions: List<Expression<Long>>?) = apply {
            this.expressions = expressions
        }

        protected fun applyTo(item: FieldLong) {
            this@BankFieldBuilder.applyCommonSettings(item)
            item.maxValue = maxValue
            item.minValue = minValue
            item.expressions = expressions
        }

        /**
         * A number marked as a password is built as a digits password field holding the number's
         * text, so it is entered hidden; the bounds and expressions apply to the plain number only.
         */
        open fun build(): BaseField<*> {
            if (isPassword) {
                // A null value gives null text. The result receives only the shared settings, not
                // `minValue`, `maxValue` or `expressions`.
                return FieldStringDigitsPassword(idProp, value?.toString()).also { this@BankFieldBuilder.applyCommonSettings(it) }
            }
            // `also` runs `applyTo` on the new field and then returns that same field.
            return FieldLong(idProp, value).also { applyTo(it) }
        }
    }

    /**
     * Builds a `FieldBoolean` and copies the expressions and the stored min and max flags onto it
     * together with the shared settings.
     */
    open inner class BankFieldBooleanBuilder internal constructor(private var value: Boolean?) {

        private var minValue: Boolean? = null
        private var maxValue: Boolean? = null
        private var expressions: List<Expression<Boolean>>? = null

        open fun setExpressions(expressions: List<Expression<Boolean>>?) = apply {
            this.expressions = expressions
        }

        open fun setMaxValue(maxValue: Boolean?) = apply {
            this.maxValue = maxValue
        }

        open fun setMinValue(minValue: Boolean?) = apply {
            this.minValue = minValue
        }

        protected fun applyTo(item: FieldBoolean) {
            this@BankFieldBuilder.applyCommonSettings(item)
            item.expressions = expressions
            item.maxValue = maxValue
            item.minValue = minValue
        }

        open fun build(): BaseField<*> {
            return FieldBoolean(idProp, value).also { applyTo(it) }
        }

    }

    /**
     * Builds either a plain double field or, when a currency is set, a currency amount field that
     * also carries commission and currency-list options. The commission, currency-list and
     * show-currency settings are ignored when no currency is set.
     */
    open inner class BankFieldDoubleBuilder internal constructor(private var value: Double?) {

        private var minValue: Double? = null
        private var maxValue: Double? = null
        private var expressions: List<Expression<Double>>? = null
        private var currency: enumCurrency? = null
        private var currencies: Set<enumCurrency>? = null
        private var commissionAmount: Double? = null
        private var commissionPercent: Double? = null
        private var showCurrency: Boolean = true

        open fun setShowCurrency(showCurrency: Boolean) = apply {
            this.showCurrency = showCurrency
        }

        open fun setCurrency(currency: enumCurrency?) = apply {
            this.currency = currency
        }

        open fun setAvailableCurrencies(currencies: Set<enumCurrency>) = apply {
            this.currencies = currencies
        }

        open fun setCommissionAmount(commission: Double?) = apply {
            this.commissionAmount = commission
        }

        open fun setCommissionPercent(commission: Double?) = apply {
            this.commissionPercent = commission
        }

        open fun setExpressions(expressions: List<Expression<Double>>?) = apply {
            this.expressions = expressions
        }

        open fun setMaxValue(maxValue: Double?) = apply {
            this.maxValue = maxValue
        }

        open fun setMinValue(minValue: Double?) = apply {
            this.minValue = minValue
        }

        protected fun applyTo(item: FieldDouble) {
            this@BankFieldBuilder.applyCommonSettings(item)
            item.maxValue = maxValue
            item.minValue = minValue
            item.expressions = expressions

        }

        open fun build(): BaseField<*> {
            // The presence of a currency alone selects the amount field. With `setCurrency(RUB)`
            // and no call to `setAvailableCurrencies`, the available set becomes just `{RUB}`. The
            // `!!` operators rely on `currency` still being non-null after the check, because it
            // is a mutable property and cannot be smart-cast.
            val field = if (currency != null){
                FieldDoubleAmount(
                    id = idProp,
                    value = value,
                    currency = currency!!,
                    availableCurrencies = currencies ?: setOf(currency!!),
                    commissionAmount = commissionAmount,
                    commissionPercent = commissionPercent,
                    showCurrency = showCurrency
                )
            } else {
                FieldDouble(id = idProp, value = value)
            }
            // `applyTo` takes a `FieldDouble`, so the amount field class is a `FieldDouble` as
            // well, and both branches receive bounds, expressions and shared settings.
            applyTo(field)
            return field
        }
    }

    /**
     * Builds a date-only field or a combined date-and-time field. Separate pattern and title
     * settings exist for the date and time parts of the combined field.
     */
    open inner class BankFieldDateBuilder internal constructor(private var value: Date?) {

        private var minValue: Date? = null
        private var maxValue: Date? = null
        private var expressions: List<Expression<Date>>? = null
        private var pattern: String? = null
        private var withTime: Boolean = false
        private var datePattern: String? = null
        private var timePattern: String? = null
        private var dateTitle: CharSequence? = null
        private var timeTitle: CharSequence? = null

        fun setWithTime(withTime: Boolean = true) = apply {
            this.withTime = withTime
        }

        open fun setPattern(pattern: String?) = apply { this.pattern = pattern }
        fun setDatePattern(datePattern: String?) = apply { this.datePattern = datePattern }
        fun setTimePattern(timePattern: String?) = apply { this.timePattern = timePattern }
        fun setDateTitle(title: CharSequence?) = apply { this.dateTitle = title }
        fun setTimeTitle(title: CharSequence?) = apply { this.timeTitle = title }

        open fun setExpressions(expressions: List<Expression<Date>>?) = apply {
            this.expressions = expressions
        }

        open fun setMaxValue(maxValue: Date?) = apply {
            this.maxValue = maxValue
        }

        open fun setMinValue(minValue: Date?) = apply {
            this.minValue = minValue
        }

        /**
         * Runs after construction and overwrites the field's `pattern`.
         */
        protected fun applyTo(item: FieldDate) {
            this@BankFieldBuilder.applyCommonSettings(item)
            // The pattern passed to the constructor in `build` is replaced here. When no pattern
            // was set, the field ends up with `BaseFormatConfig.datePatternFullDate`, not the
            // `DateUtils` default. In the date-time case this happens even though the constructor
            // received only `datePattern` and `timePattern`.
            item.pattern = pattern ?: BaseFormatConfig.datePatternFullDate
            item.maxValue = maxValue
            item.minValue = minValue
            item.expressions = expressions
        }

        open fun build(): BaseField<*> {
            // `FieldDateTime` is assigned to a `FieldDate`-typed value, so it is a `FieldDate` and
            // goes through the same `applyTo`. For it, `datePattern` and `timePattern` fall back
            // to their `DateUtils` defaults when unset.
            val field: FieldDate = if (withTime) {
                FieldDateTime(
                    id = id,
                    date = value,
                    datePattern = datePattern ?: DateUtils.PATTERN_FULL_DATE_1,
                    timePattern = timePattern ?: DateUtils.PATTERN_TIME,
                    dateTitle = dateTitle,
                    timeTitle = timeTitle
                )
            } else {
                FieldDate(id = id, value = value, pattern = pattern ?: DateUtils.PATTERN_FULL_DATE_1)
            }
            applyTo(field)
            return field
        }
    }

    /**
     * Builds a selection field from a list of dialog items. Its `value` is public and mutable, so
     * callers can replace the list before calling `build`.
     */
    open inner class BankFieldSelectorBuilder internal constructor(var value: List<DlgItem>?) {
        private var enableEmptySelection: Boolean = false
        private var enableMultipleSelection: Boolean = false
        private var itemLayoutId: Int? = null
        private var showLastDivider: Boolean = false
        private var expressions: List<Expression<DlgItem>>? = null

        /**
         * A null argument means disabled. This setter and the two like it store false for null
         * instead of leaving the previous value.
         */
        open fun enableEmptySelection(enable: Boolean?) = apply {
            this.enableEmptySelection = enable ?: false
        }

        open fun enableMultipleSelection(enable: Boolean?) = apply {
            this.enableMultipleSelection = enable ?: false
        }

        open fun showLastDivider(show: Boolean?) = apply {
            this.showLastDivider = show ?: false
        }

        open fun setExpressions(expressions: List<Expression<DlgItem>>?) = apply {
            this.expressions = expressions
        }

        /**
         * The `id` parameter here is a layout resource id. It shadows the outer field id only
         * inside this setter; `build` still uses the outer `id`.
         */
        open fun setItemLayout(id: Int?) = apply {
            this.itemLayoutId = id
        }

        open fun build(): BaseField<*> {

            val field = FieldSelector(
                id = id,
                value = value,
                enableEmptySelection = enableEmptySelection,
                enableMultipleSelection = enableMultipleSelection,
                itemLayout = itemLayoutId,
                showLastDivider = showLastDivider
            )

            // Shared settings are applied first and the expressions second. No other property is
            // set after this point, so the order does not change the result here.
            applyCommonSettings(field)
            field.expressions = expressions

            return field
        }
    }

    /**
     * Builds a dictionary field directly from a chosen `Lookup` instead of matching a string
     * against the lookups, as the string builder's dictionary branch does.
     */
    open inner class BankFieldStringDictionariesBuilder internal constructor(var value: Lookup<String>?) {

        private var expressions: List<Expression<Lookup<String>>>? = null
        private var lookups: List<Lookup<String>>? = null

        open fun setExpressions(expressions: List<Expression<Lookup<String>>>?) = apply {
            this.expressions = expressions
        }

        open fun setLookups(lookups: List<Lookup<String>>?) = apply {
            this.lookups = lookups
        }

        protected fun applyTo(item: FieldStringDictionaries) {
            this@BankFieldBuilder.applyCommonSettings(item)
            item.expressions = expressions
        }

        /**
         * Returns the concrete `FieldStringDictionaries` type instead of `BaseField<*>`, so
         * callers can use its specific members without a cast. The lookups may be null here,
         * because this path has no empty-list check.
         */
        open fun build(): FieldStringDictionaries {

            val field = FieldStringDictionaries(
                id = id,
                value = value,
                lookups = lookups
            )
            applyTo(field)
            return field
        }
    }

    /**
     * Kotlin chooses among these overloads by the argument's static type. A bare `setValue(null)`
     * is ambiguous and does not compile, so a null value needs a typed variable or cast such as
     * `null as String?`.
     */
    open fun setValue(value: String?): BankFieldStringBuilder {
        return BankFieldStringBuilder(value)
    }

    open fun setValue(value: Boolean?): BankFieldBooleanBuilder {
        return BankFieldBooleanBuilder(value)
    }

    open fun setValue(value: Long?): BankFieldLongBuilder {
        return BankFieldLongBuilder(value)
    }

    open fun setValue(value: Double?): BankFieldDoubleBuilder {
        return BankFieldDoubleBuilder(value)
    }

    open fun setValue(value: Date?): BankFieldDateBuilder {
        return BankFieldDateBuilder(value)
    }

    open fun setValue(value: List<DlgItem>?): BankFieldSelectorBuilder {
        return BankFieldSelectorBuilder(value)
    }

    open fun setValue(value: Lookup<String>?): BankFieldStringDictionariesBuilder {
        return BankFieldStringDictionariesBuilder(value)
    }

    /**
     * The shared setters return the outer builder, so they must be chained before `setValue`.
     * After `setValue`, the chain continues on the inner builder, whose setters return that inner
     * builder.
     */
    open fun setEditable(editable: Boolean = true) = apply { this.editable = editable }

    open fun setOptional(optional: Boolean = true) = apply { this.optional = optional }

    open fun setVisible(visible: Boolean = true) = apply { this.visible = visible }

    open fun setShowMandatorySymbol(showMandatorySymbol: Boolean = true) = apply { this.showMandatorySymbol = showMandatorySymbol }

    open fun setSortIndex(sortIndex: Int) = apply { this.sortIndex = sortIndex }

    open fun setMustBeChanged(mustBeChanged: Boolean) = apply { this.mustBeChanged = mustBeChanged }

    open fun setTitle(title: CharSequence?) = apply { this.title = title }

    open fun setHint(hint: CharSequence?) = apply { this.hint = hint }

    open fun setData(data: Any?) = apply { this.data = data }

    open fun setExternalError(externalError: String?) = apply { this.externalError = externalError }

    open fun setExternalItem(externalItem: BaseField<*>?) = apply { this.externalItem = externalItem }

    open fun setShowExternalError(showExternalError: ((BaseField<*>) -> Boolean?)?) = apply {
        this.showExternalError = showExternalError
    }

    open fun setMultiLine(multiLine: Boolean = true) = apply { this.multiLine = multiLine }
}
