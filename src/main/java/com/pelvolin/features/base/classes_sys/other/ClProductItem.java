/*
 * Describes one row of a product list, either a group header or an item identified by type and id,
 * and passes between components as a Parcelable. Header rows carry expand and section flags, while
 * size and sizeAll let isHasHide report whether some entries of a group are hidden. Equality looks
 * only at type and id.
 */
package com.pelvolin.features.base.classes_sys.other;

import android.os.Parcel;
import android.os.Parcelable;

public class ClProductItem implements Parcelable {
    private int type;
    private String id;
    private boolean bSection, expand;
    private int sizeAll;    //available
    private int size;       //visible
    private String cardMaskNumber;

    /**
     * Reads fields in exactly the order writeToParcel writes them (type, id, expand, sizeAll,
     * size, bSection, mask); changing one side alone shifts every later value.
     */
    protected ClProductItem(Parcel in) {
        type = in.readInt();
        id = in.readString();
        expand = in.readByte() != 0;
        sizeAll = in.readInt();
        size = in.readInt();
        bSection = in.readByte() != 0;
        cardMaskNumber = in.readString();
    }

    public static final Creator<ClProductItem> CREATOR = new Creator<ClProductItem>() {
        @Override
        public ClProductItem createFromParcel(Parcel in) {
            return new ClProductItem(in);
        }

        @Override
        public ClProductItem[] newArray(int size) {
            return new ClProductItem[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClProductItem)) return false;
        ClProductItem item = (ClProductItem) obj;
        // Two items match when their types agree and their ids agree ignoring case, so type 10001
        // with id "ab" equals type 10001 with "AB"; a null id matches only another null id.
        if (item.getId() == null) return item.getType() == type && id == null;
        return item.getType() == type && item.getId().equalsIgnoreCase(id);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(id);
        dest.writeByte((byte) (expand ? 1 : 0));
        dest.writeInt(sizeAll);
        dest.writeInt(size);
        dest.writeByte((byte) (bSection ? 1 : 0));
        dest.writeString(cardMaskNumber);
    }

    /**
     * @param section, bShow - для определения шапок групп
     */
    public ClProductItem(int type, String id, boolean section, boolean bShow) {
        this.type = type;
        this.id = id;
        expand = section;
        bSection = bShow;
    }

    /**
     * @param section - для определения шапок групп
     */
    public ClProductItem(int type, boolean section) {
        // Always marks the row as a header, and id stays null.
        this.type = type;
        expand = section;
        bSection = true;
    }

    /**
     * @param id   - счета, вклада, кредита
     */
    public ClProductItem(int type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * @param id   - счета, вклада, кредита
     */
    public ClProductItem(int type, String id, String cardMaskNumber) {
        this.type = type;
        this.id = id;
        this.cardMaskNumber = cardMaskNumber;
    }

    public String getCardMask() {
        return cardMaskNumber;
    }

    public String getId() {
        return id;
    }

    public int getSize() {
        return size;
    }

    public int getSizeAll() {
        return sizeAll;
    }

    public int getType() {
        return type;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isHasHide() {
        // True when more entries are available than visible; for example, sizeAll 5 and size 3
        // gives 2 hidden, so the result is true.
        return (sizeAll - size) > 0;
    }

    public boolean isSection() {
        return bSection;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
