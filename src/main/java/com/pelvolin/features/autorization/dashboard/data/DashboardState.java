/*
 * Holds dashboard display settings (a view type, a product filter and a count of closed banners)
 * and carries them through Android Parcel round trips. The view type and product filter are plain
 * ints compared against the constants, and no setter checks that a value is one of them. getBanner
 * picks a banner id by comparing the current clock against fixed windows, and isShowBanner hides
 * banners once three closes are counted. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.pelvolin.features.autorization.dashboard.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public class DashboardState implements Parcelable {

    /**
     * View-type and product-type codes reuse the same numbers (TABLE_VIEW and ALL are both 1), so
     * a value only means something against the field it is compared with.
     */
    public static final int TABLE_VIEW = 1;
    public static final int LIST_VIEW = 2;
    public static final int ALL = 1;
    public static final int CARD = 2;
    public static final int CREDIT = 3;
    public static final int DEPOSIT = 4;
    public static final int INVISIBLE = 5;
    public static final int CURRENT = 6;
    public static final int PREMIUM = 7;
    public static final int DELETED = 8;
    public static final int ACTIVE = 9;
    public static final int STATISTIC = 10;
    public static final int MONEYBOX = 11;
    public static final int FRIENDS = 12;
    /**
     * Banner ids start at 0 and overlap the other code sets; getBanner returns just three of them.
     */
    public static final int BANNER_OPEN_DEPOSIT = 0;
    public static final int BANNER_NEW_YEAR = 1;
    public static final int BANNER_ADVERTISING_GAME = 2;
    public static final int BANNER_WOMEN_DAY = 3;
    public static final int BANNER_PENSION = 4;
    public static final int BANNER_MAN_23_FEBRUARY_DAY = 5;
    public static final int BANNER_OPEN_CREDIT = 6;
    /**
     * Both fields default to 0, which matches no constant, so on a new instance every isX check
     * returns false.
     */
    private int viewType;
    private int productType;

    /**
     * isShowBanner compares this count with 3.
     */
    private int closeBannerCount = 0;

    public DashboardState() {

    }

    /**
     * Each bound starts from Calendar.getInstance, which is the current instant in the default
     * time zone, and then has selected fields overwritten; MILLISECOND is never set, so each bound
     * keeps the current millisecond.
     */
    public int getBanner()
    {
        Calendar c31july2021 = Calendar.getInstance();
        c31july2021.set(Calendar.DAY_OF_MONTH,31);
        c31july2021.set(Calendar.MONTH,Calendar.AUGUST);
        c31july2021.set(Calendar.YEAR,2021);
        c31july2021.set(Calendar.HOUR_OF_DAY,23);
        c31july2021.set(Calendar.MINUTE,59);
        c31july2021.set(Calendar.SECOND,0);

        Calendar c22feb2021 = Calendar.getInstance();
        c22feb2021.set(Calendar.DAY_OF_MONTH,22);
        c22feb2021.set(Calendar.MONTH,Calendar.FEBRUARY);
        c22feb2021.set(Calendar.YEAR,2021);
        c22feb2021.set(Calendar.HOUR_OF_DAY,0);
        c22feb2021.set(Calendar.MINUTE,0);
        c22feb2021.set(Calendar.SECOND,0);

        Calendar c26feb2021 = Calendar.getInstance();
        c26feb2021.set(Calendar.DAY_OF_MONTH,26);
        c26feb2021.set(Calendar.MONTH,Calendar.FEBRUARY);
        c26feb2021.set(Calendar.YEAR,2021);
        c26feb2021.set(Calendar.HOUR_OF_DAY,23);
        c26feb2021.set(Calendar.MINUTE,59);
        c26feb2021.set(Calendar.SECOND,0);

        Calendar c18jan2022 = Calendar.getInstance();
        c18jan2022.set(Calendar.DAY_OF_MONTH,18);
        c18jan2022.set(Calendar.MONTH,Calendar.JANUARY);
        c18jan2022.set(Calendar.YEAR,2022);

        Calendar c20dec2021 = Calendar.getInstance();
        c20dec2021.set(Calendar.DAY_OF_MONTH,20);
        c20dec2021.set(Calendar.MONTH,Calendar.DECEMBER);
        c20dec2021.set(Calendar.YEAR,2021);

        // Together, cWeb6mar2023 and cWeb10mar2023 form the first window tested in the checks
        // below.
        Calendar cWeb6mar2023 = Calendar.getInstance();
        cWeb6mar2023.set(Calendar.DAY_OF_MONTH,6);
        cWeb6mar2023.set(Calendar.MONTH,Calendar.MARCH);
        cWeb6mar2023.set(Calendar.YEAR,2023);
        cWeb6mar2023.set(Calendar.HOUR_OF_DAY,0);
        cWeb6mar2023.set(Calendar.MINUTE,0);
        cWeb6mar2023.set(Calendar.SECOND,0);

        Calendar cWeb10mar2023 = Calendar.getInstance();
        cWeb10mar2023.set(Calendar.DAY_OF_MONTH,10);
        cWeb10mar2023.set(Calendar.MONTH,Calendar.MARCH);
        cWeb10mar2023.set(Calendar.YEAR,2023);
        cWeb10mar2023.set(Calendar.HOUR_OF_DAY,23);
        cWeb10mar2023.set(Calendar.MINUTE,59);
        cWeb10mar2023.set(Calendar.SECOND,59);

        Calendar c30oct2020 = Calendar.getInstance();
        c30oct2020.set(Calendar.DAY_OF_MONTH,30);
        c30oct2020.set(Calendar.MONTH,Calendar.OCTOBER);
        c30oct2020.set(Calendar.YEAR,2020);
        c30oct2020.set(Calendar.HOUR_OF_DAY,0);
        c30oct2020.set(Calendar.MINUTE,0);
        c30oct2020.set(Calendar.SECOND,0);

        Calendar c30nov2020 = Calendar.getInstance();
        c30nov2020.set(Calendar.DAY_OF_MONTH,30);
        c30nov2020.set(Calendar.MONTH,Calendar.NOVEMBER);
        c30nov2020.set(Calendar.YEAR,2020);
        c30nov2020.set(Calendar.HOUR_OF_DAY,23);
        c30nov2020.set(Calendar.MINUTE,59);
        c30nov2020.set(Calendar.SECOND,59);

        Calendar c1jan2023 = Calendar.getInstance();
        c1jan2023.set(Calendar.DAY_OF_MONTH,1);
        c1jan2023.set(Calendar.MONTH,Calendar.JANUARY);
        c1jan2023.set(Calendar.YEAR,2023);
        c1jan2023.set(Calendar.HOUR_OF_DAY,0);
        c1jan2023.set(Calendar.MINUTE,0);
        c1jan2023.set(Calendar.SECOND,0);

        Calendar c30jun2023 = Calendar.getInstance();
        c30jun2023.set(Calendar.DAY_OF_MONTH,30);
        c30jun2023.set(Calendar.MONTH,Calendar.JUNE);
        c30jun2023.set(Calendar.YEAR,2023);
        c30jun2023.set(Calendar.HOUR_OF_DAY,23);
        c30jun2023.set(Calendar.MINUTE,59);
        c30jun2023.set(Calendar.SECOND,59);

        // The current time is read once here, so both checks compare against the same instant.
        Date todayDate = new Date();
        long todayMs = todayDate.getTime();

        // Both comparisons are strict, so an instant exactly on a bound falls outside the window.
        // The cWeb window lies inside the c1jan2023 to c30jun2023 window, so this check must come
        // first: tested second, BANNER_WOMEN_DAY could never be returned.
        if (todayMs > cWeb6mar2023.getTimeInMillis() && todayMs < cWeb10mar2023.getTimeInMillis()) {
            return BANNER_WOMEN_DAY;
        }
        else if (todayMs > c1jan2023.getTimeInMillis() && todayMs < c30jun2023.getTimeInMillis()){
            return BANNER_OPEN_CREDIT;
        }

        // Any instant outside both windows, before or after them, falls back to
        // BANNER_OPEN_DEPOSIT.
        return BANNER_OPEN_DEPOSIT;
    }

    /**
     * TABLE_VIEW becomes LIST_VIEW; any other value, LIST_VIEW or the default 0, becomes
     * TABLE_VIEW.
     */
    public void revertViewType() {
        setViewType(isTableViewType() ? LIST_VIEW : TABLE_VIEW);
    }

    public int getProductType() {
        return productType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public boolean isTableViewType() {
        return viewType == TABLE_VIEW;
    }

    public boolean isAll() {
        return productType == ALL;
    }

    public boolean isCard() {
        return productType == CARD;
    }

    public boolean isCredit() {
        return productType == CREDIT;
    }

    public boolean isDeposit() {
        return productType == DEPOSIT;
    }

    public boolean isInvisible() {
        return productType == INVISIBLE;
    }

    public boolean isFriends() {
        return productType == FRIENDS;
    }

    public boolean isCurrentAcc() {
        return productType == CURRENT;
    }

    public boolean isPremium() {
        return productType == PREMIUM;
    }

    public boolean isDeleted() {
        return productType == DELETED;
    }

    public boolean isActive() {
        return productType == ACTIVE;
    }

    public boolean isStatistic() {
        return productType == STATISTIC;
    }

    public boolean isMoneyBox() {
        return productType == MONEYBOX;
    }

    public int getCloseBannerCount() {
        return closeBannerCount;
    }

    public void setCloseBannerCount(int closeBannerCount) {
        this.closeBannerCount = closeBannerCount;
    }

    /**
     * True for 0, 1 or 2 closes, and also for negative counts; false from 3 upward.
     */
    public boolean isShowBanner() {
        return getCloseBannerCount() < 3;
    }

    //region Parcelizable

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes viewType, productType, closeBannerCount in that order, which must match the reads
        // in the Parcel constructor; all three are ints, so swapping the order would exchange
        // values without any error.
        dest.writeInt(viewType);
        dest.writeInt(productType);
        dest.writeInt(closeBannerCount);
    }

    /**
     * Protected, so callers rebuild instances through CREATOR.
     */
    protected DashboardState(Parcel in) {
        viewType = in.readInt();
        productType = in.readInt();
        closeBannerCount = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so renaming it
     * breaks restore.
     */
    public static final Creator<DashboardState> CREATOR = new Creator<DashboardState>() {
        @Override
        public DashboardState createFromParcel(Parcel in) {
            return new DashboardState(in);
        }

        @Override
        public DashboardState[] newArray(int size) {
            // The new array holds only nulls.
            return new DashboardState[size];
        }
    };
    //endregion
}
