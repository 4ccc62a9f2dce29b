/*
 * Turns parsed server form descriptions (fields, objects with row sets, widgets and workflows from
 * CreditResponse) into BaseCreditItem subclasses that carry a view type, an id, a title and values
 * for the screen. The four field builders pick an item type from the field's metaType and fall
 * back to a plain STRING item when the metaType is not one they handle. Dictionary fields look up
 * the object named by their foreign key reference: getListPairValue builds key/label pairs from
 * its rows, and getValue and getVisibleValue read the current key and label from the field's own
 * row set. Grid, file, amount, button, pay-pass, static text and biometric widgets each have a
 * builder that reads widget settings and the rows of the matching object, treating a "{}" cell as
 * empty. The object keeps no state apart from one constant, so its methods can be called in any
 * order.
 */
package com.pelvolin.features.credit.mappers

import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.credit.RtfReader
import com.pelvolin.features.credit.data.CreditResponse
import com.pelvolin.features.credit.data.PairValue
import com.pelvolin.features.credit.data.items.AmountCreditItem
import com.pelvolin.features.credit.data.items.BaseCreditItem
import com.pelvolin.features.credit.data.items.BooleanCreditItem
import com.pelvolin.features.credit.data.items.ButtonCreditItem
import com.pelvolin.features.credit.data.items.CardGridCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.DictionaryNumberCreditItem
import com.pelvolin.features.credit.data.items.DictionaryStringCreditItem
import com.pelvolin.features.credit.data.items.EmailCreditItem
import com.pelvolin.features.credit.data.items.FileCreditItem
import com.pelvolin.features.credit.data.items.GridCreditItem
import com.pelvolin.features.credit.data.items.MsiCreditItem
import com.pelvolin.features.credit.data.items.NumberCreditItem
import com.pelvolin.features.credit.data.items.PayPassCreditItem
import com.pelvolin.features.credit.data.items.PhoneCreditItem
import com.pelvolin.features.credit.data.items.StaticTextCreditItem
import com.pelvolin.features.credit.data.items.StringCreditItem
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.credit.presentation.enums.ButtonType
import com.pelvolin.features.credit.presentation.enums.CreditTypeItem
import com.pelvolin.features.credit.presentation.enums.EncodeType
import com.pelvolin.features.credit.presentation.enums.ExtTypeFile
import com.pelvolin.features.credit.presentation.enums.MetaType
import com.pelvolin.features.credit.presentation.enums.WidgetType
import org.json.JSONObject
import java.util.UUID

object CreditItemMapper {

    /**
     * Picks the item by metaType. STRING with a foreign key reference gives a dictionary item,
     * STRING without one gives a string item, and LATIN_STRING, PHONE and EMAIL each get their own
     * view type. A null field or any other metaType gives a STRING item, so every branch returns a
     * non-null item despite the nullable return type.
     */
    fun applyString(
        field: CreditResponse.Field?,
        title: String,
        editable: Boolean,
        parentId: String,
        listObject: List<CreditResponse.Object>?,
        rowSet: CreditResponse.RowSet?
    ): BaseCreditItem? {
        return when {
            field?.metaType == MetaType.STRING.metaType -> {
                // A foreign key reference means the choices come from another object in
                // listObject, and the current value is read from rowSet rather than from
                // defaultValue.
                if (field.validate?.foreignKey?.reference != null) {
                    val type = CreditTypeItem.DICTIONARY_STRING.viewType
                    val key = field.name.orEmpty()
                    val value = getValue(field.name, rowSet)
                    // A field is required only when nullable is present and parses to false. A
                    // missing nullable falls back to true, which makes the field optional; the
                    // same rule is used by every field builder below.
                    val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                    val maxLength = field.dataLength?.getIntFromServer()
                    // Resolves the key stored in the row against the pairs, so a stored "5" with
                    // the pair ("5", "Main") shows "Main".
                    val visibleValue =
                        getVisibleValue(field.name, rowSet, getListPairValue(field, listObject))
                    val list = getListPairValue(field, listObject)
                    DictionaryStringCreditItem(
                        type,
                        key,
                        title,
                        editable,
                        parentId,
                        value,
                        isRequired,
                        maxLength,
                        visibleValue,
                        list
                    )
                } else {
                    val type = CreditTypeItem.STRING.viewType
                    val key = field.name.orEmpty()
                    // Non-dictionary fields start from the field's defaultValue, not from any row.
                    val value = field.defaultValue.orEmpty()
                    val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                    val maxLength = field.dataLength?.getIntFromServer()
                    StringCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
                }
            }

            // Latin strings reuse StringCreditItem; only the view type differs, and that is what
            // lets the screen treat them differently.
            field?.metaType == MetaType.LATIN_STRING.metaType -> {
                val type = CreditTypeItem.STRING_LATIN.viewType
                val key = field.name.orEmpty()
                val value = field.defaultValue.orEmpty()
                val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                val maxLength = field.dataLength?.getIntFromServer()
                StringCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
            }

            field?.metaType == MetaType.PHONE.metaType -> {
                val type = CreditTypeItem.PHONE.viewType
                val key = field.name.orEmpty()
                val value = field.defaultValue.orEmpty()
                val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                val maxLength = field.dataLength?.getIntFromServer()

                PhoneCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
            }

            field?.metaType == MetaType.EMAIL.metaType -> {
                val type = CreditTypeItem.EMAIL.viewType
                val key = field.name.orEmpty()
                val value = field.defaultValue.orEmpty()
                val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                val maxLength = field.dataLength?.getIntFromServer()
                EmailCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
            }

            else -> {
                // Reached for a null field or an unmatched metaType: key and value become "",
                // maxLength is null, and the field is optional.
                val type = CreditTypeItem.STRING.viewType
                val key = field?.name.orEmpty()
                val value = field?.defaultValue.orEmpty()
                val isRequired = !(field?.nullable?.getBoolFromServer() ?: true)
                val maxLength = field?.dataLength?.getIntFromServer()
                StringCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
            }
        }
    }

