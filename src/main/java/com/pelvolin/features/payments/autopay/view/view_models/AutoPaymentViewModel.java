/*
 * Screen model for the auto-payment list: the title, the checked view type among viewTypeModels,
 * select mode, an enabled flag, the screen type and the row view models. In money-box mode the
 * rows are narrowed to those of that money box. For that reason setMoneyBoxAutoPaymentModel and
 * setMoneyBoxId have to run before setItemViewModels. The Parcel round trip keeps the
 * configuration but not the rows or the enabled flag, so a restored instance has null rows until
 * setItemViewModels runs again.
 */
package com.pelvolin.features.payments.autopay.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelvolin.features.payments.autopay.models.AutoPayViewTypeModel;

import java.util.ArrayList;
import java.util.List;

public class AutoPaymentViewModel extends BaseObservable implements Parcelable {
    private String title;

    /**
     * Starts false and is not parceled.
     */
    private boolean isEnabled = false;

    private int checkedViewTypeId;
    private boolean isSelectModeEnabled;

    private List<AutoPayViewTypeModel> viewTypeModels;
    private List<AutoPaymentItemViewModel> itemViewModels;

    private boolean moneyBoxAutoPaymentModel;
    private String moneyBoxId;

    private int screenType = 0;

    public AutoPaymentViewModel(String title, int checkedViewTypeId, List<AutoPayViewTypeModel> viewTypeModels, int screenType) {
        this.title = title;
        this.checkedViewTypeId = checkedViewTypeId;
        this.viewTypeModels = viewTypeModels;
        // Select mode always starts off for a new model.
        this.isSelectModeEnabled = false;
        this.screenType = screenType;
    }

    @Bindable
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        notifyChange();
    }

    public void setItemViewModels(List<AutoPaymentItemViewModel> itemViewModels) {
        // Filtering applies only when money-box mode is on and moneyBoxId is non-empty; otherwise
        // the rows pass through unchanged.
        if (moneyBoxAutoPaymentModel && !TextUtils.isEmpty(moneyBoxId)) {

            // This branch builds a new list and leaves the caller's list untouched, while the else
            // branch keeps the caller's list itself.
            this.itemViewModels = new ArrayList<>();
            for (AutoPaymentItemViewModel itemViewModel : itemViewModels) {
                // Rows with a null personal account are dropped; e.g. accounts A, null and B with
                // moneyBoxId B leave only the B row, and no match leaves an empty list.
                if (itemViewModel.getPersonalAccount() != null && itemViewModel.getPersonalAccount().equals(moneyBoxId)) {
                    this.itemViewModels.add(itemViewModel);
                }
            }
        } else {
            this.itemViewModels = itemViewModels;
        }
    }

    @Bindable
    public void setSelectModeEnabled(boolean selectModeEnabled) {
        isSelectModeEnabled = selectModeEnabled;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public List<AutoPayViewTypeModel> getViewTypeModels() {
        return viewTypeModels;
    }

    public int getCheckedViewTypeId() {
        return checkedViewTypeId;
    }

    public List<AutoPaymentItemViewModel> getItemViewModels() {
        return itemViewModels;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isSelectModeEnabled() {
        return isSelectModeEnabled;
    }

    public boolean isMoneyBoxAutoPaymentModel() {
        return moneyBoxAutoPaymentModel;
    }

    public String getMoneyBoxId() {
        return moneyBoxId;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setCheckedViewTypeId(int checkedViewTypeId) {
        this.checkedViewTypeId = checkedViewTypeId;
    }

    public void setMoneyBoxAutoPaymentModel(boolean moneyBoxAutoPaymentModel) {
        this.moneyBoxAutoPaymentModel = moneyBoxAutoPaymentModel;
    }

    public void setMoneyBoxId(String moneyBoxId) {
        this.moneyBoxId = moneyBoxId;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor; the view types go as a typed list and
        // each boolean as one byte.
        dest.writeString(this.title);
        dest.writeInt(this.checkedViewTypeId);
        dest.writeTypedList(this.viewTypeModels);
        dest.writeByte(this.isSelectModeEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.moneyBoxAutoPaymentModel ? (byte) 1 : (byte) 0);
        dest.writeString(this.moneyBoxId);
        dest.writeInt(this.screenType);
    }

    public static final Parcelable.Creator<AutoPaymentViewModel> CREATOR = new Parcelable.Creator<AutoPaymentViewModel>() {
        @Override
        public AutoPaymentViewModel createFromParcel(Parcel source) {
            return new AutoPaymentViewModel(source);
        }

        @Override
        public AutoPaymentViewModel[] newArray(int size) {
            return new AutoPaymentViewModel[size];
        }
    };

    protected AutoPaymentViewModel(Parcel in) {
        this.screenType = 0;

        this.title = in.readString();
        this.checkedViewTypeId = in.readInt();
        // Rebuilt with AutoPayViewTypeModel.CREATOR to match the writeTypedList call.
        this.viewTypeModels = in.createTypedArrayList(AutoPayViewTypeModel.CREATOR);
        this.isSelectModeEnabled = in.readByte() != 0;
        this.moneyBoxAutoPaymentModel = in.readByte() != 0;
        this.moneyBoxId = in.readString();
        this.screenType = in.readInt();
    }
}
