/*
 * Shows a list of withdrawal options in a RecyclerView, one row per WithdrawalModel, and passes a
 * tapped row's model to a listener the host registers. onCreateViewHolder inflates
 * item_upi_withdrawal and WithdrawalHolder looks up its three views once. onBindViewHolder then
 * picks the icon and the amount format from the model's type and fills in the points text. The
 * adapter reads the list it was given directly, so changes to that list appear only after the
 * adapter is notified.
 */
package com.mp.rewardowl.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.model.WithdrawalModel;

import java.util.List;

public class WithdrawalAdapter extends RecyclerView.Adapter<WithdrawalAdapter.WithdrawalHolder> {

    private List<WithdrawalModel> list;
    private Activity activity;
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(WithdrawalModel model);
    }

    public WithdrawalAdapter(List<WithdrawalModel> list, Activity activity, Context context) {
        this.list = list;
        this.activity = activity;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public WithdrawalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upi_withdrawal, parent, false);
        return new WithdrawalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalHolder holder, int position) {
        WithdrawalModel model = list.get(position);

        // getType() must not be null, since equals is called on it. Type "uc" shows the amount
        // followed by " UC", for example "50 UC". Type "upi" shows a rupee prefix with the UPI
        // icon. Any other type also gets the rupee prefix, but with the play icon.
        if (model.getType().equals("uc")) {
            holder.type_image.setImageResource(R.drawable.ic_play);
            holder.given_amount.setText(model.getAmount() + " UC");
        } else if (model.getType().equals("upi")) {
            holder.type_image.setImageResource(R.drawable.ic_upi);
            holder.given_amount.setText("₹ " + model.getAmount());
        } else {
            holder.type_image.setImageResource(R.drawable.ic_play);
            holder.given_amount.setText("₹ " + model.getAmount());
        }

        holder.deduct_points.setText(model.getPoints());

        // Set click listener
        holder.itemView.setOnClickListener(v -> {
            // The field is read when the tap happens, not when the row is bound, so a listener set
            // after binding still receives clicks. The lambda captures the model for this
            // position.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which must not be null.
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding a recycled row needs no further
     * lookups.
     */
    public class WithdrawalHolder extends RecyclerView.ViewHolder {

        ImageView type_image;
        TextView deduct_points;
        TextView given_amount;

        public WithdrawalHolder(@NonNull View itemView) {
            super(itemView);

            type_image = itemView.findViewById(R.id.type_image);
            deduct_points = itemView.findViewById(R.id.deduct_points);
            given_amount = itemView.findViewById(R.id.given_amount);
        }
    }
}
