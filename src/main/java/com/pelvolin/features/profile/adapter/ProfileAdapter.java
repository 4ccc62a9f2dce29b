/*
 * RecyclerView adapter for the profile menu: each ItemProfileData row shows an icon and a text
 * taken from resource ids, plus a new badge when the item is flagged. Taps on the text go to
 * ProfilePresenterView.clickItemProfile with the item. The list and the presenter are fixed at
 * construction.
 */
package com.pelvolin.features.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.profile.data.ItemProfileData;
import com.pelvolin.features.profile.interfaces.ProfilePresenterView;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {

    private final List<ItemProfileData> list;
    private final ProfilePresenterView presenterInterface;

    public ProfileAdapter(List<ItemProfileData> list, ProfilePresenterView presenterInterface) {
        this.list = list;
        this.presenterInterface = presenterInterface;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.profileIcon.setImageResource(list.get(position).getImgId());
        holder.itemText.setText(list.get(position).getItemTextId());

        holder.newIcon.setVisibility(list.get(position).isNew() ? View.VISIBLE : View.GONE);

        // A view holds only one OnClickListener, so this replaces the holder set in the ViewHolder
        // constructor, and the holder's onClick no longer runs for this text. The list is read
        // when the click happens, so the item passed is the one at the bound index at that moment.
        holder.itemText.setOnClickListener(view -> presenterInterface.clickItemProfile(list.get(position)));
    }

    @NonNull
    @Override
    public ProfileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView profileIcon;
        ImageView newIcon;
        TextView itemText;

        public ViewHolder(View itemView) {
            super(itemView);
            profileIcon = itemView.findViewById(R.id.imgProfileIcon);
            newIcon = itemView.findViewById(R.id.iconNew);
            itemText = itemView.findViewById(R.id.textProfileItem);
            itemText.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;

            view.getId();
        }
    }
}
