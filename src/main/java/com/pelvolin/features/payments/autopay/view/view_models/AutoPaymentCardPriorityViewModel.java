/*
 * Backs the card-priority screen with a title, the card item list and the save-button visibility,
 * and can be written to and rebuilt from a Parcel. getCardPriorityIds turns the auto-pay flags of
 * the items into an ordered list of ids.
 */
package com.pelvolin.features.payments.autopay.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class AutoPaymentCardPriorityViewModel extends BaseObservable implements Parcelable {
    private List<AutoPaymentCardPriorityItemViewModel> cards;
    private String title;

    private boolean showSaveButton;

    /**
     * The save button starts visible when the caller says a card priority is already selected;
     * cards stay null until setCards is called.
     */
    public AutoPaymentCardPriorityViewModel(String title, boolean isCardPrioritySelected) {
        this.title = title;
        this.showSaveButton = isCardPrioritySelected;
    }

    /**
     * Keeps list order and takes only items with auto-pay on, e.g. cards A on, B off, C on give
     * [A, C]; a null or empty card list gives an empty list, never null.
     */
    public List<String> getCardPriorityIds() {
        List<String> ids = new ArrayList<>();
        if (cards != null) {
            for (AutoPaymentCardPriorityItemViewModel item : cards) {
                if (item.isAutoPay()) {
                    ids.add(item.getId());
                }
            }
        }
        return ids;
    }

    @Bindable
    public void setShowSaveButton(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
        notifyChange();
    }


    public List<AutoPaymentCardPriorityItemViewModel> getCards() {
        return cards;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowSaveButton() {
        return showSaveButton;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in getCards and
     * getCardPriorityIds.
     */
    public void setCards(List<AutoPaymentCardPriorityItemViewModel> cards) {
        this.cards = cards;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: title, then the save-button flag as one
        // byte, then the card list.
        dest.writeString(this.title);
        dest.writeByte(this.showSaveButton ? (byte) 1 : (byte) 0);
        dest.writeList(this.cards);
    }

    public static final Parcelable.Creator<AutoPaymentCardPriorityViewModel> CREATOR = new Parcelable.Creator<AutoPaymentCardPriorityViewModel>() {
        @Override
        public AutoPaymentCardPriorityViewModel createFromParcel(Parcel source) {
            return new AutoPaymentCardPriorityViewModel(source);
        }

        @Override
        public AutoPaymentCardPriorityViewModel[] newArray(int size) {
            return new AutoPaymentCardPriorityViewModel[size];
        }
    };

    protected AutoPaymentCardPriorityViewModel(Parcel in) {
        this.title = in.readString();
        this.showSaveButton = in.readByte() != 0;
        // readList fills an existing list, so the list is created first.
        this.cards = new ArrayList<AutoPaymentCardPriorityItemViewModel>();
        in.readList(this.cards, AutoPaymentCardPriorityItemViewModel.class.getClassLoader());
    }
}
