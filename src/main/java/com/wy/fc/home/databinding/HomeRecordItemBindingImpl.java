/*
 * Keeps one record list item's views in step with a RecordFItemViewModel. setViewModel, or a
 * change in one of the model's three observable fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The title and time texts come from the MoneyDetailsBean
 * held in mItemEntity, the hint text comes from mark, and the view in bt gets btStr as its text
 * and imgClick as its click command. Each observable is registered under a fixed local id (0, 1 or
 * 2), which onFieldChange turns back into a dirty bit.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeRecordItemBindingImpl extends HomeRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, with the slot each takes in the
     * array from mapBindings: icon goes to 5 and state goes to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-slot array (indices 0 to 6), and the
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view. The icon and state views
        // are found by id, so they are not touched here.
        this.bt.setTag(null);
        this.hint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty so that the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it is part of every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and that includes the
            // all-ones start value.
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
            setViewModel((com.wy.fc.home.ui.record.fragment.RecordFItemViewModel) variable);
        }
        else {
            // false tells the caller that this binding has no variable with that id, and the value
            // is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.record.fragment.RecordFItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model makes executeBindings re-read all
            // of its fields and move each registration to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings, so the views change on that later pass and
        // not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for mItemEntity, 1 for
        // mark and 2 for btStr. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.entity.MoneyDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.entity.MoneyDetailsBean> ViewModelMItemEntity, int fieldId) {
        // Only a whole-value notice (BR._all, which ObservableField.set sends) dirties bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMark(androidx.databinding.ObservableField<java.lang.String> ViewModelMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that lands while the views
            // are being updated sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.base.entity.MoneyDetailsBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMarkGet = null;
        androidx.databinding.ObservableField<com.wy.fc.base.entity.MoneyDetailsBean> viewModelMItemEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImgClick = null;
        java.lang.String viewModelBtStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMark = null;
        java.lang.String viewModelMItemEntityCreateTime = null;
        java.lang.String viewModelMItemEntityMark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtStr = null;
        com.wy.fc.home.ui.record.fragment.RecordFItemViewModel viewModel = mViewModel;

        // Example: after mark changes, the bits are 0x2. 0x1a & 0x2 is non-zero, so mark is
        // re-read and hint is updated. 0x19, 0x1c and 0x18 each give zero, so title, time and bt
        // are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model every value below stays null, so the texts are set to
                    // null and bt gets a null command.
                    if (viewModel != null) {
                        // read viewModel.imgClick
                        viewModelImgClick = viewModel.imgClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Registration runs even when the field is null, which moves slot 0's listener
                    // to the current mItemEntity or drops it.
                    updateRegistration(0, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                // A null bean leaves title and time null, and those nulls are still written to the
                // views below.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().getMark()
                    viewModelMItemEntityMark = viewModelMItemEntityGet.getMark();
                    // read viewModel.mItemEntity.get().getCreate_time()
                    viewModelMItemEntityCreateTime = viewModelMItemEntityGet.getCreate_time();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mark
                        viewModelMark = viewModel.mark;
                    }
                    updateRegistration(1, viewModelMark);


                    if (viewModelMark != null) {
                        // read viewModel.mark.get()
                        viewModelMarkGet = viewModelMark.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.btStr
                        viewModelBtStr = viewModel.btStr;
                    }
                    updateRegistration(2, viewModelBtStr);


                    if (viewModelBtStr != null) {
                        // read viewModel.btStr.get()
                        viewModelBtStrGet = viewModelBtStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt, viewModelBtStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bt, viewModelImgClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelMarkGet);
        }
        // Title and time come from the same bean, so a single mItemEntity change refreshes both.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelMItemEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.mark
        flag 2 (0x4L): viewModel.btStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
