/*
 * Holds a payment record mapped by Gson, including its list of attribute records, and writes the
 * opening PayRecord XML tag for a request. getPayXML appends Code, a fixed PC_ID, Summa, then the
 * optional Fine and PayCommission attributes, then Currency, and closes only the start tag. The
 * caller adds any children and the closing tag.
 */
package com.pelvolin.features.base.classes_sys.dto;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PayRecordDto {
    @Expose
    @SerializedName("AttrRecord")
    public List<AttrRecordDto> attrRecord;
    @Expose
    @SerializedName("@Category")
    public String category;
    @Expose
    @SerializedName("@ClaimID")
    public String claimID;
    @Expose
    @SerializedName("@Code")
    public String code;
    @Expose
    @SerializedName("@CodeOut")
    public String codeOut;
    @Expose
    @SerializedName("@Commission")
    public String commission;
    @Expose
    @SerializedName("@Currency")
    public String currency;
    @Expose
    @SerializedName("@DIType")
    public String dIType;
    @Expose
    @SerializedName("@Edit")
    public String edit;
    /**
     * Unlike most keys these have no "@" prefix and map to int fields, which stay 0 when the key
     * is absent.
     */
    @Expose
    @SerializedName("ExtraID")
    public int extraID;
    @Expose
    @SerializedName("@Fine")
    public String fine;
    @Expose
    @SerializedName("@GetPayListType")
    public String getPayListType;
    @Expose
    @SerializedName("@isCommission")
    public String isCommission;
    @Expose
    @SerializedName("@Max")
    public String max;
    @Expose
    @SerializedName("@Min")
    public String min;
    @Expose
    @SerializedName("@Name")
    public String name;
    @Expose
    @SerializedName("@POSTranNum")
    public String pOSTranNum;
    @Expose
    @SerializedName("@PayAll")
    public String payAll;
    @Expose
    @SerializedName("@PayCommission")
    public String payCommission;
    @Expose
    @SerializedName("@PC_ID")
    public String pcId;
    @Expose
    @SerializedName("@RecordID")
    public String recordID;
    @Expose
    @SerializedName("@StornoMode")
    public String stornoMode;
    @Expose
    @SerializedName("strUrl")
    public int strUrl;
    @Expose
    @SerializedName("@Summa")
    public String summa;
    @Expose
    @SerializedName("@View")
    public String view;


    public PayRecordDto() {
    }

    public void setAttrRecord(List<AttrRecordDto> attrRecord) {
        this.attrRecord = attrRecord;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClaimID(String claimID) {
        this.claimID = claimID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeOut(String codeOut) {
        this.codeOut = codeOut;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setExtraID(int extraID) {
        this.extraID = extraID;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public void setGetPayListType(String getPayListType) {
        this.getPayListType = getPayListType;
    }

    public void setIsCommission(String isCommission) {
        this.isCommission = isCommission;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayAll(String payAll) {
        this.payAll = payAll;
    }

    public void setPayCommission(String payCommission) {
        this.payCommission = payCommission;
    }

    public void setPcId(String pcId) {
        this.pcId = pcId;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public void setStornoMode(String stornoMode) {
        this.stornoMode = stornoMode;
    }

    public void setStrUrl(int strUrl) {
        this.strUrl = strUrl;
    }

    public void setSumma(String summa) {
        this.summa = summa;
    }

    public void setView(String view) {
        this.view = view;
    }


    /**
     * A null code, summa or currency is appended as the text null. PC_ID is always written as "0",
     * whatever pcId holds. For example, code "12", summa "100.00", empty fine, commission "1.5"
     * and currency "643" give <PayRecord Code="12" PC_ID="0" Summa="100.00" PayCommission="1.5"
     * Currency="643">.
     */
    public void getPayXML(StringBuilder requestCardXmlDataBuilder) {
        requestCardXmlDataBuilder.append("<");
        requestCardXmlDataBuilder.append("PayRecord");
        requestCardXmlDataBuilder.append(" Code=\"");
        requestCardXmlDataBuilder.append(code);
        requestCardXmlDataBuilder.append("\"");
        requestCardXmlDataBuilder.append(" PC_ID=\"");
        requestCardXmlDataBuilder.append("0");
        requestCardXmlDataBuilder.append("\"");

        requestCardXmlDataBuilder.append(" Summa=\"");
        requestCardXmlDataBuilder.append(summa);
        requestCardXmlDataBuilder.append("\"");

        // The optional attributes go between Summa and Currency, which keeps this attribute order
        // in the output.
        addCommissionAndFineXml(requestCardXmlDataBuilder);

        requestCardXmlDataBuilder.append(" Currency=\"");
        requestCardXmlDataBuilder.append(currency);
        requestCardXmlDataBuilder.append("\"");
        // Ends the start tag without closing the element, so the caller must later append a
        // matching closing tag to the same builder.
        requestCardXmlDataBuilder.append(">");
    }

    /**
     * Each attribute is written only when its field is non-null and non-empty. The PayCommission
     * attribute takes its value from commission, not from the payCommission field.
     */
    private void addCommissionAndFineXml(StringBuilder sb) {
        if (!TextUtils.isEmpty(fine)) {
            sb.append(" Fine=\"");
            sb.append(fine);
            sb.append("\"");
        }

        if (!TextUtils.isEmpty(commission)) {
            sb.append(" PayCommission=\"");
            sb.append(commission);
            sb.append("\"");
        }
    }

    public void setpOSTranNum(String pOSTranNum) {
        this.pOSTranNum = pOSTranNum;
    }

    public void setdIType(String dIType) {
        this.dIType = dIType;
    }

    public String getCodeOut() {
        return codeOut;
    }

    public String getCode() {
        return code;
    }

    public String getGetPayListType() {
        return getPayListType;
    }

    public String getdIType() {
        return dIType;
    }

}
