/*
 * Feeds a spinner-style ArrayAdapter from its own list of AutoPayViewTypeModel entries instead of
 * the superclass's storage, which is why getCount is overridden. The closed view shows only the
 * entry's name. Each dropdown row adds the entry's icon and shows compoundBtn only when the
 * entry's type equals the checked id; setChekedId changes that id for dropdown rows built
 * afterwards.
 */
package com.pelvolin.features.payments.autopay.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.autopay.models.AutoPayViewTypeModel;

import java.util.List;

public class AutoPaymentViewTypeAdapter extends ArrayAdapter<AutoPayViewTypeModel> {

    List items;
    private int chekedId;

    public AutoPaymentViewTypeAdapter(@NonNull Context context, List<AutoPayViewTypeModel> items, int checkedId) {
        // Resource 0 is passed and the superclass gets no items, because both view methods inflate
        // their own layouts and read from the items field.
        super(context, 0);
        this.items = items;
        this.chekedId = checkedId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored and a fresh row is inflated on every call, so the marker
        // visibility is always set on a new view.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_product_type_dropdawn_view, parent, false);
        TextView text = convertView.findViewById(androidx.media.R.id.text);
        AutoPayViewTypeModel item = (AutoPayViewTypeModel) items.get(position);
        text.setText(item.getName());
        ImageView icon = convertView.findViewById(androidx.media.R.id.icon);
        icon.setImageResource(item.getIconResId());
        View compountBtn = convertView.findViewById(R.id.compoundBtn);
        if (item.getType() == chekedId) {
            compountBtn.setVisibility(View.VISIBLE);
        } else {
            compountBtn.setVisibility(View.GONE);
        }
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The closed view reuses convertView when one is given and only overwrites its text.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.dashboard_product_type_view, parent, false);
        }
        TextView name = convertView.findViewById(androidx.media.R.id.text);
        AutoPayViewTypeModel item = (AutoPayViewTypeModel) items.get(position);
        name.setText(item.getName());
        return convertView;
    }

    public void setChekedId(int type) {
        this.chekedId = type;
    }
}
