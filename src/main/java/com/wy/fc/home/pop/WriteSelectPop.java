/*
 * Shows a titled, blurred popup with a two-column grid for choosing from either a paper list or a
 * font list, and reports the chosen position. The caller passes a WriteBgBean or a WriteFontBean
 * together with the current selection and a title. DataInit sets the title and builds the grid
 * from whichever bean is given. It also wires the pick callback and returns this for chaining. A
 * pick notifies OnDataListener, then dismisses the popup.
 */
package com.wy.fc.home.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.adapter.WriteSelectRecyclerviewAdapter;
import com.wy.fc.home.bean.WriteBgBean;
import com.wy.fc.home.bean.WriteFontBean;

import razerdp.basepopup.BasePopupWindow;

public class WriteSelectPop extends BasePopupWindow {

     private WriteBgBean bgData;
     private WriteFontBean fontData;
     /**
      * The current selection is handed to the adapter as is; this class does not update it when
      * the user picks.
      */
     private Integer select;
     private String title;
     private OnDataListener onDataListener;
     public WriteSelectPop(Context context, WriteBgBean bgData,WriteFontBean fontData,Integer select,String title, OnDataListener onDataListener) {
          super(context);
          setContentView(R.layout.home_write_pop);
          this.bgData =bgData;
          this.fontData = fontData;
          this.title=title;
          this.select =select;
          this.onDataListener = onDataListener;
          setBlurBackgroundEnable(true);
          setOutSideDismiss(true);
          setOutSideTouchable(false);
          setBackPressEnable(true);
     }

     public WriteSelectPop DataInit(){
          View view =getContentView();

          /*
          * layout初始化*/
          ((TextView)view.findViewById(R.id.title)).setText(title);

          view.findViewById(R.id.top).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    dismiss();
               }
          });

          RecyclerView re_data =  view.findViewById(R.id.re_data);

          GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(),2);
          re_data.setLayoutManager(layoutManager);

          // Each list argument is null when its bean is absent, and the base URL comes from bgData
          // when it is given, otherwise from fontData; for example, with only fontData set, the
          // adapter gets a null paper list, the font list and the font base URL.
          WriteSelectRecyclerviewAdapter writeSelectRecyclerviewAdapter = new WriteSelectRecyclerviewAdapter(view.getContext(), bgData== null ? null :bgData.getList(),fontData == null ? null : fontData.getList(),select, bgData==null ?  fontData.getBaseUrl():bgData.getBaseUrl(), new WriteSelectRecyclerviewAdapter.OnSelectClickListener() {
               @Override
               public void onClick(Integer position) {
                    onDataListener.onSelect(position);
                    dismiss();
               }
          });
          re_data.setAdapter(writeSelectRecyclerviewAdapter);

          return this;
     }

     public interface OnDataListener{
          void onSelect(Integer position);
     }

}