    /**
     * Builds a BooleanCreditItem only for the BOOLEAN metaType. Everything else, including a null
     * field, gets the same STRING fallback as applyString.
     */
    fun applyBoolean(
        field: CreditResponse.Field?,
        title: String,
        editable: Boolean,
        parentId: String
    ): BaseCreditItem? {
        return if (field?.metaType == MetaType.BOOLEAN.metaType) {
            val type = CreditTypeItem.BOOLEAN.viewType
            val key = field.name.orEmpty()
            val value = field.defaultValue.orEmpty()
            val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
            // Kotlin's String.toBoolean is true only for "true" in any letter case. Here
            // validate.maxValue feeds isDefValue and validate.minValue feeds isChecked, and a
            // missing or other value gives false.
            val isDefValue = field.validate?.maxValue?.toBoolean() ?: false
            val isChecked = field.validate?.minValue?.toBoolean() ?: false
            BooleanCreditItem(
                type,
                key,
                title,
                editable,
                parentId,
                value,
                isRequired,
                isDefValue,
                isChecked
            )
        } else {
            val type = CreditTypeItem.STRING.viewType
            val key = field?.name.orEmpty()
            val value = field?.defaultValue.orEmpty()
            val isRequired = !(field?.nullable?.getBoolFromServer() ?: true)
            val maxLength = field?.dataLength?.getIntFromServer()
            StringCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
        }
    }

