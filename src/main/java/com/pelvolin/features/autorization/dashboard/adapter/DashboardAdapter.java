/*
 * Builds the dashboard product list. The adapter takes the item view models and the DashboardState
 * from one DashboardViewModel, and it gives the DashboardPresenter to the base adapter as its
 * listener. For each row, getItemViewType reads the view model's type code. createItemViewHolder
 * maps that code to a horizontal or vertical layout depending on the state's table flag, then sets
 * up the scrolling amount label before it wraps the view in a holder.
 */
package com.pelvolin.features.autorization.dashboard.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.autorization.dashboard.data.DashboardState;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter;
import com.pelvolin.features.autorization.dashboard.view_holder.BaseDashboardViewHolder;
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewModel;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class DashboardAdapter<I extends IBaseDashboardItemClick, VM extends BaseDashboardViewModel, VH extends BaseDashboardViewHolder> extends BaseBindingAdapter {
    /**
     * The state is kept by reference from the view model, so each holder is created with the table
     * flag current at that moment. Holders already created keep the layout they were inflated
     * with.
     */
    private DashboardState dashboardState;
    private DashboardPresenter presenter;

    public DashboardAdapter(DashboardViewModel dashboardViewModel, DashboardPresenter presenter) {
        super(dashboardViewModel.getDashboardViewModels(), presenter);
        this.presenter = presenter;
        dashboardState = dashboardViewModel.getDashboardState();
    }

    /**
     * Makes the tvAmount text scroll as a marquee wherever a layout has that view. A null view, or
     * a layout without that id, is left unchanged. A TextView marquee runs only on a single line
     * while the view is selected or focused, and a repeat limit of -1 keeps it scrolling without
     * end.
     */
    private void setAmountMarquee(View viewItem) {
        if (viewItem == null) return;
        TextView tvAmounts = viewItem.findViewById(R.id.tvAmount);
        if (tvAmounts != null) {
            tvAmounts.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvAmounts.setFocusable(true);
            tvAmounts.setFocusableInTouchMode(true);
            tvAmounts.requestFocus();
            tvAmounts.setSingleLine(true);
            tvAmounts.setSelected(true);
            tvAmounts.setMarqueeRepeatLimit(-1);
            tvAmounts.setSelected(true);
        }
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        View view = null;
        // Each view type code listed here picks a pair of layouts: the horizontal one when
        // isTableViewType is true, otherwise the vertical one. For example, code 101 with the
        // table flag set inflates dashboard_deposit_horizontal_layout.
        switch (viewType) {
            case 100:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_card_horizontal_layout : R.layout.dashboard_card_vertical_layout, parent, false);
                break;
            case 101:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_deposit_horizontal_layout : R.layout.dashboard_deposit_vertical_layout, parent, false);
                break;
            case 102:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_credit_horizontal_layout : R.layout.dashboard_credit_vertical_layout, parent, false);
                break;
            case 103:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_account_horizontal_layout : R.layout.dashboard_account_vertical_layout, parent, false);
                break;
            case 104:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_deposit_money_box_horizontal_layout : R.layout.dashboard_deposit_money_box_vertical_layout, parent, false);
                break;
            case 1000:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_new_product_horizontal_layout : R.layout.dashboard_new_product_vertical_layout, parent, false);
                break;
            case 1001:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_credit_application_horizontal_layout : R.layout.dashboard_credit_application_vertical_layout, parent, false);
                break;

            case 1002:
                view = LayoutInflater.from(parent.getContext()).inflate(dashboardState.isTableViewType() ? R.layout.dashboard_friends_horizontal_layout : R.layout.dashboard_friends_vertical_layout, parent, false);
                break;
        }
        setAmountMarquee(view);
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The cast to BaseViewModel reads the type code that createItemViewHolder switches on. A
        // list element of any other class would throw ClassCastException.
        return ((BaseViewModel) viewModels.get(position)).getViewType();
    }
}
