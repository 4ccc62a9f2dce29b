/*
 * Generic over a dashboard view-model type, this class holds a per-instance counter that hands out
 * increasing ids through getNextId.
 */
package com.pelvolin.features.autorization.dashboard.adapter.data_provider;

import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;

import java.util.List;

public class DashboardDataProvider<VM extends BaseDashboardViewModel> {

    /**
     * The boxed Long starts at 0, and each increment unboxes it and boxes it again.
     */
    private Long idCounter = 0l;

    public DashboardDataProvider(List data) {

    }

    public void updateGroup(int groupPosition, double balance) {

    }

    public void updateProductViewModel(int groupPosition, int childPosition, String balance, double startBalance, boolean isFirstTime) {
    }

    public int getResId(int position) {

        return 0;
    }
    /**
     * This method declares its own VM, so it is separate from the class's type parameter.
     */
    public <VM extends BaseDashboardViewModel> void addProductViewModel(int groupPosition, VM vm) {

    }

    public void removeProductViewModel(int groupPosition, int childPosition) {

    }
    /**
     * The increment comes before the return, so the first call gives 1, then 2, and so on; ids are
     * unique only within one provider.
     */
    public long getNextId(){

        return ++idCounter;
    }
}
