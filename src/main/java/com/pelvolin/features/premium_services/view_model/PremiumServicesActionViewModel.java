/*
 * Describes one row of the premium service action list: a title, icon and action-icon resource
 * ids, flags that show or hide the icons and divider, a request code and a value string. The
 * details fragment's adapter renders these rows and hands the clicked model back to the presenter.
 * The constructor sets every field, and no setter exists.
 */
package com.pelvolin.features.premium_services.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class PremiumServicesActionViewModel extends BaseViewModel {

    private int actionRequestCode;
    private String title;
    private int icon;
    private boolean showActionIcon;
    private boolean showDivider;
    private boolean showIcon;
    private int iconAction;
    private String value;

    public PremiumServicesActionViewModel(
            int type,
            int actionRequestCode,
            String title,
            int icon,
            boolean showActionIcon,
            boolean showDivider,
            boolean showIcon,
            int iconAction,
            String value
    ) {
        super(type);
        this.actionRequestCode = actionRequestCode;
        this.title = title;
        this.icon = icon;
        this.showActionIcon = showActionIcon;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.iconAction = iconAction;
        this.value = value;
    }

    @Bindable
    public int getActionRequestCode() {
        return actionRequestCode;
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    @Bindable
    public int getIconAction() {
        return iconAction;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isShowActionIcon() {
        return showActionIcon;
    }

    @Bindable
    public boolean isShowDivider() {
        return showDivider;
    }

    @Bindable
    public boolean isShowIcon() {
        return showIcon;
    }

    public String getValue() {
        return value;
    }
}
