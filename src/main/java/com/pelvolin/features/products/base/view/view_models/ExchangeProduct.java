/*
 * Adds a selected exchange value and a list of allowed actions to the product base, and checks an
 * action by list membership. Subclasses build on its Parcel layout and read their own fields only
 * after this class has read its fields.
 */
package com.pelvolin.features.products.base.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExchangeProduct extends Product implements Parcelable {
    private int selectedExchange;
    /**
     * Starts empty, so canAction returns false until setActions runs; setActions stores the
     * caller's list object itself.
     */
    protected List actions = new ArrayList();

    public ExchangeProduct(String id, boolean isSelected, String name, String subName, double moneyValue, String currencySign, int exchange) {
        super(id, isSelected, name, subName, moneyValue, currencySign, exchange);
    }

    public int getSelectedExchange() {
        return selectedExchange;
    }

    public void setSelectedExchange(int selectedExchange) {
        this.selectedExchange = selectedExchange;
    }

    public void setActions(List<ActionsEnum> actions) {
        this.actions = actions;
    }

    public boolean canAction(ActionsEnum actionsEnum) {
        return actions.contains(actionsEnum);
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // Parent fields go first, then selectedExchange and actions. Subclasses write theirs after this call
        // and read them after super(in).
        super.writeToParcel(dest, flags);
        dest.writeInt(this.selectedExchange);
        dest.writeList(this.actions);
    }

    protected ExchangeProduct(Parcel in) {
        super(in);
        this.selectedExchange = in.readInt();
        // Appends the actions it reads to the list made by the field initializer, which has
        // already run before this line.
        in.readList(this.actions, ActionsEnum.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
