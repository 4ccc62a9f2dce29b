/*
 * Carries one Boolean switch state, fixed at construction and read through the getter.
 */
package com.pelvolin.features.settings;

public class UpdateSwitchFinger {
    /**
     * May hold null, since it is a boxed Boolean.
     */
    private Boolean isChecked;

    public UpdateSwitchFinger(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public Boolean getChecked() {
        return isChecked;
    }
}
