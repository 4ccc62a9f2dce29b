/*
 * Parcelable link between an entry id, a card id (idCard) and sId, with an autoPay flag.
 * writeToParcel and the Parcel constructor both use the order id, autoPay as a byte, idCard, sId.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ClCardPriority implements Parcelable{
    private String id;
    private boolean autoPay;
    private long sId;
    private String idCard;

    public ClCardPriority(String id, boolean autoPay, String idCard, long sId){
        this.autoPay = autoPay;
        this.id=id;
        this.idCard=idCard;
        this.sId=sId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte ((byte) (autoPay ? 1 : 0));
        dest.writeString(idCard);
        dest.writeLong(sId);
    }

    public static final Parcelable.Creator<ClCardPriority> CREATOR = new Parcelable.Creator<ClCardPriority>() {
        public ClCardPriority createFromParcel(Parcel in) {
            return new ClCardPriority(in);
        }

        public ClCardPriority[] newArray(int size) {
            return new ClCardPriority[size];
        }
    };

    /**
     * Mirrors the write order, and any non-zero byte reads as autoPay true.
     */
    protected ClCardPriority(Parcel in) {
        id = in.readString();
        autoPay = in.readByte() != 0;
        idCard = in.readString();
        sId = in.readLong();
    }

    public String getIdCard() {
        return idCard;
    }

    public boolean isAutoPay() {
        return autoPay;
    }

    public long getsId() {
        return sId;
    }

    public String getId() {
        return id;
    }

    /**
     * Only autoPay and id can change after construction. idCard and sId stay fixed.
     */
    public void setAutoPay(boolean autoPay) {
        this.autoPay = autoPay;
    }

    public void setId(String id) {
        this.id = id;
    }
}
