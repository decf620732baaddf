/*
 * Binds quick tasks into rows showing an icon on a coloured background, a title, a subtitle and
 * points, and reports taps to an optional listener. Before the listener is told, a tap records the
 * task in lastClickedTask, which callers can read back through getLastClickedTask. The whole row
 * and its join button trigger the same handler, so both report the same task.
 */
package com.mp.rewardowl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.model.QuickTask;

import java.util.List;

public class QuickTaskAdapter extends RecyclerView.Adapter<QuickTaskAdapter.QuickTaskHolder> {

    private Context context;
    private List<QuickTask> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Null until the first tap. Each later tap overwrites it, so it holds only the most recent
     * task.
     */
    private QuickTask lastClickedTask;

    public interface OnItemClickListener {
        void onItemClick(QuickTask task);
    }

    public QuickTaskAdapter(Context context, List<QuickTask> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public QuickTask getLastClickedTask() {
        return lastClickedTask;
    }

    @NonNull
    @Override
    public QuickTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quick_task, parent, false);
        return new QuickTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickTaskHolder holder, int position) {
        QuickTask task = list.get(position);

        holder.quickTaskIcon.setImageResource(task.getIconResId());
        // getColorResId is a colour resource ID, resolved through the adapter's context.
        holder.quickTaskIcon.setBackgroundColor(ContextCompat.getColor(context, task.getColorResId()));
        holder.quickTaskTitle.setText(task.getTitle());
        holder.quickTaskSubtitle.setText(task.getSubtitle());
        // Points is a String, so setText(CharSequence) shows it as is; an int here would be taken
        // as a string resource ID.
        holder.quickTaskPoints.setText(task.getPoints());

        View.OnClickListener clickListener = v -> {
            // Set before the listener runs, so the listener already sees this task through
            // getLastClickedTask.
            lastClickedTask = task;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(task);
            }
        };
        holder.itemView.setOnClickListener(clickListener);
        // A tap on the button is handled by the button alone, so the shared handler runs once per
        // tap wherever the user touches.
        holder.quickTaskJoinButton.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class QuickTaskHolder extends RecyclerView.ViewHolder {

        ImageView quickTaskIcon;
        TextView quickTaskTitle;
        TextView quickTaskSubtitle;
        TextView quickTaskPoints;
        Button quickTaskJoinButton;

        public QuickTaskHolder(@NonNull View itemView) {
            super(itemView);

            quickTaskIcon = itemView.findViewById(R.id.quickTaskIcon);
            quickTaskTitle = itemView.findViewById(R.id.quickTaskTitle);
            quickTaskSubtitle = itemView.findViewById(R.id.quickTaskSubtitle);
            quickTaskPoints = itemView.findViewById(R.id.quickTaskPoints);
            quickTaskJoinButton = itemView.findViewById(R.id.quickTaskJoinButton);
        }
    }
}
