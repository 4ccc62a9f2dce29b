/*
 * Models a picker as a text field whose value comes from a list of bottom-sheet items: choosing a
 * position copies that item's title into the value and gives the check drawable to that item
 * alone.
 */
package com.pelvolin.features.base.binding.view_models;

import android.text.InputType;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;

import java.util.List;

public class PickerAttrViewModel extends EditTextAttrViewModel {

    private List<BSDItem> bsdItems;

    private int currentItemPos;

    public PickerAttrViewModel(int idRes, int descRes, int titleRes, String desc, String title, String hint,
                               boolean visible, boolean enable, boolean isRequerid, List<BSDItem> bsdItems) {
        super(idRes, descRes, titleRes, InputType.TYPE_NULL, desc, title, hint, 0,
                100, visible, enable, 0, isRequerid);
        this.bsdItems = bsdItems;
        // Position 0 is stored, but no item is checked and no value is set until setCurrentItemPos
        // runs.
        this.currentItemPos = 0;
    }

    public void setCurrentItemPos(int currentItemPos) {
        this.currentItemPos = currentItemPos;
        // A position outside the list throws IndexOutOfBoundsException here, before any check mark
        // changes.
        setValue(bsdItems.get(currentItemPos).getTitle());
        // For example, with three items and position 1, items 0 and 2 get drawable 0 and item 1
        // gets ic_check.
        for (int i = 0; i < bsdItems.size(); i++) {
            if (i != currentItemPos) {
                bsdItems.get(i).setDrawableId(0);
            } else {
                bsdItems.get(i).setDrawableId(R.drawable.ic_check);
            }
        }
    }

    public List<BSDItem> getBsdItems() {
        return bsdItems;
    }
    public int getCurrentItemPos() {
        return currentItemPos;
    }


    /**
     * The old position and check marks stay as they were, so call setCurrentItemPos afterwards to
     * match the value to the new list.
     */
    public void setBsdItems(List<BSDItem> bsdItems) {
        this.bsdItems = bsdItems;
    }
}
