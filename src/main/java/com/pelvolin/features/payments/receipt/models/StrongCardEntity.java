/*
 * Parcelable holding a transaction's time, its id and a user id. The values are set once by the
 * constructor or restored from a Parcel, and only getters expose them afterwards.
 */
package com.pelvolin.features.payments.receipt.models;

import android.os.Parcel;
import android.os.Parcelable;

public class StrongCardEntity implements Parcelable {
    private long tratsactionTime;
    private String idTratsaction;
    private String idUser;

    public StrongCardEntity(long tratsactionTime, String idTratsaction, String idUser) {
        this.tratsactionTime = tratsactionTime;
        this.idTratsaction = idTratsaction;
        this.idUser = idUser;
    }

    /**
     * Reads the long and then the two strings in the order writeToParcel writes them; changing one
     * side without the other misreads the fields.
     */
    protected StrongCardEntity(Parcel in) {
        tratsactionTime = in.readLong();
        idTratsaction = in.readString();
        idUser = in.readString();
    }

    public static final Creator<StrongCardEntity> CREATOR = new Creator<StrongCardEntity>() {
        @Override
        public StrongCardEntity createFromParcel(Parcel in) {
            return new StrongCardEntity(in);
        }

        @Override
        public StrongCardEntity[] newArray(int size) {
            return new StrongCardEntity[size];
        }
    };

    public long getTratsactionTime() {
        return tratsactionTime;
    }

    public String getIdTratsaction() {
        return idTratsaction;
    }

    public String getIdUser() {
        return idUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tratsactionTime);
        dest.writeString(idTratsaction);
        dest.writeString(idUser);
    }
}
