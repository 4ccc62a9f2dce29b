/*
 * Shows a list of PremiumRuleModel items in a RecyclerView with one row layout, handing each model
 * to the row's data binding. The base adapter holds the items and the listener; this subclass
 * supplies only the holder, the view type and the binding step.
 */
package com.pelvolin.features.premium_services.view.adapter;

import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindableRVAdapter;
import com.pelvolin.core.adapters.BaseBindableViewHolder;
import com.pelvolin.features.premium_services.model.PremiumRuleModel;

import java.util.List;

public class PremiumRulesAdapter extends BaseBindableRVAdapter<PremiumRuleModel, PremiumRulesAdapter.RuleViewHolder> {

    public PremiumRulesAdapter(long positionItemData, List<PremiumRuleModel> items, BaseBindableRVAdapter.BaseRVAdapterInterface<PremiumRuleModel> listener) {
        super(positionItemData, items, listener);
    }

    @Override
    protected PremiumRulesAdapter.RuleViewHolder createBindableViewHolder(ViewDataBinding binding, int viewType) {
        return new RuleViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id itself, so every row shares one type and one
        // layout.
        return R.layout.premium_rule_item;
    }

    class RuleViewHolder extends BaseBindableViewHolder<PremiumRuleModel> {

        public RuleViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindItem(PremiumRuleModel dataModel, int viewType) {
            // 163 is the data-binding variable id of the rule model
            getBinder().setVariable(163, dataModel);

        }
    }
}
