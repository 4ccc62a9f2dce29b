/*
 * Holds one current account, built from a server JSON object or restored from a Parcel. The JSON
 * constructor passes the shared account fields to BaseBankEntity and maps the availableActions
 * strings into the inherited actions list through ActionsEnum. It then reads the refill and
 * prohibition flags and calls updateOperations. The SMP checks test membership in that actions
 * list, while isCanDeleteSMP is set from outside through its setter. After the base part, writing
 * and reading the Parcel mirror each other field for field.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentAccountEntity extends BaseBankEntity implements Parcelable {
    private boolean canRefillOtherCurrency;
    private boolean canRefillSameCurrency;
    private boolean operationsProhibited;
    private String productCode;
    /**
     * Boxed so the parcel can mark absence. When built from JSON it holds NaN rather than null if
     * interestRate is absent, because optDouble returns NaN.
     */
    private Double interestRate;
    /**
     * Set only through setCanDeleteSMP and not written to the parcel, so a restored copy starts at
     * false.
     */
    private boolean isCanDeleteSMP = false;

    /**
     * Each key is read with an opt method, so missing keys fall back to defaults such as a balance
     * of 0 and displayOnMain of 1.
     */
    public CurrentAccountEntity(JSONObject json) throws JSONException {
        super(json.optString("internalAccountId"),
                json.optString("ibanNum"),
                json.optInt("displayOnMain", 1),
                json.optInt("displayBalance", 0),
                json.optInt("currency"),
                json.optString("personalizedName"),
                json.optDouble("balanceAmount", 0),
                json.optString("contractId"),
                json.optString("accountStatus"),
                json.optString("accountStatusDescription"),
                json.optString("productName", ""),
                json.optString("rkcCode"),
                json.optString("rkcName"),
                json.optString("accountType"),
                json.optLong("openDate"));

        if (json.has("availableActions")) {
            new JSONArray();
            // A value under availableActions that is not an array is skipped and leaves actions
            // unchanged.
            if (json.optJSONArray("availableActions") != null) {
                JSONArray actionsArray = json.optJSONArray("availableActions");
                if( actionsArray.length() > 0) {
                    // actions mapped before a failure stay in the list
                    try {
                        for (int i=0; i< actionsArray.length(); i++) {
                            // An exception from getString or getAction ends the loop, so the
                            // entries after it are not mapped.
                            actions.add(ActionsEnum.Companion.getAction(actionsArray.getString(i)));
                        }
                    }catch (Exception e){
                        Log.e("TAG", "CurrentAccountEntity: actions mapping error", e);
                    }
                }
            }
        }
        // Missing flags read as false.
        canRefillOtherCurrency = json.optBoolean("canRefillOtherCurrency");
        canRefillSameCurrency = json.optBoolean("canRefillSameCurrency");
        operationsProhibited = json.optBoolean("operationsProhibited");
        productCode = json.optString("productCode");
        interestRate = json.optDouble("interestRate");
        setImageCoverUrl(json.optString("url"));
        // Called only after actions and the other fields are filled.
        updateOperations();
    }

    public String getCurrencyName() {
        return super.getCurrency().name();
    }

    /**
     * With a context, formats the pfm_item_account string with the account id; a null context
     * falls back to the base implementation.
     */
    @Override
    public String getPFMName(Context context) {
        if (context != null) {
            return context.getString(R.string.pfm_item_account, super.getId());
        } else {
            return super.getPFMName(context);
        }
    }

    /**
     * True only when availableActions mapped to ACTION_ADD_SMP.
     */
    public boolean isCanAddSmp() {
        return actions.contains(ActionsEnum.ACTION_ADD_SMP);
    }

    public boolean isCanTransferMoneySMP() {
        return actions.contains(ActionsEnum.ACTION_TRANSFER_SMP);
    }

    /**
     * After the base part, writes the three flags as bytes and then the product code. Next comes a
     * presence byte, followed by the rate only when the rate is non-null. The Parcel constructor
     * reads the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.canRefillOtherCurrency ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canRefillSameCurrency ? (byte) 1 : (byte) 0);
        dest.writeByte(this.operationsProhibited ? (byte) 1 : (byte) 0);
        dest.writeString(this.productCode);
        if (this.interestRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.interestRate);
        }
    }

    protected CurrentAccountEntity(Parcel in) {
        super(in);
        this.canRefillOtherCurrency = in.readByte() != 0;
        this.canRefillSameCurrency = in.readByte() != 0;
        this.operationsProhibited = in.readByte() != 0;
        this.productCode = in.readString();
        if (in.readByte() == 0) {
            this.interestRate = null;
        } else {
            this.interestRate = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * Fixed product-type code returned for every current account.
     */
    @Override
    public int getProductType() {
        return 10005;
    }

    public boolean isCanDeleteSmp() {
        return isCanDeleteSMP;
    }

    public boolean isCanRefillOtherCurrency() {
        return canRefillOtherCurrency;
    }

    public boolean isCanRefillSameCurrency() {
        return canRefillSameCurrency;
    }

    public boolean isOperationsProhibited() {
        return operationsProhibited;
    }

    public void setCanDeleteSMP(boolean canDeleteSMP) {
        isCanDeleteSMP = canDeleteSMP;
    }

    /**
     * Rebuilds instances from a parcel through the protected constructor.
     */
    public static final Creator<CurrentAccountEntity> CREATOR = new Creator<CurrentAccountEntity>() {
        @Override
        public CurrentAccountEntity createFromParcel(Parcel in) {
            return new CurrentAccountEntity(in);
        }

        @Override
        public CurrentAccountEntity[] newArray(int size) {
            return new CurrentAccountEntity[size];
        }
    };
}
