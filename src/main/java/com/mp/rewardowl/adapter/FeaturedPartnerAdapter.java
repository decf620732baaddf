/*
 * Binds featured partners into RecyclerView rows. Each row shows a title and subtitle and is
 * painted by the static paintPartner helper, which TaskPartnerAdapter also calls. A tap passes
 * that row's model to the click listener. The listener is read when the tap happens, so it may be
 * set before or after the rows are bound, and with none set a tap does nothing. The list is kept
 * as the reference that was passed in.
 */
package com.mp.rewardowl.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.model.FeaturePartnerModel;

import java.util.List;

public class FeaturedPartnerAdapter extends RecyclerView.Adapter<FeaturedPartnerAdapter.FeaturedPartnerHolder> {

    private List<FeaturePartnerModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(FeaturePartnerModel model);
    }

    public FeaturedPartnerAdapter(List<FeaturePartnerModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public FeaturedPartnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_featured_partner, parent, false);
        return new FeaturedPartnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedPartnerHolder holder, int position) {
        // position indexes the list directly, so it must lie within list.size(), the count
        // getItemCount reports.
        FeaturePartnerModel model = list.get(position);

        holder.title.setText(model.getTitle());
        holder.subtitle.setText(model.getSubtitle());
        paintPartner(context, holder.itemView, holder.partnerImage, holder.btn_card,
                model.getImage(), model.getImageBg(), model.getStroke(), model.getBtnBg());

        // The listener is set again on every bind, so a recycled row always reports the model it
        // now shows.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(model);
            }
        });
    }

    // A partner's art on its colours: the image on its background, the card in its stroke, the button on its colour.
    static void paintPartner(Context context, View card, ImageView image, View button, int imageRes, int imageBg, int stroke, int btnBg) {
        float density = context.getResources().getDisplayMetrics().density;
        // A new drawable per bind keeps recycled rows from sharing one background's state.
        GradientDrawable cardBackground = new GradientDrawable();
        cardBackground.setCornerRadius(12 * density);
        // Sizes are in pixels. With density 2.0 the stroke is round(4.0) = 4 px and the corners 24
        // px; with density 1.5 they are 3 px and 18 px.
        cardBackground.setStroke(Math.round(2 * density), ContextCompat.getColor(context, stroke));
        card.setBackground(cardBackground);
        image.setImageResource(imageRes);
        // imageBg, stroke and btnBg are colour resource IDs, resolved to colours here rather than
        // passed in as colour values.
        image.setBackgroundColor(ContextCompat.getColor(context, imageBg));
        button.setBackgroundColor(ContextCompat.getColor(context, btnBg));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views. They are looked up once when the row is created rather than on every
     * bind.
     */
    public class FeaturedPartnerHolder extends RecyclerView.ViewHolder {

        ImageView partnerImage;
        TextView title;
        TextView subtitle;
        TextView btn_card;

        public FeaturedPartnerHolder(@NonNull View itemView) {
            super(itemView);

            partnerImage = itemView.findViewById(R.id.partnerImage);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            btn_card = itemView.findViewById(R.id.btn_card);
        }
    }
}
