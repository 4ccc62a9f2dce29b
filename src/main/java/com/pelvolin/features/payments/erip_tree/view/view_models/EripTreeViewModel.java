/*
 * Bindable view model for one node of the service tree. It holds the node's title and id, plus
 * flags set once at construction: whether the node is last, whether it may be excluded and whether
 * it may be added to quick payments.
 */
package com.pelvolin.features.payments.erip_tree.view.view_models;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class EripTreeViewModel extends BaseViewModel {
    private String title;
    private String itemId;
    private boolean last;
    private boolean canExclude;
    private boolean canAddToQuick;

    public EripTreeViewModel(int variableId, String title, String itemId, boolean last, boolean canExclude, boolean canAddToQuick) {
        super(variableId);
        this.title = title;
        this.itemId = itemId;
        this.last = last;
        this.canExclude = canExclude;
        this.canAddToQuick = canAddToQuick;
    }

    public String getItemId() {
        return itemId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public boolean isLast() {
        return last;
    }

    /**
     * Only the title and the exclude flag are bindable; the other getters are plain reads.
     */
    @Bindable
    public boolean isCanExclude() {
        return canExclude;
    }

    public boolean isCanAddToQuick() {
        return canAddToQuick;
    }
}
