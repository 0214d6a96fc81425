/*
 * Keeps one tool-grid cell's label in step with its item view model. Either setViewModel or a
 * change in the observed mItemEntity sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes all the bits at once, reads viewModel.mItemEntity.get().getName()
 * and puts the result in the TextView. The lock on this guards mDirtyFlags across the setter, the
 * change callback and the rebind.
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

/**
 * Concrete binding for home_tool_f_item. Dirty bits are 0x1 mItemEntity, 0x2 the view model and
 * 0x4 a full refresh. Only the entry's name is bound; the icon and the click are set by
 * ToolFViewModel's adapter.
 */
public class HomeToolFItemBindingImpl extends HomeToolFItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img has an id but no expression, so it takes slot 2 after the root and the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeToolFItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are bound: slot 0 is the root LinearLayout, slot 1 is the name TextView
        // found by its layout tag, and slot 2 is img, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeToolFItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: local id 0 is mItemEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the binding tag the layout used to locate the view, and setRootTag then ties
        // this binding to the root so bind(view) can return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind, so the name
        // shows without any other change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.tool.fragment.ToolFItemViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.tool.fragment.ToolFItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending entity change survives; for example 0x1 becomes
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.ToolMenuBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.ToolMenuBean> ViewModelMItemEntity, int fieldId) {
        // Only whole-object notifications mark the entity dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and is bound next time.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.home.bean.ToolMenuBean> viewModelMItemEntity = null;
        com.wy.fc.home.bean.ToolMenuBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityName = null;
        com.wy.fc.home.ui.tool.fragment.ToolFItemViewModel viewModel = mViewModel;

        // The mask 0x7 covers every bit, so any change re-reads the whole chain; after
        // setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Runs even when viewModelMItemEntity is null, so the listener leaves the previous
                // observable.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                // A null view model, field or bean leaves the name null, and null is what reaches
                // the TextView.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().getName()
                    viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
