/*
 * Shows a blurred popup with a vertical list of FakeAlBean items and reports the position of the
 * item the user picks. The constructor stores the list and listener and sets how the popup
 * behaves. The views and adapter are bound only in DataInit, which returns this for chaining, so
 * it must run before showing or the list stays empty. A pick goes to OnDataListener and then
 * dismisses the popup, and tapping the top view closes it with no pick.
 */
package com.wy.fc.home.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.adapter.FakeSelectAlRecyclerviewAdapter;
import com.wy.fc.home.bean.FakeAlBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FakeSelectTextPop extends BasePopupWindow {

     private List<FakeAlBean> alBeans;
     private OnDataListener onDataListener;
     public FakeSelectTextPop(Context context, List<FakeAlBean> alBeans, OnDataListener onDataListener) {
          super(context);
          setContentView(R.layout.home_al_pop);
          this.alBeans =alBeans;
          this.onDataListener = onDataListener;
          setBlurBackgroundEnable(true);
          setOutSideDismiss(true);
          setOutSideTouchable(false);
          // Back press and outside taps dismiss the popup, and outside touches do not pass through
          // to the views beneath.
          setBackPressEnable(true);
     }

     public FakeSelectTextPop DataInit(){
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
          LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(),LinearLayoutManager.VERTICAL,false);
          re_data.setLayoutManager(layoutManager);
          FakeSelectAlRecyclerviewAdapter fakeSelectAlRecyclerviewAdapter = new FakeSelectAlRecyclerviewAdapter(view.getContext(), alBeans, new FakeSelectAlRecyclerviewAdapter.OnSelectClickListener() {
               @Override
               public void onClick(Integer position) {
                    // The Integer from the adapter is forwarded unchanged, and the popup is closed
                    // only after the listener returns.
                    onDataListener.onSelect(position);
                    dismiss();
               }
          });
          re_data.setAdapter(fakeSelectAlRecyclerviewAdapter);

          return this;
     }

     public interface OnDataListener{
          void onSelect(Integer position);
     }

}