    /**
     * NUMBER and INTEGER share one branch that splits on a foreign key reference, in the same way
     * as applyString. AMOUNT is delegated to applyAmountInput, and any other metaType gets the
     * STRING fallback. widget and fields are needed only by the plain number and amount paths.
     */
    fun applyNumber(
        field: CreditResponse.Field?,
        title: String,
        editable: Boolean,
        parentId: String,
        listObject: List<CreditResponse.Object>?,
        rowSet: CreditResponse.RowSet?,
        widget: CreditResponse.Widget? = null,
        fields: CreditResponse.Data? = null
    ): BaseCreditItem? {
        return when {
            // When the first comparison is false but the second is true, the smart cast still
            // makes field non-null inside the branch, so field is read without ?. below.
            field?.metaType == MetaType.NUMBER.metaType ||
                field?.metaType == MetaType.INTEGER.metaType ->
                if (field.validate?.foreignKey?.reference != null) {
                    val type = CreditTypeItem.DICTIONARY_NUMBER.viewType
                    val key = field.name.orEmpty()
                    val value = getValue(field.name, rowSet)
                    val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                    val precision = field.precision?.getIntFromServer()
                    val scale = field.scale?.getIntFromServer()
                    val visibleValue =
                        getVisibleValue(field.name, rowSet, getListPairValue(field, listObject))
                    val list = getListPairValue(field, listObject)
                    DictionaryNumberCreditItem(
                        type,
                        key,
                        title,
                        editable,
                        parentId,
                        value,
                        isRequired,
                        precision,
                        scale,
                        visibleValue,
                        list
                    )
                } else {
                    // The min/max limits of a plain number do not come from this field. They come
                    // from the field named by widget.input.field inside the object named
                    // widget.input.objectStr in fields. If widget or fields is null, or either
                    // name is not found, both limits are null.
                    val field_data =
                        fields?.listObjects?.find { it.name == widget?.input?.objectStr }
                    val fieldValue = field_data?.declaration?.fields?.listField?.find {
                        it.name == widget?.input?.field
                    }

                    val type = CreditTypeItem.NUMBER.viewType
                    val key = field.name.orEmpty()
                    val value = field.defaultValue.orEmpty()
                    val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                    val precision = field.precision?.getIntFromServer()
                    val scale = field.scale?.getIntFromServer()
                    val maxValue = fieldValue?.validate?.maxValue?.getDoubleFromServer()
                    val minValue = fieldValue?.validate?.minValue?.getDoubleFromServer()
                    NumberCreditItem(
                        type,
                        key,
                        title,
                        editable,
                        parentId,
                        value,
                        isRequired,
                        precision,
                        scale,
                        maxValue,
                        minValue
                    )
                }

            field?.metaType == MetaType.AMOUNT.metaType -> {
                // Ignores field, title, editable and parentId. With hasAmountInput false,
                // applyAmountInput reads the amount from widget.input, and it takes the caption
                // and read-only flag from the widget.
                applyAmountInput(widget, fields, false)
            }

            else -> {
                val type = CreditTypeItem.STRING.viewType
                val key = field?.name.orEmpty()
                val value = field?.defaultValue.orEmpty()
                val isRequired = !(field?.nullable?.getBoolFromServer() ?: true)
                val maxLength = field?.dataLength?.getIntFromServer()
                StringCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
            }
        }
    }

    /**
     * DATE and DATETIME both give a DateCreditItem and differ only in isTime. Other metaTypes get
     * the STRING fallback. dateFormat is passed through as it is, so it may be null.
     */
    fun applyDateTime(
        field: CreditResponse.Field?,
        title: String,
        editable: Boolean,
        parentId: String
    ): BaseCreditItem? {
        return when {
            field?.metaType == MetaType.DATE.metaType -> {
                val type = CreditTypeItem.DATE.viewType
                val key = field.name.orEmpty()
                val value = field.defaultValue.orEmpty()
                val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                val dateFormat = field.dateFormat
                // The bounds stay raw strings from validate and become "" when absent; they are
                // not parsed here.
                val maxDate = field.validate?.maxValue.orEmpty()
                val minDate = field.validate?.minValue.orEmpty()
                DateCreditItem(
                    viewType = type,
                    id = key,
                    titleText = title,
                    editable = editable,
                    parentId = parentId,
                    value = value,
                    mandatory = isRequired,
                    isTime = false,
                    dateFormat = dateFormat,
                    max = maxDate,
                    min = minDate
                )
            }

            // DATETIME builds the same DATE view type as DATE. dateFormat and isTime tell them apart.
            field?.metaType == MetaType.DATETIME.metaType -> {
                val type = CreditTypeItem.DATE.viewType
                val key = field.name.orEmpty()
                val value = field.defaultValue.orEmpty()
                val isRequired = !(field.nullable?.getBoolFromServer() ?: true)
                val dateFormat = field.dateFormat
                val maxDate = field.validate?.maxValue.orEmpty()
                val minDate = field.validate?.minValue.orEmpty()
                DateCreditItem(
                    viewType = type,
                    id = key,
                    titleText = title,
                    editable = editable,
                    parentId = parentId,
                    value = value,
                    mandatory = isRequired,
                    isTime = true,
                    dateFormat = dateFormat,
                    max = maxDate,
                    min = minDate
                )
            }

            else -> {
                val type = CreditTypeItem.STRING.viewType
                val key = field?.name.orEmpty()
                val value = field?.defaultValue.orEmpty()
                val isRequired = !(field?.nullable?.getBoolFromServer() ?: true)
                val maxLength = field?.dataLength?.getIntFromServer()
                StringCreditItem(type, key, title, editable, parentId, value, isRequired, maxLength)
            }
        }
    }

