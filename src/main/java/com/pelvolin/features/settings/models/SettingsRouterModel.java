/*
 * Packs an int action code and five nested settings models into one Parcelable so they can travel
 * together, for example in an Intent or Bundle. writeToParcel and the Parcel constructor walk the
 * fields in one fixed order: actionCode, then changePassModel, changedPinModel,
 * widgetAndClockModel, settingsModel and changePayPassModel. The two must stay in step. Any nested
 * model may be null, and the getters return whatever was stored or unparcelled.
 */
package com.pelvolin.features.settings.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsRouterModel implements Parcelable {
    /**
     * Stored as given; nothing checks it against which nested models are non-null.
     */
    private int actionCode;
    private ChangePassModel changePassModel;
    private ChangedPinModel changedPinModel;
    private WidgetAndClockModel widgetAndClockModel;
    private SettingsModel settingsModel;
    private ChangePayPassModel changePayPassModel;

    public SettingsRouterModel(int actionCode,
                               ChangePassModel changePassModel,
                               ChangedPinModel changedPinModel,
                               WidgetAndClockModel widgetAndClockModel,
                               SettingsModel settingsModel,
                               ChangePayPassModel changePayPassModel) {
        this.actionCode = actionCode;
        this.changePassModel = changePassModel;
        this.changedPinModel = changedPinModel;
        this.widgetAndClockModel = widgetAndClockModel;
        this.settingsModel = settingsModel;
        this.changePayPassModel = changePayPassModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first and the constructor reads it first; a mismatch would shift every
        // later read.
        dest.writeInt(this.actionCode);
        // writeParcelable records the object's class name before its contents, or a null marker
        // when the model is null.
        dest.writeParcelable(this.changePassModel, flags);
        dest.writeParcelable(this.changedPinModel, flags);
        dest.writeParcelable(this.widgetAndClockModel, flags);
        dest.writeParcelable(this.settingsModel, flags);
        dest.writeParcelable(this.changePayPassModel, flags);
    }

    protected SettingsRouterModel(Parcel in) {
        this.actionCode = in.readInt();
        // Each read passes the class loader of the expected type so the recorded class name can be
        // resolved; a null marker yields null.
        this.changePassModel = in.readParcelable(ChangePassModel.class.getClassLoader());
        this.changedPinModel = in.readParcelable(ChangedPinModel.class.getClassLoader());
        this.widgetAndClockModel = in.readParcelable(WidgetAndClockModel.class.getClassLoader());
        this.settingsModel = in.readParcelable(SettingsModel.class.getClassLoader());
        this.changePayPassModel = in.readParcelable(ChangePayPassModel.class.getClassLoader());
    }

    public static final Creator<SettingsRouterModel> CREATOR = new Creator<SettingsRouterModel>() {
        @Override
        public SettingsRouterModel createFromParcel(Parcel source) {
            return new SettingsRouterModel(source);
        }

        @Override
        public SettingsRouterModel[] newArray(int size) {
            return new SettingsRouterModel[size];
        }
    };

    public int getActionCode() {
        return actionCode;
    }

    public ChangePassModel getChangePassModel() {
        return changePassModel;
    }

    public ChangePayPassModel getChangePayPassModel() {
        return changePayPassModel;
    }

    public ChangedPinModel getChangedPinModel() {
        return changedPinModel;
    }

    public SettingsModel getSettingsModel() {
        return settingsModel;
    }

    public WidgetAndClockModel getWidgetAndClockModel() {
        return widgetAndClockModel;
    }
}
