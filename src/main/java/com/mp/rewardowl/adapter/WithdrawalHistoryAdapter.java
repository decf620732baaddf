/*
 * Shows a user's withdrawal history as RecyclerView rows. setItems replaces the list and the
 * context, then redraws every row. onBindViewHolder paints a randomly tinted oval behind the row
 * icon and resolves the icon by drawable name, with a fallback. It then hands the item to
 * ViewHolder.bind, which sets the texts, the status label and colour, and an optional gift code
 * that can be copied to the clipboard. Until setItems runs the list is empty, so no row binds and
 * the null context is never used.
 */
package com.mp.rewardowl.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.model.WithdrawalHistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setItems is called.
     */
    private List<WithdrawalHistoryItem> items = new ArrayList<>();
    private Context context;

    /**
     * Stores the given list by reference, not as a copy. The context is kept for the drawable
     * lookup in onBindViewHolder, and notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<WithdrawalHistoryItem> items, Context context) {
        this.items = items;
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_withdrawal_history, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each call creates a new Random and picks red, green and blue independently in 0 to 255.
     * Alpha 204 is 204/255, about 80 percent opacity.
     */
    private int getRandomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        int alpha = 204;

        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawalHistoryItem item = items.get(position);

        // A new colour is drawn on every bind, so a row gets a different tint each time it is
        // rebound, for example after scrolling back into view.
        int startColor = getRandomColor();
        int endColor = Color.TRANSPARENT;

        // The gradient fades from the random colour at the top to transparent at the bottom. The
        // OVAL shape turns it into a circle or ellipse behind the icon.
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor}
        );
        gradient.setShape(GradientDrawable.OVAL);
        holder.iconView.setBackground(gradient);

        // Looks up a drawable whose name equals the item's icon string in this app's package.
        // getIdentifier returns 0 when no such resource exists.
        int resId = context.getResources().getIdentifier(
                item.getIcon(),
                "drawable",
                context.getPackageName()
        );

        // A result of 0 means the name matched nothing, so icon_mmwall is shown instead.
        if (resId != 0) {
            holder.iconView.setImageResource(resId);
        } else {
            holder.iconView.setImageResource(R.drawable.icon_mmwall);
        }
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;
        TextView transactionIdView;
        TextView datetimeView;
        TextView statusView;
        TextView pointsView;
        View giftCodeContainer;
        TextView giftCodeView;
        ImageView copyIcon;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.withdrawalIcon);
            titleView = itemView.findViewById(R.id.withdrawalTitle);
            transactionIdView = itemView.findViewById(R.id.withdrawalTransactionId);
            datetimeView = itemView.findViewById(R.id.withdrawalDatetime);
            statusView = itemView.findViewById(R.id.withdrawalStatus);
            pointsView = itemView.findViewById(R.id.withdrawalPoints);
            giftCodeContainer = itemView.findViewById(R.id.giftCodeContainer);
            giftCodeView = itemView.findViewById(R.id.giftCodeText);
            copyIcon = itemView.findViewById(R.id.copyIcon);
        }

        /**
         * Fills the text fields straight from the item. Status text and colour come from the same
         * status string through the two helpers below.
         */
        void bind(WithdrawalHistoryItem item) {
            titleView.setText(item.getTitle());
            transactionIdView.setText(item.getMessage());
            datetimeView.setText(item.getTimestamp());
            statusView.setText(getStatusText(item.getStatus()));
            statusView.setTextColor(getStatusColor(item.getStatus()));
            pointsView.setText(item.getPoints());

            // Handle gift code
            if (item.hasGiftCode()) {
                // Visibility is set in both branches because holders are recycled. A row reused
                // from a gift-code item would otherwise keep showing that item's code.
                giftCodeContainer.setVisibility(View.VISIBLE);
                giftCodeView.setText(item.getGiftCode());

                // Copy gift code on copy icon click
                copyIcon.setOnClickListener(v -> copyGiftCodeToClipboard(item.getGiftCode()));
            } else {
                // GONE also removes the container's space from the layout, not just its content.
                giftCodeContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Maps "0" to Failed, "2" to Success, and "1" or any other value to Pending. The status
         * must not be null, since toLowerCase is called on it.
         */
        private String getStatusText(String status) {
            switch (status.toLowerCase()) {
                case "0":
                    return "Failed";
                case "2":
                    return "Success";
                case "1":
                default:
                    return "Pending";
            }
        }

        /**
         * Uses the same codes as getStatusText, but unknown values are treated differently: status
         * "3" reads "Pending" yet is drawn in white instead of the pending colour.
         */
        private int getStatusColor(String status) {
            Context context = itemView.getContext();
            switch (status.toLowerCase()) {
                case "0":
                    return ContextCompat.getColor(context, R.color.status_failed);
                case "2":
                    return ContextCompat.getColor(context, R.color.status_success);
                case "1":
                    return ContextCompat.getColor(context, R.color.status_pending);
                default:
                    return ContextCompat.getColor(context, R.color.white);
            }
        }

        /**
         * Puts the code on the clipboard as plain text labelled "Gift Code", replacing the current
         * primary clip, then confirms with a short toast.
         */
        private void copyGiftCodeToClipboard(String giftCode) {
            Context context = itemView.getContext();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Gift Code", giftCode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Gift code copied to clipboard", Toast.LENGTH_SHORT).show();
        }
    }
}
