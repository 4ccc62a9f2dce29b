/*
 * Turns a list of attribute view models into RecyclerView rows. getItemViewType reports each
 * model's own id instead of its layout type, so RecyclerView passes that id to
 * createItemViewHolder. That method finds the model carrying the id and picks a layout from the
 * model's view type. Because the id serves as the view type, view holders are pooled per model id
 * rather than per layout. The model list and listener are handed to BaseBindingAdapter; this class
 * decides which layout each row inflates and exposes the backing list.
 */
package com.pelvolin.features.base.binding.adapters;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindingAdapter;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

import java.util.ArrayList;
import java.util.List;

public class AttrAdapter<VM extends BaseAttrViewModel, I extends AttrItemListener, VH extends BaseViewHolder> extends BaseBindingAdapter<I, VM, VH> {

    public AttrAdapter(List<VM> viewModels, I listener) {
        super(viewModels, listener);
    }

    @Override
    protected BaseViewHolder createItemViewHolder(int viewType, ViewGroup parent) {
        // The loop checks the whole list and keeps the last model whose id equals viewType, so ids
        // need to be unique, and a match must exist because the switch reads from it. Example: if
        // the model at position 3 has id 42 and view type 105, getItemViewType(3) returns 42, this
        // loop finds that model, and case 105 inflates item_payment_amount.
        View view = null;
        BaseViewModel attrToInflate = null;
        for(BaseAttrViewModel vm : viewModels){
            if(vm.getViewModelId() == viewType){
                attrToInflate = vm;
            }
        }
        // Every layout is inflated with attachToRoot set to false because RecyclerView adds the
        // row view to its parent itself.
        switch (attrToInflate.getViewType()) {
            case 101:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_switch, parent, false);
                break;

            case 100:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_erip_payment_item_default_edit_text, parent, false);
                break;

            case 102:
                // A button model chooses between the outlined and the plain button layout; any
                // other model with view type 102 gets the plain layout.
                if(attrToInflate instanceof ButtonAttrViewModel){
                    if(((ButtonAttrViewModel) attrToInflate).isOutlined()){
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_button_outlined, parent, false);
                    } else {
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_button, parent, false);
                    }
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_button, parent, false);
                }
                break;

            case 103:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_header, parent, false);
                break;

            case 104:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_pass, parent, false);
                break;

            case 105:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_amount, parent, false);
                break;

            case 106:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_phone, parent, false);
                break;

            case 107:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_date, parent, false);
                break;

            case 108:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_icon, parent, false);
                break;

            case 109:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_picker, parent, false);
                break;

            case 110:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_3dsec, parent, false);
                // The link movement method makes links in the privacy text respond to taps; the
                // null check covers a layout that has no view with that id.
                TextView privacyTextView = view.findViewById(R.id.privacy);
                if(privacyTextView != null) {
                    privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                break;

            case 111:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_desc_hint, parent, false);
                break;
            case 112:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_rate_info, parent, false);
                break;
            case 117:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_text, parent, false);
                break;
            case 113:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_erip_lookup, parent, false);
                break;
            case 115:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_spannable, parent, false);
                // Same link handling as case 110, applied to the spannable switch layout.
                TextView privacyTextView1 = view.findViewById(R.id.privacy);
                if(privacyTextView1 != null) {
                    privacyTextView1.setMovementMethod(LinkMovementMethod.getInstance());
                }
                break;
            case 116:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_help, parent, false);
                break;
        }
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the model id, not getViewType(), which is why createItemViewHolder has to map
        // the id back to a model before choosing a layout.
        return viewModels.get(position).getViewModelId();
    }

    public List<VM> getItems() {
        // A null list is replaced by an empty ArrayList that is stored in viewModels, so items
        // added to the returned list are the same ones the adapter reads.
        if(this.viewModels == null) {
            this.viewModels = new ArrayList<>();
        }
        return this.viewModels;
    }
}