    /**
     * Builds the choices for a dictionary field. It finds the object whose name equals the foreign
     * key reference and takes that object's first primary key column. For each row it pairs the
     * key value with the display field values joined by newlines. Example: display fields NAME and
     * CODE with the row {ID:"7", NAME:"Visa", CODE:"V"} give ("7", "Visa\nV"). With no matching
     * object or no rows, the list is empty.
     */
    private fun getListPairValue(
        field: CreditResponse.Field?,
        listObject: List<CreditResponse.Object>?
    ): ArrayList<PairValue> {

        val tempList = arrayListOf<PairValue>()
        // The reference object is looked up twice: this lookup gives the key column name and the
        // next one gives the rows. Both use the same predicate, so both find the same object.
        val pkOdRef = listObject?.firstOrNull {
            it.name == field?.validate?.foreignKey?.reference
        }?.declaration?.primaryKey?.field?.firstOrNull()
        listObject?.firstOrNull {
            it.name == field?.validate?.foreignKey?.reference
        }?.rowSet?.listRow?.forEach { row ->

            val primaryValue = JSONObject(row.toString()).getString(pkOdRef)
            val sb = java.lang.StringBuilder()
            field?.validate?.foreignKey?.displayFields?.listField?.map {
                val secondValue = JSONObject(row.toString()).getString(it)
                // A display value is appended only when neither it nor the row's key equals "{}".
                // A row whose key is "{}" therefore gets an empty label.
                if ((secondValue != "{}") and (primaryValue != "{}")) sb.append("$secondValue\n")
            }
            // The trim removes the newline left after the last display value.
            tempList.add(PairValue(primaryValue, sb.toString().trim()))
        }

        return tempList
    }

    /**
     * Reads the key column from every row, keeping the last row's value, and returns the label of
     * the first pair whose key matches. Example: rows [{CITY:"2"}] with pairs
     * [("1","A"),("2","B")] give "B". With no match or no rows it returns "", and a "{}" label
     * also becomes "".
     */
    fun getVisibleValue(
        key: String?,
        rowSet: CreditResponse.RowSet?,
        listPairValue: ArrayList<PairValue>
    ): String {
        var value = ""
        rowSet?.listRow?.map { json ->
            value = JSONObject(json.toString()).getString(key)
        }
        val returnValue = listPairValue.firstOrNull { it.first == value }?.second.orEmpty()
        return if (returnValue == "{}") "" else returnValue
    }

    // Takes the key's value from the last row; "{}" stands for an empty value
    fun getValue(key: String?, rowSet: CreditResponse.RowSet?): String {
        var value = ""
        // map is used only for its side effect of overwriting value; the list it builds is
        // discarded.
        rowSet?.listRow?.map { json ->
            value = JSONObject(json.toString()).getString(key)
        }
        return if (value == "{}") "" else value
    }

