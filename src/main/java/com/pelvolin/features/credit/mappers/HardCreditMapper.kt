/*
 * Converts between the credit process's transfer model, the outgoing request and the server's
 * nested response. applyResponse walks the response's widgets in order and turns each into screen
 * items, finding the data objects a widget refers to by name through getFilterObjects. It then
 * adds the workflow buttons, an error header, a message footer and, at the end of the process, a
 * claim id. applyDefValues and applyCacheValue later copy row values from the same response into
 * the built items or the outgoing send data, changing the objects passed in and returning them.
 * Row values are read as strings by re-parsing each Gson row with org.json.
 */
package com.pelvolin.features.credit.mappers

import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.credit.builder.CreditRequestBuilder
import com.pelvolin.features.credit.builder.InputCreditItemBuilder
import com.pelvolin.features.credit.data.ArrayPairValue
import com.pelvolin.features.credit.data.CreditRequest
import com.pelvolin.features.credit.data.CreditResponse
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.ErrorCreditModel
import com.pelvolin.features.credit.data.MessageCreditModel
import com.pelvolin.features.credit.data.PairValue
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.credit.data.items.BaseCreditItem
import com.pelvolin.features.credit.data.items.BaseInputCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.HardCreditResponseModel
import com.pelvolin.features.credit.data.items.HeaderCreditItem
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.features.credit.presentation.enums.CreditTypeItem
import com.pelvolin.features.credit.presentation.enums.ProcessType
import com.pelvolin.features.credit.presentation.enums.WidgetType
import com.google.gson.JsonObject
import org.json.JSONObject

object HardCreditMapper {

    /**
     * Passes the process id and instance, the confirmation data and the send-data params to the
     * builder; the transfer model is only read.
     */
    fun applyRequest(
        model: CreditTransferModel
    ): CreditRequest =
        CreditRequestBuilder.newBuilder()
            .setProcessId(model.processId, model.processInstance)
            .setConfirmationData(model.confirmationData)
            .setParams(model.listSendData)
            .build()

    /**
     * Every nested access is null-safe, so a null dto or a response without widgets produces no
     * widget items and a blank caption.
     */
    fun applyResponse(
        dto: CreditResponse?,
        cacheId: String,
        externalShopId: String? = null,
    ): HardCreditResponseModel {

        val items: MutableList<BaseCreditItem> = mutableListOf()

        // Items follow widget order; a widget type not listed in the when adds nothing.
        dto?.mpzResponse?.returnResponse?.view?.widgets?.listWidgets?.forEach {

            when (it.widgetType) {
                WidgetType.INPUT.type -> items.addAll(
                    InputCreditItemBuilder.newBuilder()
                        .setParams(
                            it,
                            getFilterObjects(dto, it.input?.objectStr),
                            dto.mpzResponse?.returnResponse?.data,
                        )
                        .build()
                )

                WidgetType.AMOUNT_INPUT.type -> items.add(
                    CreditItemMapper.applyAmountInput(
                        it,
                        dto.mpzResponse?.returnResponse?.data,
                    )
                )

                WidgetType.MSI_BIO.type -> run {
                    // MSI widgets are shown only when they have a caption
                    if (it.caption != null) {
                        items.add(
                            CreditItemMapper.applyMsi(it, dto.mpzResponse?.returnResponse?.data)
                        )
                    }
                }

                // A caption becomes its own header item placed before the widget's item; grids,
                // card grids and files follow the same pattern.
                WidgetType.STATIC_TEXT.type -> {
                    it.caption?.let { cap ->
                        items.add(
                            HeaderCreditItem(
                                CreditTypeItem.HEADER.viewType,
                                "",
                                cap,
                                false
                            )
                        )
                    }
                    items.add(CreditItemMapper.applyStaticText(it))
                }

                WidgetType.GRID.type -> run {
                    it.caption?.let { cap ->
                        items.add(
                            HeaderCreditItem(
                                CreditTypeItem.HEADER.viewType,
                                "",
                                cap,
                                false
                            )
                        )
                    }

                    items.addAll(
                        CreditItemMapper.applyGrid(
                            it, getFilterObjects(dto, it.grid?.objectStr)
                        )
                    )
                }

                // Card grids are mapped exactly like plain grids, through applyGrid and the object
                // named by grid.objectStr.
                WidgetType.CARD_GRID.type -> run {
                    it.caption?.let { cap ->
                        items.add(
                            HeaderCreditItem(
                                CreditTypeItem.HEADER.viewType,
                                "",
                                cap,
                                false
                            )
                        )
                    }

                    items.addAll(
                        CreditItemMapper.applyGrid(
                            it, getFilterObjects(dto, it.grid?.objectStr)
                        )
                    )
                }

                WidgetType.FILE.type, WidgetType.FILE_DOWNLOAD.type -> {

                    it.caption?.let { cap ->
                        items.add(
                            HeaderCreditItem(
                                CreditTypeItem.HEADER.viewType,
                                "",
                                cap,
                                false
                            )
                        )
                    }

                    // downloadNeeded is searched across the fields of every declared object, not
                    // only the object named by fileData.objectStr; the first field whose name
                    // matches fileData.field wins, and no match gives false.
                    val declarations = ArrayList<CreditResponse.Declaration>()
                    dto.mpzResponse?.returnResponse?.data?.listObjects?.forEach {
                        it.declaration?.let { decl -> declarations.add(decl) }
                    }

                    val fields = ArrayList<CreditResponse.Field>()
                    for (obj in declarations) {
                        obj.fields?.listField?.let { fields.addAll(it) }
                    }
                    val field = fields.firstOrNull { field -> field.name == it.file?.fileData?.field }
                    val downloadNeeded = field?.validate?.downloadNeeded ?: false

                    val fileName = getFilterObjects(dto, it.file?.filename?.objectStr)
                    val fileData = getFilterObjects(dto, it.file?.fileData?.objectStr)
                    val fileNameField = fileName?.declaration?.fields?.listField?.firstOrNull { field -> field.name == it.file?.filename?.field }
                    val fileDataField = fileData?.declaration?.fields?.listField?.firstOrNull { field -> field.name == it.file?.fileData?.field }
                    // The editable flag is the inverse of readOnly, so a missing readOnly makes
                    // the file editable; a missing object name or extension is passed as an empty
                    // string.
                    items.addAll(
                        CreditItemMapper.applyFile(
                            fileNameField, fileDataField, fileName, fileData,
                            !(it.readOnly?.getBoolFromServer() ?: false),
                            it.file?.filename?.objectStr ?: "", it.file?.fileExt ?: "", downloadNeeded
                        )
                    )
                }
            }
        }

        // Buttons from the workflow always come after all widget items.
        items.addAll(
            CreditItemMapper.applyButtons(dto?.mpzResponse?.returnResponse?.workflow)
        )
        val header = dto?.mpzResponse?.returnResponse?.result?.error?.extInfo?.let {
            ErrorCreditModel(it)
        }
        val footer =
            dto?.mpzResponse?.returnResponse?.result?.message?.let {
                MessageCreditModel(dto.mpzResponse?.returnResponse?.result?.type.orEmpty(), it)
            }
        var claimId: String? = null
        // The claim id is looked up only when the footer type equals END_OF_PROCESS and the caller
        // passed externalShopId; a response without a message has no footer and so no claim id.
        if (footer?.type == ProcessType.END_OF_PROCESS.type && externalShopId != null) {
            claimId = getClaimId(dto)
        }

        return HardCreditResponseModel(
            cacheId, dto?.mpzResponse?.returnResponse?.view?.caption.orEmpty(),
            items, header, footer, claimId
        )
    }

