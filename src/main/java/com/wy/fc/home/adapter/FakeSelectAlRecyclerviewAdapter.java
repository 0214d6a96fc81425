/*
 * Fills rows inflated from home_al_pop_item with the entries of a list of FakeAlBean items and
 * forwards taps as the row position. The adapter keeps a reference to the list it was given and
 * reads it on every bind and count, so a caller that changes that list must then call a notify
 * method.
 */
package com.wy.fc.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.bean.FakeAlBean;

import java.util.List;

/**
 * Lists the FakeAlBean samples. Each row shows the title over the content, and a tap hands the
 * row position to the listener.
 */
public class FakeSelectAlRecyclerviewAdapter extends RecyclerView.Adapter<FakeSelectAlRecyclerviewAdapter.ViewHolder> {

    private Context context;
    private List<FakeAlBean> alBeans;
    private OnSelectClickListener listener;
    public interface OnSelectClickListener{
        void onClick(Integer position);
    }

    public FakeSelectAlRecyclerviewAdapter(Context context, List<FakeAlBean> alBeans, OnSelectClickListener listener) {
        this.context = context;
        this.alBeans = alBeans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FakeSelectAlRecyclerviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.home_al_pop_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FakeSelectAlRecyclerviewAdapter.ViewHolder viewHolder, final int position) {
        // Both texts come from the same entry, and getItemCount keeps position between 0 and size
        // minus 1.
        viewHolder.title.setText(alBeans.get(position).getTitle());
        viewHolder.content.setText(alBeans.get(position).getContent());
        // Each rebind of a recycled holder replaces its previous listener, so a tap reports the
        // position from the latest bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return alBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView content;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
        }
    }

}