    /**
     * With hasAmountInput true, the amount object and field come from widget.amountInput.amount;
     * with false, as in the AMOUNT path of applyNumber, they come from widget.input. The currency
     * always comes from widget.amountInput.currency, so without amountInput the currency settings
     * are null. The value is taken from the amount object's rows and falls back to the amount
     * field's default.
     */
    fun applyAmountInput(
        widget: CreditResponse.Widget?,
        fields: CreditResponse.Data?,
        hasAmountInput: Boolean = true
    ): AmountCreditItem {
        val amount = if (hasAmountInput) {
            widget?.amountInput?.amount?.objectStr
        } else {
            widget?.input?.objectStr
        }
        val amountField = if (hasAmountInput) {
            widget?.amountInput?.amount?.field
        } else {
            widget?.input?.field
        }
        val currencyField =
            widget?.amountInput?.currency?.objectStr
        val currency = widget?.amountInput?.currency?.field

        val amountFieldData = fields?.listObjects?.find { it.name == amount }
        val currencyFieldData = fields?.listObjects?.find { it.name == currencyField }

        val amountFieldDat = amountFieldData?.declaration?.fields?.listField
            ?.find { it.name == amountField }

        val currencyFieldDat = currencyFieldData?.declaration?.fields?.listField
            ?.find { it.name == currency }

        // Reads the amount column from the amount object's own rows; with no rows it stays "" and
        // the default below is used.
        val value: String = getValue(amountField, amountFieldData?.rowSet)

        // The id joins the two field names, for example "SUM" and "CUR" give "SUM_CUR". In Kotlin
        // a null on either side is written out as the text "null".
        return AmountCreditItem(
            viewType = CreditTypeItem.AMOUNT.viewType,
            id = amountField + "_" + currency,
            titleText = widget?.caption.orEmpty(),
            editable = !(widget?.readOnly?.getBoolFromServer() ?: true),
            parentId = if (widget?.amountInput != null) {
                widget.amountInput?.amount?.objectStr.orEmpty()
            } else {
                widget?.input?.objectStr.orEmpty()
            },
            value = value.ifEmpty { amountFieldDat?.defaultValue.orEmpty() },
            mandatory = !(amountFieldDat?.nullable?.getBoolFromServer() ?: false),
            isFixedCurrency = widget?.amountInput?.fixedCurrency?.getBoolFromServer() ?: true,
            maxValue = amountFieldDat?.validate?.maxValue?.getDoubleFromServer(),
            minValue = amountFieldDat?.validate?.minValue?.getDoubleFromServer(),
            precisionAmount = amountFieldDat?.precision?.getIntFromServer(),
            scaleAmount = amountFieldDat?.scale?.getIntFromServer(),
            precisionCurrency = currencyFieldDat?.precision?.getIntFromServer(),
            scaleCurrency = currencyFieldDat?.scale?.getIntFromServer(),
            defValueAmount = amountFieldDat?.defaultValue.orEmpty(),
            defValueCurrency = currencyFieldDat?.defaultValue.orEmpty()
        )
    }

    /**
     * Builds one FileCreditItem per row of fieldsName, in row order. The primary key column comes
     * from fieldsData's declaration. The rows are Gson elements read with get, and a cell counts
     * only when it is a JSON primitive whose text is not "{}"; otherwise it becomes "".
     */
    fun applyFile(
        fieldName: CreditResponse.Field?,
        fieldData: CreditResponse.Field?,
        fieldsName: CreditResponse.Object?,
        fieldsData: CreditResponse.Object?,
        editable: Boolean,
        parentId: String,
        extType: String,
        downloadNeeded: Boolean
    ): List<FileCreditItem> {
        val fileList = arrayListOf<FileCreditItem>()
        fieldsName?.rowSet?.listRow?.forEach { row ->
            val primaryField = fieldsData?.declaration?.primaryKey?.field?.first()
            val elementPrimary = row.get(primaryField)
            val elementName = row.get(fieldName?.name)
            val elementData = row.get(fieldData?.name)
            // For TXT files the title is the data cell converted by RtfReader.readeRtf. For other
            // types it is the name cell wrapped in underline tags, for example "report.pdf"
            // becomes "<u>report.pdf</u>".
            val documentName: String = if (extType == ExtTypeFile.TXT.extType) {
                val elementTemp = if (elementData == null) {
                    ""
                } else if ((elementData?.isJsonPrimitive == true) &&
                    (elementData?.asString != "{}")
                ) {
                    elementData?.asString.orEmpty()
                } else {
                    ""
                }
                RtfReader.readeRtf(elementTemp)
            } else {
                if (elementName == null) {
                    ""
                } else if ((elementName?.isJsonPrimitive == true) &&
                    (elementName?.asString != "{}")
                ) {
                    "<u>" + elementName?.asString.orEmpty() + "</u>"
                } else {
                    ""
                }
            }
            val type = CreditTypeItem.FILE.viewType
            val key =
                if (elementPrimary == null) {
                    ""
                } else if ((elementPrimary?.isJsonPrimitive == true) &&
                    (elementPrimary?.asString != "{}")
                ) {
                    elementPrimary?.asString.orEmpty()
                } else {
                    ""
                }

            // keyFile keeps the raw name without the underline tags, and contentData keeps the raw
            // data cell.
            val keyFile =
                if (elementName == null) {
                    ""
                } else if ((elementName?.isJsonPrimitive == true) &&
                    (elementName?.asString != "{}")
                ) {
                    elementName?.asString.orEmpty()
                } else {
                    ""
                }
            val contentData =
                if (elementData == null) {
                    ""
                } else if ((elementData?.isJsonPrimitive == true) &&
                    (elementData?.asString != "{}")
                ) {
                    elementData?.asString.orEmpty()
                } else {
                    ""
                }
            val encodeType = EncodeType.getValue(fieldData?.encode.orEmpty())
            val file = FileCreditItem(
                type,
                key,
                documentName,
                editable,
                parentId,
                keyFile,
                contentData,
                encodeType,
                extType,
                downloadNeeded
            )

            fileList.add(file)
        }
        return fileList
    }

