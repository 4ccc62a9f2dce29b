/*
 * Shows a list of PrizDTO rows, each with an image loaded through Glide, a name and a status line.
 * bind parses the prize cost and two user balances from strings and works out how much of each
 * balance is still missing. A row becomes clickable, shows its arrow and says tap to get only when
 * both balances reach the cost. Otherwise it shows the two missing amounts. A click on an enabled
 * row passes that prize to the OnItemClickListener given to the constructor.
 */
package com.pelvolin.features.products.details.sport.presentation.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.google_fit.model.PrizDTO;
import com.bumptech.glide.Glide;

import java.util.List;

public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder> {
    /**
     * The caller's list instance is kept as is, not copied.
     */
    private List<PrizDTO> prizes;
    private OnItemClickListener listener;
    private int currentProgress = 0;

    public PrizeAdapter(List<PrizDTO> prizes, int currentProgress, final OnItemClickListener listener) {
        this.prizes = prizes;
        this.currentProgress = currentProgress;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final PrizeAdapter.PrizeViewHolder holder, final int position) {
        holder.bind(prizes.get(position), listener, currentProgress);
    }

    @NonNull
    @Override
    public PrizeAdapter.PrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prize, parent, false);
        return new PrizeAdapter.PrizeViewHolder(view);
    }

    static class PrizeViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, arrowImage;
        TextView nameText;
        TextView infoText;
        RelativeLayout rootLayout;
        PrizeViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_prize);
            nameText = itemView.findViewById(R.id.tv_prize_name);
            infoText = itemView.findViewById(R.id.tv_prize_info);
            rootLayout = itemView.findViewById(R.id.rl_root_item_prize);
            arrowImage = itemView.findViewById(R.id.img_arrow);

        }

        public void bind(PrizDTO prizItem, OnItemClickListener onItemClickListener, int userProgress) {
            Glide.with(itemView).load(prizItem.getImageURL()).into(imageView);
            nameText.setText(prizItem.getName());
            // The three counts arrive as strings; a value that is not a plain integer makes
            // parseInt throw NumberFormatException and the row fails to bind.
            int numberOfPointsInSteps = Integer.parseInt(prizItem.getNumberOfPointsSteps());
            int userPoints = Integer.parseInt(prizItem.getUserPoints());
            int userPointsCachless = Integer.parseInt(prizItem.getUserPointsCashless());
            // With a cost of 500, userPoints 320 and userPointsCashless 600, leftSteps is 180 and
            // leftCachlesSteps is -100.
            int leftSteps = (numberOfPointsInSteps - userPoints) ;
            int leftCachlesSteps = (numberOfPointsInSteps - userPointsCachless) ;

            // Negative remainders are clamped to zero, so the -100 above is shown as 0.
            if(leftSteps <0)
                leftSteps =0;
            if(leftCachlesSteps <0)
                leftCachlesSteps =0;

            // The cashless remainder fills the first placeholder and the other remainder fills the
            // second. The text is built even when the row later shows tap to get.
            String infoTextPoints = itemView.getContext().getResources().getString(R.string.fitcoins_left, String.valueOf(leftCachlesSteps), String.valueOf(leftSteps));
            // Both balances must reach the cost. In the example above, 320 is below 500, so the
            // row shows "0" and "180".
            if (userPoints >= numberOfPointsInSteps && userPointsCachless>= numberOfPointsInSteps) {
                infoText.setText(R.string.tap_to_get);
            } else  {
                infoText.setText(infoTextPoints);
            }

            if (userPoints >= numberOfPointsInSteps && userPointsCachless>= numberOfPointsInSteps) {
                arrowImage.setVisibility(View.VISIBLE);
                rootLayout.setEnabled(true);
                rootLayout.setOnClickListener(view -> onItemClickListener.onItemClick(prizItem));
            } else {
                arrowImage.setVisibility(View.GONE);
                // Disabling the row stops touches from reaching a click listener that an earlier
                // bind of this recycled view may have set.
                rootLayout.setEnabled(false);
            }
        }
    }

    /**
     * Receives the prize of an enabled row when the row is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(PrizDTO prizItem);
    }
}
