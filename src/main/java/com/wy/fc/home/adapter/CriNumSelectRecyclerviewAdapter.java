/*
 * Shows a list of FontNumBean entries as text rows in a RecyclerView and hands the tapped entry
 * back through OnSelectClickListener. The constructor keeps the list by reference, so the list's
 * size and contents at bind time decide what is shown. Each bind reads the row's label from
 * getNumStr() and attaches a fresh click handler.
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
import com.wy.fc.home.bean.FontNumBean;

import java.util.List;

public class CriNumSelectRecyclerviewAdapter extends RecyclerView.Adapter<CriNumSelectRecyclerviewAdapter.ViewHolder> {

    private Context context;
    private List<FontNumBean> numBeans;
    private OnSelectClickListener listener;
    /**
     * Receives the whole bean for the tapped row, not its position.
     */
    public interface OnSelectClickListener{
        void onClick(FontNumBean fontNumBean);
    }

    public CriNumSelectRecyclerviewAdapter(Context context, List<FontNumBean> numBeans, OnSelectClickListener listener) {
        this.context = context;
        this.numBeans = numBeans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CriNumSelectRecyclerviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.home_cri_num_pop_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CriNumSelectRecyclerviewAdapter.ViewHolder viewHolder, int position) {
        viewHolder.text.setText(numBeans.get(position).getNumStr());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the bean up again by the bound position when the row is tapped, so the
                // list must still hold an entry at that index.
                listener.onClick(numBeans.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return numBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
        }
    }

}
