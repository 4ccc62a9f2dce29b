/*
 * Defines the read contract for a two-level expandable list: groups in order, each holding ordered
 * children, all addressed by group position and child position. BaseData gives both levels a
 * numeric amount plus a string form of it. ChildData adds an id, text, image, product and currency
 * fields and a balance-display toggle. GroupData adds an id, a section-header flag and resource
 * ids. Readers call getGroupCount, then getChildCount for each group, then fetch items by
 * position.
 */
package com.pelvolin.features.autorization.dashboard.adapter.data_provider;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

public abstract class AbstractExpandableDataProvider {
    public abstract static class BaseData {
        public abstract double getAmount();
        public abstract void setAmount(double value);

        /**
         * The string amount sits beside the numeric one, and the contract does not tie the two
         * together, so setting one leaves the other as it was.
         */
        public abstract String getAmountStr();
        public abstract void setAmountStr(String value);
    }

    public abstract static class ChildData extends BaseData{
        public abstract long getChildId();

        public abstract String getTitle();
        public abstract void setTitle(String value);

        public abstract String  getSubtitle();
        public abstract void setSubtitle(String value);

        public abstract int getMenuImageResourceId();
        public abstract int getBackgroundColorId();
        public abstract String getImageUrl();
        public abstract String getProductId();

        public abstract enumCurrency getCurrency();

        public abstract boolean isDisplayBalance();
        public abstract void setDisplayBalance(boolean b);
    }

    public abstract static class GroupData extends BaseData{
        public abstract long getGroupId();
        public abstract boolean isSectionHeader();

        public abstract int getTitleResourceId();
        public abstract int getImageResourceId();

        /**
         * GroupData declares these setters again as abstract, so a concrete group class still has
         * to supply both.
         */
        @Override
        public abstract void setAmount(double value);

        @Override
        public abstract void setAmountStr(String value);
    }

    public abstract int getGroupCount();
    public abstract int getChildCount(int groupPosition);

    public abstract GroupData getGroupItem(int groupPosition);
    public abstract ChildData getChildItem(int groupPosition, int childPosition);
}