    /**
     * Builds one item per row of fields. For each configured column it reads the cell, skips "{}"
     * cells, bolds main columns and adds the column caption when showCaption is set. Example: NAME
     * (main, showCaption, caption "Name") and SUM (no caption) on the row {NAME:"Card", SUM:"100"}
     * give "<b>Name: Card</b><p></p>100<p></p>". The trim removes only whitespace, so the last
     * <p></p> stays.
     */
    fun applyGrid(
        widget: CreditResponse.Widget?,
        fields: CreditResponse.Object?
    ): List<BaseCreditItem> {
        val listGridCreditItem = mutableListOf<BaseCreditItem>()
        val selectField = widget?.grid?.selection?.field
        val isSelection = widget?.grid?.selection?.multiSelect?.getBoolFromServer() ?: false
        val key = fields?.declaration?.primaryKey?.field?.firstOrNull()

        // map is used only to walk the rows; each built item is added to listGridCreditItem
        // instead.
        fields?.rowSet?.listRow?.map { row ->
            val keyValue = JSONObject(row.toString())
            val sb = java.lang.StringBuilder()
            val stringList = mutableListOf<String>()
            widget?.grid?.columns?.listColumn?.forEach {
                val secondValue = JSONObject(row.toString()).getString(it.field)
                // The caption shown is that of the declaration field whose name equals the
                // column's field, or "" when none matches.
                var displayValue = fields.declaration
                    ?.fields?.listField?.find { field -> field.name == it.field }?.caption
                    .orEmpty()
                if (secondValue != "{}") {
                    // Cells of the ID_DESCRIPTION_CARD_GRID column get that constant appended to
                    // their value.
                    val value = if (it.field == ID_DESCRIPTION_CARD_GRID) {
                        secondValue + ID_DESCRIPTION_CARD_GRID
                    } else {
                        secondValue
                    }
                    if (it.mainColumn?.getBoolFromServer() == true) {
                        displayValue = if (it.showCaption?.getBoolFromServer() == true) {
                            "<b>$displayValue: $value</b>"
                        } else {
                            "<b>$value</b>"
                        }
                        stringList.add(displayValue)
                    } else {
                        if (it.showCaption?.getBoolFromServer() == true) {
                            displayValue = "$displayValue: $value"
                            stringList.add(displayValue)
                        } else {
                            stringList.add(value)
                        }
                    }
                }
            }

            // A single line is appended as it is, while two or more lines are each followed by a
            // paragraph break.
            if (stringList.size <= 1) {
                sb.append(stringList.first())
            } else {
                stringList.forEach {
                    sb.append(it)
                    sb.append("<p></p>")
                }
            }

            // The id joins the row key, the key column and the selection column, for example "42",
            // "ID" and "SEL" give "42_ID_SEL". The selection state comes from the row's selection
            // column and is "" when no selection field is set.
            val value = keyValue.getString(key)
            val valueId = selectField?.let { keyValue.getString(it) }.orEmpty()
            // Widget types other than CARD_GRID and GRID add nothing for the row, so the result
            // can be empty even when there are rows.
            when (WidgetType.getWidgetType(widget?.widgetType)) {
                WidgetType.CARD_GRID -> {
                    val gridCreditItem = CardGridCreditItem(
                        viewType = CreditTypeItem.CARD_GRID.viewType,
                        id = "${value}_${key}_$selectField",
                        titleText = sb.toString().trim(),
                        editable = false,
                        parentId = widget?.grid?.objectStr.orEmpty(),
                        value = "",
                        mandatory = true,
                        isSelection = valueId.getBoolFromServer(),
                        multiSelection = isSelection,
                        cardId = value,
                        cardPan = keyValue.optString("CARDPAN", "")
                    )
                    listGridCreditItem.add(gridCreditItem)
                }

                WidgetType.GRID -> {
                    val gridCreditItem = GridCreditItem(
                        viewType = CreditTypeItem.GRID.viewType,
                        id = "${value}_${key}_$selectField",
                        titleText = sb.toString().trim(),
                        editable = false,
                        parentId = widget?.grid?.objectStr.orEmpty(),
                        value = "",
                        mandatory = true,
                        isSelection = valueId.getBoolFromServer(),
                        multiSelection = isSelection
                    )
                    listGridCreditItem.add(gridCreditItem)
                }

                else -> {}
            }
        }
        return listGridCreditItem
    }

