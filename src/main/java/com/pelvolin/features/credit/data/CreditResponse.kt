/*
 * Gson models for the JSON returned by a credit request, nested as inner classes of a single root
 * type. Deserialization runs from the root through mpzResponse and its return block, which carries
 * a session, a result, object data with its declarations, a view of widgets, and a workflow of
 * flows. Every property is a nullable val or has a default, so Kotlin generates a no-argument
 * constructor and any key absent from the JSON keeps its default. No class here has behaviour, so
 * readers must null-check each level themselves.
 */
package com.pelvolin.features.credit.data

import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Root of the tree; errorInfo and mpzResponse sit side by side, so callers check errorInfo and
 * type before walking mpzResponse.
 */
class CreditResponse(
    @Expose
    @SerializedName("type") val type: String? = null,
    @Expose
    @SerializedName("errorInfo") val errorInfo: ErrorInfo? = null,
    @Expose
    @SerializedName("mpzResponse") val mpzResponse: MpzResponse? = null
) {
    /**
     * The "object" key is mapped to objectStr because "object" is a Kotlin keyword; the same
     * renaming recurs in the other object-and-field pairs below.
     */
    class Amount(
        @Expose
        @SerializedName("object") val objectStr: String? = null,
        @Expose
        @SerializedName("field") val field: String? = null
    )

    /**
     * Combines an amount reference with a currency reference; fixedCurrency stays raw text, so any
     * meaning is up to the caller.
     */
    class AmountInput(
        @Expose
        @SerializedName("amount") val amount: Amount? = null,
        @Expose
        @SerializedName("currency") val currency: Currency? = null,
        @Expose
        @SerializedName("fixed-currency") val fixedCurrency: String? = null
    )

    /**
     * Flags such as read-only and show-caption are typed String, so Gson reads a JSON true or
     * false into them as the text "true" or "false", and callers must compare strings.
     */
    class ColumnGrid(
        @Expose
        @SerializedName("field") val field: String? = null,
        @Expose
        @SerializedName("read-only") val readOnly: String? = null,
        @Expose
        @SerializedName("main-column") val mainColumn: String? = null,
        @Expose
        @SerializedName("show-caption") val showCaption: String? = null
    )

    /**
     * The "column" key must hold a JSON array; a single JSON object there makes Gson fail instead
     * of wrapping it in a list.
     */
    class ColumnsGrid(
        @Expose
        @SerializedName("column") val listColumn: List<ColumnGrid>? = null
    )

    class Currency(
        @Expose
        @SerializedName("object") val objectStr: String? = null,
        @Expose
        @SerializedName("field") val field: String? = null
    )

    /**
     * Inside CreditResponse the name Object resolves to the nested class, ahead of the default
     * java.lang.Object import, so this list holds CreditResponse.Object entries.
     */
    class Data(
        @Expose
        @SerializedName("object") val listObjects: List<Object>? = null
    )

    /**
     * Describes the columns of one data object, with primaryKey listing the field names that make
     * up its key.
     */
    class Declaration(
        @Expose
        @SerializedName("fields") val fields: Fields? = null,
        @Expose
        @SerializedName("primary-key") val primaryKey: PrimaryKey? = null
    )

    class DisplayFields(
        @Expose
        @SerializedName("field") val listField: List<String>? = null
    )

    /**
     * Inside this class, the name Error refers to this model rather than to kotlin.Error.
     */
    class Error(
        @Expose
        @SerializedName("name") val name: String? = null,
        @Expose
        @SerializedName("ext-info") val extInfo: String? = null
    )

    /**
     * Every attribute, including numeric ones such as precision, scale and data-length, is kept as
     * a String; parsing and range checks on them happen outside this model.
     */
    class Field(
        @Expose
        @SerializedName("name") val name: String? = null,
        @Expose
        @SerializedName("caption") val caption: String? = null,
        @Expose
        @SerializedName("data-type") val dataType: String? = null,
        @Expose
        @SerializedName("meta-type") val metaType: String? = null,
        @Expose
        @SerializedName("nullable") val nullable: String? = null,
        @Expose
        @SerializedName("precision") val precision: String? = null,
        @Expose
        @SerializedName("scale") val scale: String? = null,
        @Expose
        @SerializedName("data-length") val dataLength: String? = null,
        @Expose
        @SerializedName("date-format") val dateFormat: String? = null,
        @Expose
        @SerializedName("default-value") val defaultValue: String? = null,
        @Expose
        @SerializedName("time") val time: String? = null,
        @Expose
        @SerializedName("encode") val encode: String? = null,
        @Expose
        @SerializedName("format") val format: String? = null,
        @Expose
        @SerializedName("validate") val validate: Validate? = null
    )

    class Fields(
        @Expose
        @SerializedName("field") val listField: List<Field>? = null
    )

    /**
     * The data key is typed Input, so it is read with the same object and field shape as Input.
     */
    class File(
        @Expose
        @SerializedName("filename") val filename: FileName? = null,
        @Expose
        @SerializedName("data") val fileData: Input? = null,
        @Expose
        @SerializedName("file-ext") val fileExt: String? = null
    )

    class FileData(
        @Expose
        @SerializedName("object") val objectStr: String? = null,
        @Expose
        @SerializedName("field") val field: String? = null
    )

    class FileName(
        @Expose
        @SerializedName("object") val objectStr: String? = null,
        @Expose
        @SerializedName("field") val field: String? = null
    )

    /**
     * Each flow names a step the view can trigger; sendData lists by name the objects whose rows
     * go with it.
     */
    class Flow(
        @Expose
        @SerializedName("name") val name: String? = null,
        @Expose
        @SerializedName("caption") val caption: String? = null,
        @Expose
        @SerializedName("authenticate") val authenticate: String? = null,
        @Expose
        @SerializedName("send-data") val sendData: SendData? = null,
        @Expose
        @SerializedName("flow-type") val flowType: String? = null
    )

    /**
     * Points a field's allowed values at another object through reference, with displayFields
     * choosing which of its fields are shown.
     */
    class ForeignKey(
        @Expose
        @SerializedName("reference") val reference: String? = null,
        @Expose
        @SerializedName("display-fields") val displayFields: DisplayFields? = null
    )

    /**
     * Binds a grid to an object by name; selection says whether several rows may be picked and
     * which field identifies a selection.
     */
    class Grid(
        @Expose
        @SerializedName("object") val objectStr: String? = null,
        @Expose
        @SerializedName("columns") val columns: ColumnsGrid? = null,
        @Expose
        @SerializedName("selection") val selection: SelectionGrid? = null
    )

    class Input(
        @Expose
        @SerializedName("object") val objectStr: String? = null,
        @Expose
        @SerializedName("field") val field: String? = null
    )

    class MpzResponse(
        @Expose
        @SerializedName("return") val returnResponse: Return? = null
    )

    /**
     * Groups three object-and-field references for the face, level and check-time values.
     */
    class MsiBio(
        @Expose
        @SerializedName("face") val face: MsiBioObject? = null,
        @Expose
        @SerializedName("level") val level: MsiBioObject? = null,
        @Expose
        @SerializedName("check-time") val checkTime: MsiBioObject? = null
    )

    class MsiBioObject(
        @Expose
        @SerializedName("object") val objectName: String? = null,
        @Expose
        @SerializedName("field") val field: String? = null
    )

    /**
     * The "ROWSET" key is matched case-sensitively, so a payload spelling it in lower case leaves
     * rowSet null.
     */
    class Object(
        @Expose
        @SerializedName("name") val name: String? = null,
        @Expose
        @SerializedName("ROWSET") val rowSet: RowSet? = null,
        @Expose
        @SerializedName("caption") val caption: String? = null,
        @Expose
        @SerializedName("declaration") val declaration: Declaration? = null
    )

    class PrimaryKey(
        @Expose
        @SerializedName("field") val field: List<String>? = null
    )

    class Result(
        @Expose
        @SerializedName("type") val type: String? = null,
        @Expose
        @SerializedName("message") val message: String? = null,
        @Expose
        @SerializedName("error") val error: Error? = null
    )

    /**
     * Holds the substance of the reply; any of its five parts may be null when the server leaves
     * it out.
     */
    class Return(
        @Expose
        @SerializedName("session") val session: Session? = null,
        @Expose
        @SerializedName("result") val result: Result? = null,
        @Expose
        @SerializedName("data") val data: Data? = null,
        @Expose
        @SerializedName("view") val view: View? = null,
        @Expose
        @SerializedName("workflow") val workflow: Workflow? = null
    )

    /**
     * Rows stay as raw JsonObject values because their keys depend on the object's declaration;
     * callers read each row by field name.
     */
    class RowSet(
        @Expose
        @SerializedName("ROW") val listRow: List<JsonObject>? = null
    )

    class SelectionGrid(
        @Expose
        @SerializedName("multiselect") val multiSelect: String? = null,
        @Expose
        @SerializedName("field") val field: String? = null
    )

    class SendData(
        @Expose
        @SerializedName("object") val listObjects: List<String>? = null
    )

    /**
     * Identifies the server process so that later requests can continue the same process instance.
     */
    class Session(
        @Expose
        @SerializedName("process-id") val processId: String? = null,
        @Expose
        @SerializedName("process-instance") val processInstance: String? = null
    )

    class StaticText(
        @Expose
        @SerializedName("text") val text: String? = null
    )

    /**
     * Unlike most flags here, downloadNeeded is a Kotlin Boolean with a default of false, so a
     * missing key reads as false.
     */
    class Validate(
        @Expose
        @SerializedName("min-value") val minValue: String? = null,
        @Expose
        @SerializedName("max-value") val maxValue: String? = null,
        @Expose
        @SerializedName("foreign-key") val foreignKey: ForeignKey? = null,
        @Expose
        @SerializedName("download-needed") val downloadNeeded: Boolean = false
    )

    class View(
        @Expose
        @SerializedName("caption") val caption: String? = null,
        @Expose
        @SerializedName("widgets") val widgets: Widgets? = null
    )

    /**
     * A widget carries several optional sub-blocks, such as input, grid, file and msi-bio;
     * widgetType is a string, and any of the blocks may be null.
     */
    class Widget(
        @Expose
        @SerializedName("read-only") val readOnly: String? = null,
        @Expose
        @SerializedName("caption") val caption: String? = null,
        @Expose
        @SerializedName("widget-type") val widgetType: String? = null,
        @Expose
        @SerializedName("static-text") val staticText: StaticText? = null,
        @Expose
        @SerializedName("input") val input: Input? = null,
        @Expose
        @SerializedName("amount-input") val amountInput: AmountInput? = null,
        @Expose
        @SerializedName("grid") val grid: Grid? = null,
        @Expose
        @SerializedName("file") val file: File? = null,
        @Expose
        @SerializedName("msi-bio") val msiBio: MsiBio? = null
    )

    class Widgets(
        @Expose
        @SerializedName("widget") val listWidgets: List<Widget>? = null
    )

    /**
     * The "flow" key must be a JSON array, even when only one flow is sent.
     */
    class Workflow(
        @Expose
        @SerializedName("flow") val listFlow: List<Flow>? = null
    )
}
