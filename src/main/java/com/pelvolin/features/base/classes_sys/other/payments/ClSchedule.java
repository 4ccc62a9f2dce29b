/*
 * Describes one scheduled payment: a time value, a description and a one-character repeat code. It
 * also carries a random UUID id that each regular constructor generates and the Parcel round trip
 * keeps.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class ClSchedule implements Parcelable{
    private long dt;
    private String description;
    private char type;     // 'O' - один раз, 'D' - каждый день,
    // 'W' - каждую неделю, '2' - каждые 2 недели, 'M' - каждый месяц,
    // 'Q' - каждый квартал, 'Y' - каждый год, 'N' - не установлено

    private String id;

    public char getType() {
        return type;
    }

    public String getDescription(){
        return description;
    }

    public long getDt() {
        return dt;
    }

    public String getId(){
        return id;
    }

    /**
     * Maps the numeric repeat choice 0 to 6 onto the codes listed on type, in that order, and any
     * other number gives 'N'; example: 3 gives '2', 9 gives 'N'.
     */
    public void setType(int intType) {
        switch (intType) {
            case 0 :
                type = 'O';
                break;
            case 1 :
                type = 'D';
                break;
            case 2 :
                type = 'W';
                break;
            case 3 :
                type = '2';
                break;
            case 4 :
                type = 'M';
                break;
            case 5 :
                type = 'Q';
                break;
            case 6 :
                type = 'Y';
                break;
            default :
                type = 'N';
        }
    }

    /**
     * Each call makes a new id, so two schedules with equal values still differ by id.
     */
    public ClSchedule(long dt, int type, String description){
        this.id = UUID.randomUUID().toString();
        this.dt = dt;
        this.setType(type);
        this.description = description;
    }

    /**
     * Takes the code as given, without checking it against the known set.
     */
    public ClSchedule(long dt, char type, String description){
        this.id = UUID.randomUUID().toString();
        this.dt = dt;
        this.type = type;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(dt);
        dest.writeString(description);
        dest.writeString(id);
        // The char is written as a one-element char array and read back with createCharArray()[0];
        // the order dt, description, id, type must match the Parcel constructor.
        dest.writeCharArray(new char[] {type});
    }

    public static final Parcelable.Creator<ClSchedule> CREATOR = new Parcelable.Creator<ClSchedule> () {
        @Override
        public ClSchedule createFromParcel(Parcel in) {
            return new ClSchedule(in);
        }

        @Override
        public ClSchedule[] newArray(int size) {
            return new ClSchedule[size];
        }
    };

    protected ClSchedule(Parcel in) {
        this.dt = in.readLong();
        this.description = in.readString();
        this.id = in.readString();
        this.type = in.createCharArray()[0];
    }

}
