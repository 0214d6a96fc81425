/*
 * Drives an image picker that shows either writing backgrounds or writing fonts, depending on
 * which of the two lists is null, and reports the tapped position through OnSelectClickListener.
 * The item layout and the item count follow bgData, where null means font mode. The image path
 * follows fontData, where null means background mode. Each path is appended to baseUrl and loaded
 * with rounded corners through Glide. The row whose index equals select is marked selected, so the
 * item layout can show a highlighted state.
 */
package com.wy.fc.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.WriteBgBean;
import com.wy.fc.home.bean.WriteFontBean;

import java.util.List;

public class WriteSelectRecyclerviewAdapter extends RecyclerView.Adapter<WriteSelectRecyclerviewAdapter.ViewHolder> {

    private Context context;
    private List<WriteBgBean.WriteBg> bgData;
    private List<WriteFontBean.WriteFont> fontData;
    /**
     * Index of the chosen item. It is set only in the constructor, so the highlight moves only
     * when a new adapter is built.
     */
    private Integer select;
    private String baseUrl;
    private OnSelectClickListener listener;
    public interface OnSelectClickListener{
        void onClick(Integer position);
    }

    public WriteSelectRecyclerviewAdapter(Context context, List<WriteBgBean.WriteBg> bgData, List<WriteFontBean.WriteFont> fontData, Integer select, String baseUrl, OnSelectClickListener listener) {
        this.context = context;
        this.bgData = bgData;
        this.fontData = fontData;
        this.select = select;
        this.baseUrl = baseUrl;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WriteSelectRecyclerviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView;
        if(bgData == null){
            itemView = LayoutInflater.from(context).inflate(R.layout.home_write_font_pop_item, viewGroup, false);
        }else {
            itemView = LayoutInflater.from(context).inflate(R.layout.home_write_bg_pop_item, viewGroup, false);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WriteSelectRecyclerviewAdapter.ViewHolder viewHolder, int position) {
        // No separator is inserted: the item path is joined straight onto baseUrl, so one of the
        // two strings must supply the slash.
        WriteSelectRecyclerviewAdapter.fontRoundedImage(viewHolder.img, baseUrl + (fontData == null ? bgData.get(position).getImage() : fontData.get(position).getFont_img()));
        // Both branches set the state because holders are reused, and a recycled holder would
        // otherwise keep its old selected flag.
        if (select == position){
            viewHolder.img.setSelected(true);
        }else {
            viewHolder.img.setSelected(false);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        if (bgData == null){
            return fontData.size();
        }
        return bgData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
        }
    }

    // 圆角图片
    public static void fontRoundedImage(ImageView iv, String url) {
        // The radius is in pixels, and each load applies only this rounded-corner transform.
        RoundedCorners roundedCorners = new RoundedCorners(14);
        RequestOptions options = new RequestOptions()
                .override(iv.getWidth(), iv.getHeight());


        //通过RequestOptions扩展功能
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(iv.getContext())
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }

}
