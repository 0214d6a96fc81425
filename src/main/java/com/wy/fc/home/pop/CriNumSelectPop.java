/*
 * Shows a blurred popup listing FontNumBean choices in a two-column grid and reports the one the
 * user picks. The constructor only stores the list and listener and sets how the popup behaves.
 * Views and adapter are bound only in DataInit, so it has to run before the popup is shown or the
 * grid stays empty. A pick is handed to OnDataListener and then the popup closes, and tapping the
 * top view closes it with no pick.
 */
package com.wy.fc.home.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.adapter.CriNumSelectRecyclerviewAdapter;
import com.wy.fc.home.bean.FontNumBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CriNumSelectPop extends BasePopupWindow {

     private List<FontNumBean> numBeans;
     private OnDataListener onDataListener;
     public CriNumSelectPop(Context context,List<FontNumBean> numBeans, OnDataListener onDataListener) {
          super(context);
          setContentView(R.layout.home_cri_num_pop);
          this.numBeans =numBeans;
          this.onDataListener = onDataListener;
          setBlurBackgroundEnable(true);
          // Tapping outside or pressing back closes the popup, while setOutSideTouchable(false)
          // keeps outside touches from reaching the views underneath.
          setOutSideDismiss(true);
          setOutSideTouchable(false);
          setBackPressEnable(true);
     }

     /**
      * Returns this so a show call can be chained straight after it.
      */
     public CriNumSelectPop DataInit(){
          View view =getContentView();

          /*
          * layout初始化*/
          view.findViewById(R.id.top).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    dismiss();
               }
          });

          RecyclerView re_data =  view.findViewById(R.id.re_data);
          GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(),2);
          re_data.setLayoutManager(layoutManager);
          CriNumSelectRecyclerviewAdapter criNumSelectRecyclerviewAdapter = new CriNumSelectRecyclerviewAdapter(view.getContext(), numBeans, new CriNumSelectRecyclerviewAdapter.OnSelectClickListener() {
               @Override
               public void onClick(FontNumBean fontNumBean) {
                    // The listener runs before dismiss, so it gets the chosen bean while the popup
                    // is still open.
                    onDataListener.onSelect(fontNumBean);
                    dismiss();
               }
          });
          re_data.setAdapter(criNumSelectRecyclerviewAdapter);

          return this;
     }

     public interface OnDataListener{
          void onSelect(FontNumBean fontNumBean);
     }

}
