/*
 * Models one node of a payment catalogue tree. A node can be built from a service, a pay record or
 * a tree DTO, or read back from a Parcel, and may hold child nodes in mapTree. setMapTree attaches
 * the children and pushes the parent's type and mobile flag down one level, so those parent values
 * must be set before the call. The Parcel writer and the Parcel constructor must keep the same
 * field order, and the nested child list is written and read through the same CREATOR.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.dto.AttrRecordDto;
import com.pelvolin.features.base.classes_sys.dto.PayRecordDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceTreeDto;
import com.google.gson.annotations.SerializedName;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@Keep
public class ClPlateg implements Parcelable {

    /**
     * Label compared, ignoring case, against the name of a level-1 tree node to switch on refresh.
     */
    private final static String ANOTHER_STRING="Последние оплаченные";

    /**
     * Direct children of this node; null means no child list was set, and the parcel code keeps
     * null distinct from an empty list.
     */
    private ArrayList<ClPlateg> mapTree;

    public void setMapTree(ArrayList<ClPlateg> map) {
        mapTree = map;

// всем, у кого не проставлен параметр, проставим такой же, как и у родителя,
// если он имеет какой-то код, отличный от нулевого
        if (map==null) return;
        // This pass does not recurse, so only direct children are updated.
        int nMax = map.size();
        // A zero parent type means there is nothing to inherit, and children that already have a
        // non-zero type keep it; example: parent type 5 with children of types 0 and 3 leaves them
        // at 5 and 3.
        if (type != 0) {
            for (int i = 0; i < nMax; i++) {
                if (map.get(i).getType() == 0) {
                    map.get(i).setType(type);
                }
            }
        }

// если плитка мобильная, дочерние плитки тоже помечаем мобильными
        if (isMobile){
            // The mobile flag is only switched on here, never cleared, so a mobile child under a
            // non-mobile parent stays mobile.
            for (int i = 0; i < nMax; i++) {
                map.get(i).setIsMobile(true);
            }
        }
    }

    public ArrayList<ClPlateg> getMapTree() {
        return mapTree;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {

        // A presence byte comes first so the reader can tell a null list from an empty one; the
        // list follows only when it is present.
        dest.writeByte((byte) (mapTree != null ? 1 : 0));
        if (mapTree != null)dest.writeTypedList(mapTree);
        // From here on the order must match the Parcel constructor read for read, and
        // ClQuickPayment appends its own fields after these.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(idx);
        dest.writeByte((byte) (isEnd ? 1 : 0));
        dest.writeByte((byte) (exclude ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(type);
        dest.writeByte((byte) (isMobile ? 1 : 0));
        dest.writeByte((byte) (refresh ? 1 : 0));
    }



    public static final Creator<ClPlateg> CREATOR = new Creator<ClPlateg>() {
        @Override
        public ClPlateg createFromParcel(Parcel in) {
            return new ClPlateg(in);
        }

        @Override
        public ClPlateg[] newArray(int size) {
            return new ClPlateg[size];
        }
    };


    protected ClPlateg(Parcel in) {
        // mapTree stays null when the flag byte is 0, mirroring what writeToParcel wrote.
        if (in.readByte() == 1) mapTree = in.createTypedArrayList(CREATOR);
        id = in.readString();
        name =in.readString();
        idx = in.readInt();
        isEnd =in.readByte() !=0;
        exclude = in.readByte() !=0;
        checked = in.readByte() !=0;
        type= in.readInt();
        isMobile = in.readByte() !=0;
        refresh = in.readByte() !=0;
    }

    public ClPlateg(){
    }

    /**
     * Gson fills name from the JSON key name; id below is transient, so Gson neither reads nor
     * writes it.
     */
    @SerializedName("name")
    protected String name;

    protected transient String id;
    private int idx;
    private boolean isEnd;      //флаг конечности плитки
    private boolean exclude;
    private  boolean checked;
    protected int type;   //обозначение плитки
    public String diType;
    private String strUrl;
    public String currency;


    private boolean isMobile;
    private boolean refresh;


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIdx() {
        return idx;
    }

    public boolean isExclude() {
        return exclude;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public int getType() {
        return type;
    }

    public boolean isMobile() {
        return isMobile;
    }

    public boolean isLastPay (){
        return false;
    }

    /**
     * A service DTO always gives a leaf node with isEnd true and leaves type at 0, so the node can
     * inherit a type in a parent's setMapTree.
     */
    public ClPlateg(ServiceDto service){
        this.id=service.getId();
        this.name = service.getName();
        this.idx = service.getIdx();
        this.exclude = service.isExclude();
        this.isEnd = true;
    }

    /**
     * Starts as a non-leaf; isEnd becomes true only when getPayListType is non-empty and parses to
     * 1, and a non-numeric value throws NumberFormatException.
     */
    public ClPlateg(PayRecordDto service){
        this.id=service.code;
        this.name = service.name;
        this.idx = service.extraID;
        this.diType = service.getdIType();
        this.isEnd = false;

        if(service.attrRecord!=null&& service.attrRecord.size()!=0)
            for (AttrRecordDto attr:service.attrRecord) {
                // The attribute code is parsed as an integer, so a non-numeric code throws
                // NumberFormatException; only code 947 with a non-empty value is considered.
                if(attr.code!=null&& Integer.parseInt(attr.code)==947)
                    if(!TextUtils.isEmpty(attr.value))
                        try {
                            // The URL object is built only to validate the text; on
                            // MalformedURLException strUrl keeps its previous value, and when
                            // several attributes qualify the last valid one wins.
                            new URL(attr.value);
                            this.strUrl = attr.value;
                        } catch (MalformedURLException e) {
                            //invalid URL is ignored
                        }
            }
        if(!TextUtils.isEmpty(service.getPayListType))
            this.isEnd = Integer.parseInt(service.getPayListType) == 1;
        this.currency = service.currency;
    }

    /**
     * Builds a non-leaf node; refresh is set only at level 0 for ids "1" or "2" and at level 1 for
     * a name matching ANOTHER_STRING, and stays false at any other level.
     */
    public ClPlateg(ServiceTreeDto tree, int level){ // второй аргумент - уровень

        this.id=tree.getId();
        this.name = tree.getName();
        this.idx = tree.getIdx();
        this.isEnd = false;

        if (level==0){
            if ((id.equalsIgnoreCase("1")||(id.equalsIgnoreCase("2")))) refresh = true;
        } else if (level==1){
            if (name.equalsIgnoreCase(ANOTHER_STRING)) refresh = true;
        }
    }

    public String getStrUrl() {
        return strUrl;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setExclude(boolean exclude) {
        this.exclude = exclude;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStrUrl(String url) {
        this.strUrl = url;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMobile(boolean mobile) {
        isMobile = mobile;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDiType() {
        return diType;
    }

    public void setDiType(String diType) {
        this.diType = diType;
    }

    public void setIsMobile(boolean isMobile) {
        this.isMobile = isMobile;
    }
}
