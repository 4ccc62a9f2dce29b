/*
 * Maps one Service element of a signed-payments XML response onto mutable fields, using Simple XML
 * reflection on the annotated backing fields. Every mapping is optional and non-strict, so absent
 * elements leave fields null, and unknown elements or attributes are skipped rather than failing
 * the parse. Nested classes cover elements that carry attributes or children. Amounts, dates and
 * flags all stay as raw strings for callers to interpret.
 */
package com.pelvolin.features.payments.signedpayments.data.dto

import androidx.annotation.Keep
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "Service", strict = false)
@Keep
class SignedPaymentDto {

    @field:Element(name = "Id", required = false)
    var idService: Id? = null

    @field:Element(name = "PaymentAmount", required = false)
    var paymentAmount: PaymentAmount? = null

    @field:Element(name = "PersonalAccount", required = false)
    var personalAccount: String? = null

    @field:Element(name = "PersonalAccountName", required = false)
    var personalAccountName: String? = null

    @field:Element(name = "GroupName", required = false)
    var group: Group? = null

    @field:Element(name = "NextPay", required = false)
    var nextPayDate: String? = null

    /**
     * The isEnabled check is case-sensitive: only "N" disables, while null, "Y" or even "n" all
     * give true.
     */
    @field:Element(name = "Enabled", required = false)
    var enabled: String? = null

    // Enabled unless the flag is explicitly "N"
    val isEnabled: Boolean
        get() = enabled == null || enabled != "N"

    @field:Element(name = "Name", required = false)
    var name: String? = null

    /**
     * Schedules is a wrapper element whose children are each read into a ScheduleItem; a missing
     * wrapper leaves the list null, not empty.
     */
    @field:ElementList(name = "Schedules", required = false)
    var schedules: MutableList<ScheduleItem>? = null

    @field:ElementList(name = "Parameters", required = false)
    var params: MutableList<ParameterItem>? = null

    @field:Element(name = "Expired", required = false)
    var expiredDate: String? = null

    @field:Element(name = "PayAuto", required = false)
    var payAuto: PayAutoItem? = null

    /**
     * Keeps both the element text and its two attributes, so one Id element with text, ServiceId
     * and ServiceIdType fills all three fields.
     */
    @Root(name = "Id", strict = false)
    class Id {
        @field:Text(required = false)
        var id: String? = null

        @field:Attribute(name = "ServiceId", required = false)
        var serviceId: String? = null

        @field:Attribute(name = "ServiceIdType", required = false)
        var serviceIdType: String? = null
    }

    @Root(name = "PayAuto", strict = false)
    class PayAutoItem {
        @field:Element(name = "Enabled", required = false)
        var enabled: String? = null

        @field:Element(name = "MinBalance", required = false)
        var minBalance: String? = null

        /**
         * This has the same tag name as the outer PaymentAmount, but here it maps to a plain
         * string, so any Currency attribute on this element is not kept.
         */
        @field:Element(name = "PaymentAmount", required = false)
        var payAmount: String? = null
    }

    /**
     * The amount stays as text; mapping does no numeric parsing or currency check.
     */
    @Root(name = "PaymentAmount", strict = false)
    class PaymentAmount {
        @field:Text(required = false)
        var amount: String? = null

        @field:Attribute(name = "Currency", required = false)
        var currency: String? = null
    }

    @Root(name = "Schedule", strict = false)
    class ScheduleItem {
        companion object {
            var ACTION_REMOVE: String = "D"
            var ACTION_ADD: String = "A"
        }
        /**
         * Holds the raw action code, matched as text; the companion offers "D" and "A" as the
         * remove and add codes.
         */
        @field:Element(name = "Action", required = false)
        var action: String? = null

        @field:Element(name = "Describe", required = false)
        var describe: String? = null

        @field:Element(name = "FirstStart", required = false)
        var firstStart: String? = null

        @field:Element(name = "PeriodScale", required = false)
        var periodScale: String? = null
    }

    /**
     * Every value comes from an attribute, including the lengths, which are kept as strings, while
     * the element's own text becomes modelName.
     */
    @Root(name = "Parameter", strict = false)
    class ParameterItem {
        @field:Attribute(name = "Id", required = false)
        var modelId: String? = null

        @field:Attribute(name = "Value", required = false)
        var value: String? = null

        @field:Attribute(name = "DataType", required = false)
        var dataType: String? = null

        @field:Attribute(name = "DataFormat", required = false)
        var dataFormat: String? = null
        @field:Attribute(name = "MinLength", required = false)
        var minLength: String? = null
        @field:Attribute(name = "MaxLength", required = false)
        var maxLength: String? = null

        @field:Attribute(name = "NewValue", required = false)
        var newValue: String? = null

        @field:Text(required = false)
        var modelName: String? = null
    }

    @Root(name = "GroupName", strict = false)
    class Group {
        @field:Attribute(name = "Idx", required = false)
        var idx: String? = null
    }
}
