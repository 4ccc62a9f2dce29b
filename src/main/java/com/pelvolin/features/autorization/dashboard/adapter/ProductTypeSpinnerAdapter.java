/*
 * Feeds a spinner of dashboard product types from a list held in its own field rather than in
 * ArrayAdapter's storage, which is why count and item lookup are overridden. The closed spinner
 * shows only the selected item's name. Each drop-down row shows a name, an icon, and a marker on
 * the type whose id was passed at construction.
 */
package com.pelvolin.features.autorization.dashboard.adapter;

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
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewTypeModel;

import java.util.List;

public class ProductTypeSpinnerAdapter extends ArrayAdapter<DashboardViewTypeModel> {

    /**
     * Holds the caller's list reference, not a copy. getCount and getItem read it on every call,
     * so later changes to the list show up there.
     */
    List items;
    private int chekedId;

    public ProductTypeSpinnerAdapter(@NonNull Context context, List<DashboardViewTypeModel> list, int checkedId) {
        super(context, 0);
        items = list;
        this.chekedId = checkedId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Nullable
    @Override
    public DashboardViewTypeModel getItem(int position) {
        return (DashboardViewTypeModel) items.get(position);
    }

    /**
     * Inflates a new row on every call and does not reuse convertView. The marker appears only
     * when the item's type equals chekedId: with chekedId 3, the row whose getType is 3 shows
     * compoundBtn and every other row hides it.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.dashboard_product_type_dropdawn_view, parent, false);
        TextView textView = view.findViewById(R.id.text);
        DashboardViewTypeModel viewModel = (DashboardViewTypeModel) items.get(position);
        textView.setText(viewModel.getName());
        ImageView imageView = view.findViewById(R.id.icon);
        imageView.setImageResource(viewModel.getIconResId());
        View compoundBtn = view.findViewById(R.id.compoundBtn);

        if (viewModel.getType() ==  chekedId)
            compoundBtn.setVisibility(View.VISIBLE);
        else
            compoundBtn.setVisibility(View.GONE);
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        // Reuses convertView whenever the spinner passes one, so the layout is inflated only when
        // none is given.
        if (convertView == null)
            convertView = inflate.inflate(R.layout.dashboard_product_type_view, parent, false);
        TextView textView = convertView.findViewById(R.id.text);
        textView.setText(((DashboardViewTypeModel) items.get(position)).getName());

        return convertView;
    }
}