    private fun getClaimId(
        dto: CreditResponse?
    ): String? {
        var claimId: String? = null
        // Each row of the LOAN_DATA object overwrites claimId, so the last row's LOANDATAID is
        // returned; no such object or no rows gives null, and org.json getString throws
        // JSONException when a row lacks that key.
        dto?.mpzResponse?.returnResponse?.data?.listObjects?.find { obj -> obj.name == "LOAN_DATA" }
            ?.rowSet?.listRow?.forEach { row ->
                claimId = JSONObject(row.toString()).getString("LOANDATAID")
            }
        return claimId
    }

    fun applyDefValues(
        dto: CreditResponse?, model: HardCreditResponseModel,
    ): HardCreditResponseModel {

        // Only items extending BaseInputCreditItem get defaults, each matched to the data object
        // whose name equals its parentId.
        val inputsWhichHasDefValue = model.items.filterIsInstance<BaseInputCreditItem>()
        inputsWhichHasDefValue
            .forEach { inputItem ->

                val objData = dto?.mpzResponse?.returnResponse?.data?.listObjects?.firstOrNull {
                    it.name == inputItem.parentId
                }

                objData?.rowSet?.listRow
                    ?.forEach { row ->
                        val jsonEl = row[inputItem.id]
                        // A missing value, a JSON object or array, or the string "{}" skips that
                        // row (return@forEach acts as continue); with several rows, the last
                        // usable row's value is the one kept.
                        if (jsonEl == null || jsonEl.isJsonPrimitive.not() || jsonEl.asString == "{}") {
                            return@forEach
                        }
                        if (inputItem is DateCreditItem) {
                            // The server value is read with PATTERN_FULL_DATE and rewritten in the
                            // item's own dateFormat when one is set, otherwise in the same full
                            // pattern.
                            val date = DateUtils.getDate(jsonEl.asString, DateUtils.PATTERN_FULL_DATE)
                            val dateFormat = inputItem.dateFormat ?: DateUtils.PATTERN_FULL_DATE
                            inputItem.value = DateUtils.parseDate(date, dateFormat)
                        } else {
                            inputItem.value = jsonEl.asString
                        }
                    }
            }
        // The model passed in is returned, its items changed in place.
        return model
    }

