/*
 * View model for a form button with enabled, outlined and white-background flags on top of the
 * base row state. Buttons are always non-optional and editable, and they have no hint or value.
 * The short constructors default to enabled, not outlined and visible. Only setEnabled triggers a
 * data-binding refresh.
 */
package com.pelvolin.features.base.binding.view_models;

import androidx.databinding.Bindable;

public class ButtonAttrViewModel extends BaseAttrViewModel {

    private boolean enableWhiteBackground;
    private boolean enabled;
    private boolean outlined;

    public ButtonAttrViewModel(int viewType, int viewModelId, int step, String title) {
        // The white background is on by default here; the third constructor lets the caller choose
        // it.
        super(viewType, viewModelId, step, false, true, title, 0, null, true, null);
        this.enableWhiteBackground = true;
        this.enabled = true;
        this.outlined = false;
    }

    /**
     * The only constructor that lets the caller set visibility and outlining; the others always
     * pass visible as true and outlined as false.
     */
    public ButtonAttrViewModel(boolean enabled, boolean visible,
                               boolean outlined, int viewType, int viewModelId,
                               int step, String title, boolean enableWhiteBackground) {
        super(viewType, viewModelId, step, false, true, title, 0, null, visible, null);
        this.enableWhiteBackground = enableWhiteBackground;
        this.enabled = enabled;
        this.outlined = outlined;
    }

    public ButtonAttrViewModel(int viewType, int viewModelId, int step,
                               String title, boolean enableWhiteBackground) {
        super(viewType, viewModelId, step, false, true, title, 0, null, true, null);
        this.enabled = true;
        this.enableWhiteBackground = enableWhiteBackground;
        this.outlined = false;
    }


    public boolean isEnableWhiteBackground() {
        return enableWhiteBackground;
    }

    public boolean isOutlined() {
        return outlined;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Refreshes all bound properties so that the enabled state reaches the view right away.
        notifyChange();
    }

    /**
     * This setter and setOutlined change their fields without notifying, so bound views will not
     * pick up the change until another refresh.
     */
    public void setEnableWhiteBackground(boolean enableWhiteBackground) {
        this.enableWhiteBackground = enableWhiteBackground;
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
    }
}
