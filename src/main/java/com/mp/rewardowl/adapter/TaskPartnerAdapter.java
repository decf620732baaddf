/*
 * Binds task partners into rows showing a title and a rating. Each row is painted with
 * FeaturedPartnerAdapter.paintPartner, so both partner lists share the card, image and button
 * styling. Taps pass the row's model to the listener given to setOnItemClickListener. The listener
 * is checked when the tap happens, so while it is unset a tap is ignored.
 */
package com.mp.rewardowl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.model.TaskPartnerModel;

import java.util.List;

public class TaskPartnerAdapter extends RecyclerView.Adapter<TaskPartnerAdapter.TaskPartnerHolder> {

    private List<TaskPartnerModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(TaskPartnerModel model);
    }

    public TaskPartnerAdapter(List<TaskPartnerModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public TaskPartnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_task_partner, parent, false);
        return new TaskPartnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskPartnerHolder holder, int position) {
        TaskPartnerModel model = list.get(position);

        holder.title.setText(model.getTitle());
        // The rating is a String, so it is shown as text rather than looked up as a resource ID.
        holder.rating.setText(model.getRating());
        FeaturedPartnerAdapter.paintPartner(context, holder.itemView, holder.partnerImage, holder.btn_card,
                model.getImage(), model.getImageBg(), model.getStroke(), model.getBtnBg());

        // Set again on each bind so a recycled row reports the model now shown in it.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TaskPartnerHolder extends RecyclerView.ViewHolder {

        ImageView partnerImage;
        TextView title;
        TextView rating;
        TextView btn_card;

        public TaskPartnerHolder(@NonNull View itemView) {
            super(itemView);

            partnerImage = itemView.findViewById(R.id.partnerImage);
            title = itemView.findViewById(R.id.title);
            // The rating goes into the view whose ID is subtitle, the same IDs the featured
            // partner rows use.
            rating = itemView.findViewById(R.id.subtitle);
            btn_card = itemView.findViewById(R.id.btn_card);
        }
    }
}
