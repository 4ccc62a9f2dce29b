/*
 * Shows a list of FilialModel entries as rows with a name and a radio button, and reports row
 * clicks to an onClickFilialListener. A click only passes the tapped entry to the listener and
 * does not change any checked state. The caller decides the selection and calls checkedId, which
 * rewrites every entry's checked flag and redraws all rows. The adapter keeps its own list, filled
 * by the constructor and by setData.
 */
package com.pelvolin.features.products.details.sport.presentation.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.google_fit.model.FilialModel;
import com.pelvolin.features.products.details.sport.interfaces.onClickFilialListener;

import java.util.ArrayList;
import java.util.List;

public class FilialAdapter extends RecyclerView.Adapter<FilialAdapter.FilialViewHolder> {
    /**
     * Entries are copied into this list, so later changes to the caller's list are not seen until
     * setData is called.
     */
    private List<FilialModel> filials = new ArrayList<>();
    private onClickFilialListener listener;

    public FilialAdapter(List<FilialModel> filials, onClickFilialListener listener) {
        this.filials.clear();
        this.filials.addAll(filials);
        this.listener = listener;
    }

    /**
     * Each entry whose id equals the given id is checked and every other entry is cleared. For ids
     * "1", "2", "3" and id "2", only the second row ends up checked.
     */
    public void checkedId(String id) {
        for (FilialModel filial : filials) {
            filial.setChecked(filial.getId().equals(id));
        }
        // Any row may have changed, so all rows are redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filials.size();
    }

    /**
     * Replaces all entries, then redraws all rows.
     */
    public void setData(List<FilialModel> filialModelList) {
        filials.clear();
        filials.addAll(filialModelList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final FilialAdapter.FilialViewHolder holder, final int position) {
        holder.bind(filials.get(position));
    }

    @NonNull
    @Override
    public FilialAdapter.FilialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filial_location, parent, false);
        return new FilialViewHolder(listener, view);
    }

    /**
     * Non-static so the click handler can read the adapter's current list.
     */
    class FilialViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        RadioButton radioButton;
        RelativeLayout containerLayout;


        FilialViewHolder(onClickFilialListener listener, @NonNull View itemView) {

            super(itemView);
            nameText = itemView.findViewById(R.id.tv_filial_location);
            radioButton = itemView.findViewById(R.id.rb_filial_location);
            containerLayout = itemView.findViewById(R.id.containerItemLocation);
            // The position is read at click time, not at bind time, so the listener gets the entry
            // now shown in this row; NO_POSITION, seen while a row is being removed or laid out,
            // is ignored.
            containerLayout.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onClick(filials.get(getAdapterPosition()));
                }
            });
        }

        public void bind(FilialModel filialModel) {

            nameText.setText(filialModel.getName());
            radioButton.setChecked(filialModel.isChecked());

        }
    }
}
