/*
 * Holds one flag, showPhones, fixed at construction and read through isShowPhones.
 */
package com.pelvolin.features.premium_services.model;

public class ViewModelMapperConfig {
    private boolean showPhones;

    public ViewModelMapperConfig(boolean showPhones) {
        this.showPhones = showPhones;
    }

    public boolean isShowPhones() {
        return showPhones;
    }
}