    /**
     * Puts the pay-pass item first when applyPayPass returns one, then adds one button per
     * workflow flow in the server's order. A null workflow gives an empty list.
     */
    fun applyButtons(dto: CreditResponse.Workflow?): List<BaseCreditItem> {
        val buttons = mutableListOf<BaseCreditItem>()
        applyPayPass(dto)?.let { buttons.add(it) }
        dto?.listFlow?.forEach { button ->
            val buttonCreditItem =
                ButtonCreditItem(
                    viewType = CreditTypeItem.BUTTON.viewType,
                    id = button.name.orEmpty(),
                    titleText = button.caption.orEmpty(),
                    editable = false,
                    buttonType = button.flowType.orEmpty(),
                    isAuthenticate = button.authenticate?.getBoolFromServer() ?: false,
                    listSendData = button.sendData?.listObjects
                )

            buttons.add(buttonCreditItem)
        }
        return buttons
    }

    /**
     * Name of a grid column whose cell values get this same text appended in applyGrid.
     */
    const val ID_DESCRIPTION_CARD_GRID = "STDCNTRKINDDESC"
    /**
     * Each call makes a new random id, so two calls for the same widget give items with different
     * ids. A missing readOnly leaves the text editable.
     */
    fun applyStaticText(widget: CreditResponse.Widget?): StaticTextCreditItem {

        return StaticTextCreditItem(
            viewType = CreditTypeItem.STATIC_TEXT.viewType,
            id = UUID.randomUUID().toString(),
            titleText = widget?.staticText?.text.orEmpty(),
            editable = !(widget?.readOnly?.getBoolFromServer() ?: false)
        )
    }

    /**
     * Returns an item only when at least one NEXT flow has authenticate set to true; otherwise it
     * returns null. Because that NEXT flow exists, isCheckPayPass is then true as well.
     */
    fun applyPayPass(dto: CreditResponse.Workflow?): PayPassCreditItem? {
        val isCheckPayPass = dto?.listFlow?.any {
            it.flowType == ButtonType.NEXT.type
        } ?: false

        val isPayPass = dto?.listFlow?.filter {
            it.flowType == ButtonType.NEXT.type
        }?.any {
            it.authenticate?.getBoolFromServer() ?: false
        } ?: false

        return if (isCheckPayPass && (isPayPass)) {
            PayPassCreditItem(
                viewType = CreditTypeItem.PAY_PASS.viewType,
                id = UUID.randomUUID().toString(),
                titleText = "",
                editable = true,
                value = "",
                mandatory = true
            )
        } else null
    }

    /**
     * Builds three pairs in a fixed order (face, reliability level, check time). Each pair holds
     * the widget's field name and object name, with "" for missing parts. The id is always
     * "MSI_BIO", and a missing readOnly makes the item not editable.
     */
    fun applyMsi(widget: CreditResponse.Widget?, fields: CreditResponse.Data?): MsiCreditItem {
        val faceField = PairValue(
            widget?.msiBio?.face?.field.orEmpty(),
            widget?.msiBio?.face?.objectName.orEmpty()
        )
        val reliabilityLevelField = PairValue(
            widget?.msiBio?.level?.field.orEmpty(),
            widget?.msiBio?.level?.objectName.orEmpty()
        )
        val checkTimeField = PairValue(
            widget?.msiBio?.checkTime?.field.orEmpty(),
            widget?.msiBio?.checkTime?.objectName.orEmpty()
        )
        val listObj = arrayListOf(faceField, reliabilityLevelField, checkTimeField)
        return MsiCreditItem(
            viewType = CreditTypeItem.MSI_BIO.viewType,
            id = "MSI_BIO",
            titleText = widget?.caption.orEmpty(),
            editable = !(widget?.readOnly?.getBoolFromServer() ?: true),
            pairList = listObj

        )
    }

}
