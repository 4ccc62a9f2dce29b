package com.pelvolin.features.widgets.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.bapb.BR;
import com.pelvolin.features.base.binding.view_models.BaseViewModel;

/**
 * One card row of the widget settings: name, masked number and cover, whether the widget shows
 * it (check) and whether the row can be switched (editable).
 */
public class WidgetItemViewModel extends BaseViewModel {

    private String id;
    private String title;
    private String description;
    private String imageUrl;
    private boolean isCheck;
    private boolean isEditable;

    public WidgetItemViewModel(int viewType, String id, String title, String description,
                               String imageUrl, boolean isCheck, boolean isEditable) {
        super(viewType);
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.isCheck = isCheck;
        this.isEditable = isEditable;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        notifyPropertyChanged(BR.editable);
    }
}
