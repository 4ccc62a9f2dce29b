/*
 * Reads an expandable product dashboard whose getArrViewModels() holds one Pair per group: first
 * is the group view model and second is the list of child view models. Lookups by position check
 * bounds against the view's own getGroupCount and throw IndexOutOfBoundsException with the bad
 * index. The search methods scan in order and return -1 when nothing matches.
 */
package app.dashboard;

import androidx.core.util.Pair;

import com.pelvolin.features.autorization.base.data_provider.BaseExpandableDataProviderView;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

import java.util.List;

public abstract class ExpandableProductDataUtils {
    public static int getChildCount(BaseExpandableDataProviderView baseExpandableDataProviderView, int groupPosition) {
        // Unlike getChild and getGroupChildren, this has no explicit range check, so an
        // out-of-range group fails inside get rather than with a message naming groupPosition.
        return ((List) ((Pair) baseExpandableDataProviderView.getArrViewModels().get(groupPosition)).second).size();
    }
    
    public static BaseProductDashboardViewModel getChild(BaseExpandableDataProviderView baseExpandableDataProviderView, int groupPosition, int childPosition) {
        // The bound comes from the view's getGroupCount, not this class's; for example, with 3
        // groups, groupPosition 3 throws "groupPosition = 3".
        if (groupPosition < 0 || groupPosition >= baseExpandableDataProviderView.getGroupCount()) {
            throw new java.lang.IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }
        List items = (List) ((Pair) baseExpandableDataProviderView.getArrViewModels().get(groupPosition)).second;
        if (childPosition < 0 || childPosition >= items.size()) {
            throw new java.lang.IndexOutOfBoundsException("childPosition = " + childPosition);
        }
        return (BaseProductDashboardViewModel) items.get(childPosition);
    }
    
    public static List getGroupChildren(BaseExpandableDataProviderView baseExpandableDataProviderView, int groupPosition) {
        if (groupPosition < 0 || groupPosition >= baseExpandableDataProviderView.getGroupCount()) {
            throw new java.lang.IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }
        return (List) ((Pair) baseExpandableDataProviderView.getArrViewModels().get(groupPosition)).second;
    }
    
    public static int findChildPositionByProductId(BaseExpandableDataProviderView baseExpandableDataProviderView, int groupPosition, String productId) {
        // Both the items and the loop limit come from the view's getChildItems and getChildCount,
        // so the two must describe the same list.
        List items = baseExpandableDataProviderView.getChildItems(groupPosition);
        for (int i = 0; i < baseExpandableDataProviderView.getChildCount(groupPosition); i++) {
            BaseProductDashboardViewModel item = (BaseProductDashboardViewModel) items.get(i);
            // The first child whose id equals productId wins, and a later duplicate is never
            // reported. The match is exact, and a null productId matches nothing.
            if (item instanceof BaseProductDashboardViewModel && item.getProductId().equals(productId)) {
                return i;
            }
        }
        return -1;
    }
    
    public static int getGroupCount(BaseExpandableDataProviderView baseExpandableDataProviderView) {
        return baseExpandableDataProviderView.getArrViewModels().size();
    }
    
    public static BaseProductDashboardViewModel getGroupViewModel(BaseExpandableDataProviderView baseExpandableDataProviderView, int groupPosition) {
        if (groupPosition < 0 || groupPosition >= baseExpandableDataProviderView.getGroupCount()) {
            throw new java.lang.IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }
        return (BaseProductDashboardViewModel) ((Pair) baseExpandableDataProviderView.getArrViewModels().get(groupPosition)).first;
    }
    
    /**
     * Returns the first group whose view model reports this viewType, or -1 when no group matches
     * or there are no groups.
     */
    public static int findGroupPositionByViewType(BaseExpandableDataProviderView baseExpandableDataProviderView, int viewType) {
        for (int i = 0; i < baseExpandableDataProviderView.getGroupCount(); i++) {
            BaseProductDashboardViewModel item = baseExpandableDataProviderView.getGroupItem(i);
            if (item.getViewType() == viewType) {
                return i;
            }
        }
        return -1;
    }
}
