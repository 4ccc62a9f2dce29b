package com.pelvolin.features.autorization.dashboard.view_model;

/**
 * One entry of the dashboard's product type filter: the type id, its label and its icon (-1 when
 * it has none).
 */
public class DashboardViewTypeModel {

    private int type;
    private String name;
    private int iconResId;

    public DashboardViewTypeModel(int type, String name, int iconResId) {
        this.type = type;
        this.name = name;
        this.iconResId = iconResId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }
}
