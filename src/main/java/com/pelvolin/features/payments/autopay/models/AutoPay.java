/*
 * Maps one Service element of an autopayment XML response onto fields through Simple XML, with
 * nested types for parameters, schedules, the automatic payment block, group and amount.
 * Non-strict roots let unknown elements pass. Every Service field is optional, while all three
 * PayAuto elements are required. Getters turn raw strings into typed values, using -1, 0 or
 * UNKNOWN for absent data, and setters write back in the same text forms the getters read.
 */
package com.pelvolin.features.payments.autopay.models;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.core.utils.DateUtils;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Service", strict = false)
@Keep
public class AutoPay extends BaseObservable {

    @Element(name = "Id", required = false)
    private String id;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "NextPay", required = false)
    private String nextPayDate;

    @Element(name = "Expired", required = false)
    private String expiredDate;

    @Element(name = "Enabled", required = false)
    private String enabled;

    @Element(name = "PersonalAccount", required = false)
    private String personalAccount;

    @Element(name = "PersonalAccountName", required = false)
    private String personalAccountName;

    @Element(name = "ServiceId", required = false)
    private int serviceId;

    @Element(name = "ServiceIdType", required = false)
    private int serviceIdType;

    @Element(name = "GroupName", required = false)
    private Group group;

    @Element(name = "PaymentAmount", required = false)
    private PaymentAmount paymentAmount;

    @Element(name = "PayAuto", required = false)
    private PayAutoItem payAuto;

    @ElementList(name = "Parameters", required = false)
    private List<ParameterItem> params;

    @ElementList(name = "Schedules", required = false)
    private List<ScheduleItem> schedules;

    /**
     * Currency comes from the numeric Currency attribute; a missing PaymentAmount element gives
     * UNKNOWN.
     */
    public enumCurrency getCurrency(){
        return paymentAmount != null ? enumCurrency.valueOf(paymentAmount.currency) : enumCurrency.UNKNOWN;
    }

    public long getExpiredDate(){
        // Returns -1 for a missing Expired element; the text is read as yyyyMMdd.
        return expiredDate != null ? DateUtils.parseDate(expiredDate, "yyyyMMdd") : -1;
    }

    public long getIdx(){
        // Returns -1 when no GroupName element was present.
        return group != null ? group.idx : -1;
    }

    public long getNextPayDate(){
        return DateUtils.parseDate(nextPayDate, "yyyyMMdd");
    }

    public double getPaymentAmount(){
        // A missing PaymentAmount element gives 0. Accepts a comma decimal separator, e.g. "12,50" gives
        // 12.5. Empty text gives 0, and non-numeric text throws.
        return paymentAmount != null && paymentAmount.amount.length() > 0 ? Double.valueOf(paymentAmount.amount.replace(",",".")) : 0;
    }

    public String getPaymentAmountStr(){
        return paymentAmount.amount;
    }

    /**
     * True when the amount is missing, empty or not positive, e.g. "0,00" parses to 0 and so gives
     * true.
     */
    public boolean isAmountExhibited(){
        return getPaymentAmount() <= 0;
    }

    /**
     * Only the text "N" disables; a missing Enabled element, "Y" or any other text counts as
     * enabled.
     */
    public boolean isEnabled() {
        return enabled == null || !enabled.equals("N");
    }

    /**
     * Expects a PaymentAmount element to have been parsed; stores the currency's numeric code in
     * the attribute that getCurrency reads.
     */
    public void setCurrency(enumCurrency currency){
        paymentAmount.currency = currency.getCode();
    }

    /**
     * Stores the amount with a comma decimal separator, e.g. 12.5 becomes "12,5", which
     * getPaymentAmount reads back as 12.5; needs an existing PaymentAmount.
     */
    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount.amount = PaymentAmount.convertAmount(paymentAmount);
    }

    public Group getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ParameterItem> getParams() {
        return params;
    }

    public PayAutoItem getPayAuto() {
        return payAuto;
    }

    public String getPersonalAccount() {
        return personalAccount;
    }

    public String getPersonalAccountName() {
        return personalAccountName;
    }

    public List<ScheduleItem> getSchedules() {
        return schedules;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getServiceIdType() {
        return serviceIdType;
    }

    public void setEnabled(boolean enabled){
        // True stores null and false stores "N", the two forms that isEnabled reads as enabled and
        // disabled.
        this.enabled = enabled ? null : "N";
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalAccountName(String personalAccountName) {
        this.personalAccountName = personalAccountName;
    }

    public void setSchedules(List<ScheduleItem> schedules) {
        this.schedules = schedules;
    }

    /**
     * One Parameter element: the id, value, new value, data type and length limits come from
     * attributes, and the name comes from the element text.
     */
    @Root(name = "Parameter", strict = false)
    @Keep
    public static class ParameterItem {

        @Attribute(name="Id", required = false)
        public String modelId;

        @Text
        public String modelName;

        @Attribute(name="Value", required = false)
        public String value;

        @Attribute(name="NewValue", required = false)
        public String newValue;

        @Attribute(name="DataType", required = false)
        public String dataType;

        @Attribute(name="MinLength", required = false)
        public int minLength;

        @Attribute(name="MaxLength", required = false)
        public int maxLength;
    }

    @Root(name = "Schedule", strict = false)
    @Keep
    public static class ScheduleItem {

        /**
         * The "" defaults remain when an element is missing, so callers get empty strings instead
         * of null.
         */
        @Element(name = "FirstStart", required = false)
        public String firstStart = "";

        @Element(name = "PeriodScale", required = false)
        public String periodScale = "";

        @Element(name = "Describe", required = false)
        public String describe = "";

        @Element(name = "Action", required = false)
        public String action = "";

        public final static String ACTION_ADD = "A";
        public final static String ACTION_REMOVE = "D";
    }

    @Root(name = "PayAuto", strict = false)
    @Keep
    public static class PayAutoItem {

        /**
         * These elements are required, so parsing a PayAuto element without MinBalance,
         * PaymentAmount or Enabled fails.
         */
        @Element(name = "MinBalance", required = true)
        public String minBalance;

        @Element(name = "PaymentAmount", required = true)
        public String payAmount;

        @Element(name = "Enabled", required = true)
        public  String enabled;

        /**
         * Enabled needs the flag to be other than "N" and a minimum balance that is present and
         * non-zero in either decimal style, e.g. minBalance "0,00" gives false, while "5.00" with
         * "Y" gives true.
         */
        public boolean isEnabled(){
            return !(enabled.contentEquals("N")) && (minBalance != null) && !minBalance.contentEquals("0.00") && !minBalance.contentEquals("0,00");
        }

    }

    @Root(name = "GroupName", strict = false)
    @Keep
    public static class Group {

        @Attribute(name = "Idx", required = false)
        public long idx;
    }

    @Root(name = "PaymentAmount", strict = false)
    @Keep
    public static class PaymentAmount {

        @Text(required = false)
        public String amount = "";

        @Attribute(name = "Currency", required = false)
        public int currency;

        /**
         * Uses Double's text form with the dot turned into a comma, e.g. 100.0 gives "100,0".
         */
        public static String convertAmount(double amount){
            return String.valueOf(amount).replace(".", ",");
        }
    }
}