    fun applyCacheValue(
        model: CreditTransferModel, dto: CreditResponse?,
    ): CreditTransferModel {

        // The session values replace the old ids even when null, so a response without a session
        // clears them.
        model.processId = dto?.mpzResponse?.returnResponse?.session?.processId
        model.processInstance = dto?.mpzResponse?.returnResponse?.session?.processInstance

        model.listSendData?.forEach { sendDataCredit ->

            val objData = dto?.mpzResponse?.returnResponse?.data?.listObjects?.firstOrNull {
                it.name == sendDataCredit.name
            }

            // inputs and grids are filtered before any grid fill replaces listParams, so they
            // still refer to the original param sets.
            val inputs = sendDataCredit.listParams?.filter { it.type == WidgetType.INPUT.type }
            val grids = sendDataCredit.listParams?.filter { it.type == WidgetType.GRID.type }

            inputs?.let { arrayPairValueList ->
                arrayPairValueList.forEach { inputValuesList ->

                    objData?.rowSet?.listRow?.forEach { row ->
                        fillInput(row, inputValuesList)
                    }
                }
            }

            grids?.let { arrayPairValueList ->
                arrayPairValueList.forEach { inputValuesList ->
                    if (objData != null) {
                        // Each call rebuilds all rows from the response and replaces listParams,
                        // so with several grid param sets only the last set's overrides remain;
                        // grids are filled only when a matching data object exists.
                        fillGrid(objData.rowSet?.listRow, inputValuesList) {
                            sendDataCredit.listParams = it
                        }
                    }
                }
            }

            // read after the grids, since filling a grid replaces listParams
            val msi = sendDataCredit.listParams?.filter { it.type == WidgetType.MSI_BIO.type }

            msi?.let { arrayPairValueList ->
                arrayPairValueList.forEach { inputValuesList ->
                    objData?.rowSet?.listRow?.forEach { row ->
                        fillMsiBio(row, inputValuesList)
                    }
                }
            }
        }

        return model
    }

    fun fillingCheckUserRequest(
        model: CheckUserRequestDto,
    ): CheckUserRequestDto = model.copy()

    /**
     * Adds each row key not yet in the param set and keeps values already there, so with several
     * rows the first row to supply a key wins; for example params ("A","1") and row
     * {"A":"2","B":"3"} gain only ("B","3").
     */
    private fun fillInput(
        json: JsonObject,
        arrayParams: ArrayPairValue,
    ) {
        json.keySet().forEach { key ->
            val notHasValue = arrayParams.listPairValue.none { it.first == key }
            if (notHasValue) {
                val value = JSONObject(json.toString()).getString(key)
                arrayParams.listPairValue.add(PairValue(key, value))
            }
        }
    }

    /**
     * Same merge rule as fillInput, applied to the MSI param sets.
     */
    private fun fillMsiBio(
        json: JsonObject,
        arrayParams: ArrayPairValue,
    ) {
        json.keySet().forEach { key ->
            val notHasValue = arrayParams.listPairValue.none { it.first == key }
            if (notHasValue) {
                val value = JSONObject(json.toString()).getString(key)
                arrayParams.listPairValue.add(PairValue(key, value))
            }
        }
    }

    /**
     * Turns each response row into a param set holding all its key/value pairs, applies the
     * overrides from arrayParams, then passes the new list to listParams; arrayParams itself is
     * not changed.
     */
    private fun fillGrid(
        listRow: List<JsonObject>?,
        arrayParams: ArrayPairValue,
        listParams: (List<ArrayPairValue>) -> Unit,
    ) {
        val listArrayValues: MutableList<ArrayPairValue> = mutableListOf()
        listRow?.forEach { row ->
            val listValues = arrayListOf<PairValue>()
            row.keySet().forEach { key ->
                val value = JSONObject(row.toString()).getString(key)
                listValues.add(PairValue(key, value))
            }
            // Rows without keys are dropped, so the result can be shorter than listRow.
            if (listValues.isNotEmpty()) {
                val arrayPairValue = ArrayPairValue().apply {
                    listPairValue = listValues
                }
                listArrayValues.add(arrayPairValue)
            }
        }
        listArrayValues.forEach { rowArray ->
            rowArray.listPairValue.forEach { rowItem ->
                arrayParams.listPairValue.forEach { arrayItem ->
                    val arrayItemValue = arrayItem.first.split("_")

                    // Each override key has the form objectName_rowColumn_rowFieldName; a key with
                    // fewer than two underscores throws IndexOutOfBoundsException, and parts after
                    // the third are ignored.
                    val objectName = arrayItemValue[0]
                    val rowColumn = arrayItemValue[1]
                    val rowFieldName = arrayItemValue[2]

                    // Example: override ("12_ROWID_SUM","500") matches the row pair ("ROWID","12")
                    // and sets that row's SUM to "500"; a row without a SUM pair stays unchanged.
                    if (rowItem.first == rowColumn && rowItem.second == objectName) {
                        val value =
                            rowArray.listPairValue.find { it.first == rowFieldName }
                        value?.second = arrayItem.second
                    }
                }
            }
        }

        listParams.invoke(listArrayValues)
    }

    /**
     * Returns the first data object whose name equals name, so later duplicates are ignored; a
     * null name matches only an object whose own name is null.
     */
    fun getFilterObjects(dto: CreditResponse?, name: String?): CreditResponse.Object? =
        dto?.mpzResponse?.returnResponse?.data?.listObjects?.firstOrNull {
            it.name == name
        }
}
