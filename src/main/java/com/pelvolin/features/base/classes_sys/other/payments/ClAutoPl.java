/*
 * Parcelable model of a payment entry with a service, an account, amounts, dates, a list of
 * ClSchedule entries and a filtered list of PodpissDto4 parameters. It builds XML fragments for
 * its parameters and its auto-pay settings, and it sorts in-use entries ahead of unused ones. It
 * also round-trips through a Parcel, where each list is preceded by a presence byte. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelvolin.features.base.classes_sys.dto.PodpissDto4;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

import java.util.ArrayList;
import java.util.UUID;

public class ClAutoPl implements Parcelable, Comparable<ClAutoPl>{
    /**
     * Holds only parameters whose id is 61 to 69, as setArrParametr filters them. It is null
     * rather than empty when none qualify.
     */
    private ArrayList<PodpissDto4> arrParametr = null;
    /**
     * Required non-null by getPoz. An entry restored from a Parcel always has a list here, empty
     * when none was written.
     */
    private ArrayList<ClSchedule> arrayList = null;
    private enumCurrency currency;

    private String id;
    private String name;
    private String customName;
    private String accaunt;
    private boolean auto;
    private boolean autoEnabled;

    private double regAmount;
    private String serviceId;
    private String serviceN;

    private double minOstatoc;
    private double minSumma;
    private long expDt;
    private long nextPay;

    public ClAutoPl(String serviceId, String serviceN, String name, String accaunt, boolean auto, enumCurrency currency, long expDt, long nextPay, double regAmount, String customName){
        // A new random UUID is made for each construction. The Parcel round trip keeps it, since
        // id is written last and read back last. minOstatoc and minSumma stay 0 and autoEnabled
        // stays false until set elsewhere.
        id=UUID.randomUUID().toString();
        this.name = name;
        this.customName = customName;
        this.auto=auto;
        this.currency = currency;
        this.accaunt = accaunt;
        this.regAmount = regAmount;
        this.serviceId = serviceId;
        this.serviceN = serviceN;
        this.expDt = expDt;
        this.nextPay = nextPay;
    }


    /**
     * Decimal points become commas through String.valueOf plus replace. For example, minOstatoc
     * 150.5 and minSumma 20.0 produce MinBalance 150,5 and PaymentAmount 20,0. Enabled is always
     * Y.
     */
    public String createAutoTag(){
        return String.format("<PayAuto><Enabled>Y</Enabled><MinBalance>%s</MinBalance><PaymentAmount>%s</PaymentAmount></PayAuto>", String.valueOf(getMinOstatoc()).replace(".", ","), String.valueOf(getMinSumma()).replace(".", ","));
    }

    public String getFullName(){
        return name +" "+ accaunt;
    }

    /**
     * Linear search by case-insensitive id that returns the index of the first match, or -1 when
     * none matches.
     */
    public int getPoz(String id){
        int l=arrayList.size();
        for (int i=0; i<l; i++){
            if (arrayList.get(i).getId().equalsIgnoreCase(id)){
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears and reuses the caller's StringBuilder. When par is given, par[i] replaces each stored
     * value by position, so par needs at least as many entries as arrParametr. For example, ids 61
     * "abc" and 62 empty give <Parameters><Parameter Id="61">abc</Parameter><Parameter
     * Id="62"/></Parameters>.
     */
    public String getXML(StringBuilder sb, String[] par){
        sb.setLength(0);
        if(arrParametr!=null){
            for (int i=0;i<arrParametr.size();i++){
                String temp = null;
                if(par!=null){
                    temp = par[i];
                }else{
                    temp = arrParametr.get(i).getValue();
                }
                if(!TextUtils.isEmpty(temp))
                    sb.append(String.format("<Parameter Id=\"%s\">%s</Parameter>", arrParametr.get(i).getId(), temp));
                else
                    sb.append(String.format("<Parameter Id=\"%s\"/>", arrParametr.get(i).getId()));
            }
        }
        // With no stored parameters nothing was appended, so the method returns null instead of an
        // empty Parameters element.
        if(sb.length()==0)
            return null;
        sb.append("</Parameters>");
        // The opening tag is inserted at index 0 only after the loop, so the loop can build the
        // body alone.
        sb.insert(0, "<Parameters>");
        return sb.toString();
    }

    /**
     * An entry counts as in use when it has at least one schedule or autoEnabled is true.
     */
    public boolean isInUse(){
        return (arrayList!=null && arrayList.size()>0) || autoEnabled;
    }

    /**
     * Sorting with this comparator puts in-use entries before unused ones.
     */
    @Override
    public int compareTo(@NonNull ClAutoPl o1) {
        // Returns -1 when this is in use and o1 is not, 1 when o1 is in use and this is not, else 0.
        return (isInUse() && o1.isInUse()) || (!isInUse() && !o1.isInUse())
                ? 0
                : isInUse() && !o1.isInUse()
                ? -1
                : 1;
    }

    /**
     * The input must be non-null. Bounds are exclusive, so ids 60 and 70 are dropped. Kept items
     * go into a new list, which leaves the caller's list unchanged. An empty result is stored as
     * null, so getXML returns null and writeToParcel writes flag 0.
     */
    public void setArrParametr(ArrayList<PodpissDto4> arrParametr){
        int l = arrParametr.size();
        this.arrParametr = new ArrayList<>();
        for (int i=0; i<l; i++){
            PodpissDto4 p = arrParametr.get(i);
            if(p.getId()>60 && p.getId()<70)
                this.arrParametr.add(p);
        }
        if(this.arrParametr.size()==0)
            this.arrParametr=null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte precedes each list, and an empty list is written the same way as an
        // absent one.
        if(arrayList==null || arrayList.size()==0){
            dest.writeByte((byte)0);
        }else{
            dest.writeByte((byte)1);
            dest.writeTypedList(arrayList);
        }
        if(arrParametr ==null || arrParametr.size()==0){
            dest.writeByte((byte)0);
        }else{
            dest.writeByte((byte)1);
            dest.writeTypedList(arrParametr);
        }

        // currency must be non-null. It is stored as its int code and rebuilt with
        // enumCurrency.valueOf on read.
        dest.writeInt(currency.getCode());
        dest.writeString(name);
        dest.writeString(customName);
        dest.writeString(accaunt);
        dest.writeByte ((byte) (auto ? 1 : 0));
        dest.writeByte ((byte) (autoEnabled ? 1 : 0));
        dest.writeDouble(regAmount);
        dest.writeString(serviceId);
        dest.writeString(serviceN);
        dest.writeDouble(minOstatoc);
        dest.writeDouble(minSumma);
        dest.writeLong(expDt);
        dest.writeLong(nextPay);
        dest.writeString(id);
    }

    public static final Parcelable.Creator<ClAutoPl> CREATOR = new Parcelable.Creator<ClAutoPl>() {
        public ClAutoPl createFromParcel(Parcel in) {
            return new ClAutoPl(in);
        }

        public ClAutoPl[] newArray(int size) {
            return new ClAutoPl[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes, so any new field has to be added to both at
     * the same position.
     */
    protected ClAutoPl(Parcel in) {
        byte c = in.readByte();
        if(c==1){
            arrayList = in.createTypedArrayList(ClSchedule.CREATOR);
        }else{
            // An absent schedule list comes back as an empty list, while absent parameters come
            // back as null, which matches how setArrParametr stores them.
            arrayList = new ArrayList<>();
        }
        byte b = in.readByte();
        if(b==1){
            arrParametr = in.createTypedArrayList(PodpissDto4.CREATOR);
        }else{
            arrParametr = null;
        }
        currency = enumCurrency.valueOf(in.readInt());
        name = in.readString();
        customName = in.readString();
        accaunt = in.readString();
        auto = in.readByte() != 0;
        autoEnabled = in.readByte() != 0;
        regAmount = in.readDouble();
        serviceId = in.readString();
        serviceN = in.readString();
        minOstatoc = in.readDouble();
        minSumma = in.readDouble();
        expDt = in.readLong();
        nextPay = in.readLong();
        id = in.readString();
    }

    public String getAccaunt() {
        return accaunt;
    }

    public ArrayList<PodpissDto4> getArrParametr() {
        return arrParametr;
    }

    public ArrayList<ClSchedule> getArrayList() {
        return arrayList;
    }

    public enumCurrency getCurrency() {
        return currency;
    }

    public String getCustomName() {
        return customName;
    }

    public long getExpDt() {
        return expDt;
    }

    public String getId() {
        return id;
    }

    public double getMinOstatoc() {
        return minOstatoc;
    }

    public double getMinSumma() {
        return minSumma;
    }

    public String getName() {
        return name;
    }

    public long getNextPay() {
        return nextPay;
    }

    public double getRegAmount() {
        return regAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceN() {
        return serviceN;
    }

    public void setArrayList(ArrayList<ClSchedule> arrayList) {
        this.arrayList = arrayList;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setExpDt(long expDt) {
        this.expDt = expDt;
    }

    public void setMinOstatoc(double minOstatoc) {
        this.minOstatoc = minOstatoc;
    }

    public void setMinSumma(double minSumma) {
        this.minSumma = minSumma;
    }

    public void setNextPay(long nextPay) {
        this.nextPay = nextPay;
    }

    public void setRegAmount(double regAmount) {
        this.regAmount = regAmount;
    }
}
