/*
 * Backs the expandable list with a list of pairs, each pairing a group item with its list of
 * children. Counts and positional getters read straight from that list. The getters check bounds
 * and throw IndexOutOfBoundsException naming the bad position. Add and remove change the child
 * lists in place. The lookup helpers scan in order and return null or -1 when nothing matches.
 */
package com.pelvolin.features.autorization.dashboard.adapter.data_provider;

import androidx.core.util.Pair;

import java.util.List;

public class DashboardExpandableDataProvider extends AbstractExpandableDataProvider {
    /**
     * The constructor keeps the caller's list by reference, so changes made through either side
     * show in both.
     */
    private List<Pair<GroupData, List<ChildData>>> data;

    public DashboardExpandableDataProvider(List<Pair<GroupData, List<ChildData>>> data) {
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // There is no explicit check here, so a bad group position fails inside List.get instead.
        return data.get(groupPosition).second.size();
    }

    @Override
    public GroupData getGroupItem(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }

        return data.get(groupPosition).first;
    }

    @Override
    public ChildData getChildItem(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }

        final List<ChildData> children = data.get(groupPosition).second;

        if (childPosition < 0 || childPosition >= children.size()) {
            throw new IndexOutOfBoundsException("childPosition = " + childPosition);
        }

        return children.get(childPosition);
    }

    /**
     * The child is removed by equals, and only the first match goes; an item that is not present
     * leaves the list unchanged.
     */
    public void removeChildItem(int groupPosition, ChildData item){
        data.get(groupPosition).second.remove(item);
    }

    /**
     * A childPosition equal to the current size appends the item; a larger one makes List.add
     * throw.
     */
    public void addChildItem(int groupPosition, int childPosition, ChildData item){
        data.get(groupPosition).second.add(childPosition , item);
    }

    public Pair<GroupData, List<ChildData>> getDataItem(int groupPosition) {
        return data.get(groupPosition);
    }

    /**
     * Groups are searched in order, then their children, and the first child whose product id
     * equals the argument is returned.
     */
    public ChildData getChildByProductId(String productId) {
        for(int i = 0;i<getGroupCount();i++){
            for(int j = 0;j<getChildCount(i);j++){
                ChildData cd = getChildItem(i,j);
                if(cd.getProductId().equals(productId)) return cd;
            }
        }
        return null;
    }
    /**
     * The int argument widens to long for the comparison with getGroupId.
     */
    public GroupData getGroupById(int GroupId) {
        for(int i = 0;i<getGroupCount();i++){
            GroupData gd = getGroupItem(i);
            if(gd.getGroupId() == GroupId) return gd;
        }
        return null;
    }
    /**
     * Returns the child's position within one group, or -1; a group position out of range throws
     * from getChildCount.
     */
    public int getChildPositionById(int groupPosition, long id) {
        for(int i = 0;i<getChildCount(groupPosition);i++){
            ChildData cd = getChildItem(groupPosition,i);
            if(cd.getChildId() == id) return i;
        }
        return -1;
    }
    /**
     * Returns the position of the group, whereas getGroupById returns the item itself; -1 means no
     * group has that id.
     */
    public int getGroupPositionById(int groupId) {
        for(int i = 0;i<getGroupCount();i++){
            GroupData gd = getGroupItem(i);
            if(gd.getGroupId() == groupId) return i;
        }
        return -1;
    }
}
