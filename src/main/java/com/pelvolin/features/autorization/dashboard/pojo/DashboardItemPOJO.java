/*
 * Groups one category view model with the item view models listed under it for a dashboard
 * section. The items list is created on the first addNewItem call, so getItems returns null until
 * an item is added or setItems is called. The casts to VM are unchecked.
 */
package com.pelvolin.features.autorization.dashboard.pojo;

import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;

import java.util.ArrayList;
import java.util.List;

public class DashboardItemPOJO<VM extends BaseDashboardViewModel> {

    private VM category;
    private List<VM> items;

    public <viewModel extends BaseDashboardViewModel> void addNewItem(viewModel item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items.add((VM) item);
    }

    public VM getCategory() {
        return category;
    }

    public List<VM> getItems() {
        return items;
    }

    public <Obj extends VM> void setCategory(Obj category) {
        this.category = category;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
