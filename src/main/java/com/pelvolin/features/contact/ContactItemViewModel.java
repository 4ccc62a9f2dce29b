/*
 * Item model for one contact action row, with its fields set once in the constructor. The view
 * type goes to BaseViewModel, the action enum is what click handling branches on, and the name and
 * drawable icon are for display.
 */
package com.pelvolin.features.contact;

import androidx.annotation.DrawableRes;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class ContactItemViewModel extends BaseViewModel {

    private ContactAction itemId;
    private String name;
    private int iconId;

    public ContactItemViewModel(int viewType, ContactAction itemId, String name, @DrawableRes int iconId) {
        super(viewType);
        this.itemId = itemId;
        this.name = name;
        this.iconId = iconId;
    }

    @DrawableRes
    public int getIconId() {
        return iconId;
    }

    public ContactAction getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    /**
     * ContactPresenter.onItemClick switches on this value; the enum has a single constant.
     */
    public enum ContactAction {
        ONLINE_CHAT
    }
}
