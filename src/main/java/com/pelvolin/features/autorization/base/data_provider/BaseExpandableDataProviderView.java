/*
 * Describes a two-level source of dashboard view models: groups with child lists, lookups from
 * group and child ids to positions, and items and counts by position.
 */
package com.pelvolin.features.autorization.base.data_provider;

import androidx.core.util.Pair;

import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

import java.util.List;

public interface BaseExpandableDataProviderView<VM extends BaseProductDashboardViewModel> {

    int getChildPosition(int groupId, String childId);

    int getGroupPosition(int groupId);

    VM getGroupItem(int groupPosition);

    List<VM> getChildItems(int groupPosition);

    VM getChildItem(int groupPosition, int childPosition);

    int getGroupCount();

    int getChildCount(int groupPosition);

    /**
     * Each pair holds a group item first and that group's child items second.
     */
    List<Pair<VM, List<VM>>> getArrViewModels();

    void setArrViewModels(List<Pair<VM, List<VM>>> arrViewModels);
}
