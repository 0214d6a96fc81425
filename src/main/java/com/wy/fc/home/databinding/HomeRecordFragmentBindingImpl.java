/*
 * Binds the record list screen to RecordFViewModel: the RecyclerView gets a linear layout manager
 * and an adapter built from the view model's list, item binding and adapter, and a TextView's
 * visibility follows have_data. setViewModel raises 0x4. Changes inside observableList or
 * have_data reach onFieldChange through the registrations made in executeBindings and raise 0x1 or
 * 0x2. executeBindings takes the bits under the lock, rereads only the values whose masks are hit,
 * registers the observables it has just read, and applies the results. The layout manager is
 * installed only on a full refresh.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Concrete binding for home_record_fragment. Dirty bits are 0x1 observableList, 0x2 have_data, 0x4
 * the view model and 0x8 a full refresh. have_data holds a View visibility value for the "no
 * records" text.
 */
public class HomeRecordFragmentBindingImpl extends HomeRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head and refresh_layout have ids but no expressions. They take slots 3 and 4.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are the tagged root, list and text, and 3 and 4 come from
        // sViewsWithIds, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local id 0 is observableList and 1 is have_data.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass installs the layout manager even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, and it alone installs the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that this layout does not declare
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.record.fragment.RecordFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.record.fragment.RecordFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model reloads the adapter inputs and the
            // have_data visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with viewModel.observableList
                // in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.record.fragment.RecordFItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.record.fragment.RecordFItemViewModel> ViewModelObservableList, int fieldId) {
        // Returning true makes the base class request a rebind. Any other field id changes nothing
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(androidx.databinding.ObservableInt ViewModelHaveData, int fieldId) {
        // Same rule as for the list: only BR._all raises the have_data bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelHaveData = null;
        int viewModelHaveDataGet = 0;
        com.wy.fc.home.ui.record.fragment.RecordFViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For dirty 0x2 (only have_data changed), 0x2 & 0xd is 0, so
            // the list and adapter are left alone, while 0x2 & 0xe is 2, so the visibility is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Registers slot 0 with the list just read, moving the listener off any
                    // earlier list. With a null view model it passes null, so no list is observed.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xe is 0x2, 0x4 and 0x8: a have_data change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.have_data
                        viewModelHaveData = viewModel.have_data;
                    }
                    updateRegistration(1, viewModelHaveData);


                    // With no view model or no have_data the value stays 0, which is View.VISIBLE,
                    // so the text is shown.
                    if (viewModelHaveData != null) {
                        // read viewModel.have_data.get()
                        viewModelHaveDataGet = viewModelHaveData.get();
                    }
            }
        }
        // The layout manager is set once, before the adapter of the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model the item binding, list and adapter are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from have_data is passed straight to setVisibility, so it must hold a View
            // visibility constant.
            this.mboundView2.setVisibility(viewModelHaveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.have_data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
