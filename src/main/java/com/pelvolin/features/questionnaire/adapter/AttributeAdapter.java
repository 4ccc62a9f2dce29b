/*
 * Shows a list of attribute models in a RecyclerView, choosing each row's layout from the model's
 * own view-type code and editability. getItemViewType reports a model's unique id rather than its
 * layout code. onCreateViewHolder must therefore scan the list for the model with that id and pass
 * its code and editable flag to getBindingViewHolder, which inflates the matching layout.
 * onBindViewHolder then hands the holder the model at its position, together with the one callback
 * object shared by all rows. Because holders are pooled by unique id, a holder is only reused for
 * items carrying the same id.
 */
package com.pelvolin.features.questionnaire.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;
import com.pelvolin.features.questionnaire.view_holder.BaseAttributeViewHolder;
import com.pelvolin.features.questionnaire.view_holder.BindingViewHolder;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import java.util.List;

public class AttributeAdapter<T extends AttributeDataModel> extends RecyclerView.Adapter<BaseAttributeViewHolder> {
    private List<T> arrAttributes;
    private IAttributCallback callbacks;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it are seen here once the
     * RecyclerView is told to refresh.
     */
    public AttributeAdapter(@NonNull List<T> arrAttributes, IAttributCallback callbacks){
        this.arrAttributes = arrAttributes;
        this.callbacks = callbacks;
    }

    /**
     * Maps a layout code to a layout, each wrapped in a BindingViewHolder. isEditable only matters
     * for codes 101 and 102; for example, 101 with isEditable false inflates
     * attr_text_not_editable. Codes 103 and 113 share attr_spinner, and codes 123, 125 and 126
     * share attr_ips_disabled_text. Any code without a case, such as 107, 108 or 118, falls back
     * to attr_header like 100.
     */
    private BaseAttributeViewHolder getBindingViewHolder(int viewType, boolean isEditable, @NonNull ViewGroup parent) {
        View v;
        switch (viewType) {
            case 100:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_header, parent, false);
                return new BindingViewHolder(v);
            case 101:
                v = LayoutInflater.from(parent.getContext()).inflate(isEditable ? R.layout.attr_text : R.layout.attr_text_not_editable, parent, false);
                return new BindingViewHolder(v);
            case 102:
                v = LayoutInflater.from(parent.getContext()).inflate(isEditable ? R.layout.attr_date : R.layout.attr_date_not_editable, parent, false);
                return new BindingViewHolder(v);
            case 103:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_spinner, parent, false);
                return new BindingViewHolder(v);
            case 104:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_header_empty, parent, false);
                return new BindingViewHolder(v);
            case 105:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_copy_data, parent, false);
                return new BindingViewHolder(v);
            case 106:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_switch, parent, false);
                return new BindingViewHolder(v);
            case 109:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_custom_radio_btn_with_hint, parent, false);
                return new BindingViewHolder(v);
            case 110:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_action_msg_layout, parent, false);
                return new BindingViewHolder(v);
            case 111:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_game_amount, parent, false);
                return new BindingViewHolder(v);
            case 112:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_item_text_with_sett, parent, false);
                return new BindingViewHolder(v);
            case 113:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_spinner, parent, false);
                return new BindingViewHolder(v);
            case 114:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_soato, parent, false);
                return new BindingViewHolder(v);
            case 115:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_text_password, parent, false);
                return new BindingViewHolder(v);
            case 116:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_text_latin, parent, false);
                return new BindingViewHolder(v);
            case 117:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_divider, parent, false);
                return new BindingViewHolder(v);
            case 119:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_phone, parent, false);
                return new BindingViewHolder(v);
            case 120:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_text_multiline_not_editable, parent, false);
                return new BindingViewHolder(v);
            case 121:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_text_multiline_not_editable_whithout_ti, parent, false);
                return new BindingViewHolder(v);
            case 122:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_ips_lookup, parent, false);
                return new BindingViewHolder(v);
            case 123:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_ips_disabled_text, parent, false);
                return new BindingViewHolder(v);
            case 124:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_ips_disabled_simple_text, parent, false);
                return new BindingViewHolder(v);
            case 125:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_ips_disabled_text, parent, false);
                return new BindingViewHolder(v);
            case 126:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_ips_disabled_text, parent, false);
                return new BindingViewHolder(v);
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attr_header, parent, false);
                return new BindingViewHolder(v);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the other methods, which read the list without a null
        // check, are never asked for a position.
        return arrAttributes == null ? 0 : arrAttributes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the unique id, not the layout code. Two items with the same layout but different
        // ids therefore never share recycled holders, and items sharing one id always get the same
        // layout.
        return arrAttributes.get(position).getUniqId();
    }


    @Override
    public void onBindViewHolder(BaseAttributeViewHolder holder, int position) {
        // Set again on every bind, because a recycled holder may have shown another item; all
        // holders receive the same callback object.
        holder.setVM(arrAttributes.get(position));
        holder.setCallbacks(callbacks);
    }

    @Override
    public BaseAttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the view type is the attribute's unique id
        AttributeDataModel model = null;
        // Takes the first item whose id matches. If several items share the id, the first one's
        // layout code and editability decide the holder for all of them.
        for (T attributeDataModel : arrAttributes) {
            if (attributeDataModel.getUniqId() == viewType) {
                model = attributeDataModel;
                break;
            }
        }
        // Requires some current item to carry viewType as its id; if none does, model stays null
        // and this call throws NullPointerException.
        return getBindingViewHolder(model.getViewType(), model.isAttributeEditable(), parent);
    }

}
