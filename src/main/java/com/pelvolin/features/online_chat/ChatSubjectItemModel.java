/*
 * Bottom-sheet item that also acts as a spinner entry, holding a display string and a mutable
 * checked flag.
 */
package com.pelvolin.features.online_chat;

import com.pelvolin.controls.SpinnerLikeView;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;

public class ChatSubjectItemModel extends BSDItem implements SpinnerLikeView.ISpinnerLikeDataItem
{
    private String value;
    private boolean checked;

    public ChatSubjectItemModel(int id, String value, boolean checked)
    {
        // The text goes to BSDItem and is also kept in this class's own field, which is what
        // getValue returns.
        super(id, value);
        this.value = value;
        this.checked = checked;
    }

    @Override
    public String getValue()
    {
        return this.value;
    }

    /**
     * @return checked state
     */
    @Override
    public boolean isChecked()
    {
        return this.checked;
    }

    /**
     * @param checked new checked state
     */
    @Override
    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }
}
