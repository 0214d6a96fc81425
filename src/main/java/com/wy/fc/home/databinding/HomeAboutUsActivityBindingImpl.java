/*
 * Binds the about-us layout: the constructor maps the inflated views into fields, and
 * executeBindings pushes the view model's click commands and appCodeName text into them. Changes
 * never write to views directly; setViewModel and a change of the observable appCodeName only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and runs only the blocks whose masks they hit. appCodeName is watched through
 * registration slot 0, whose callbacks come back through onFieldChange.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

/**
 * Dirty bits are 0x1 appCodeName, 0x2 model replaced and 0x4 full invalidate. Every mask also
 * holds 0x6, so a new model or a full invalidate refreshes that block.
 */
public class HomeAboutUsActivityBindingImpl extends HomeAboutUsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only collects this layout's own views.
        sIncludes = null;
        // Slot 7 is the only view with an id and no expression. Slots 0 to 6 carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills the array from the views' binding tags and from sViewsWithIds, which puts
     * the head view at index 7.
     */
    public HomeAboutUsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeAboutUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching case 0 in onFieldChange and the updateRegistration index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's binding tag is cleared once mapped; the root's tag is then replaced by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The first pass runs with 0x4 set, so every block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and every mask contains it, so all blocks rebind.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass share one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for any other type; null passes and clears the
            // model.
            setViewModel((com.wy.fc.home.ui.mine.activity.AboutUsActivityViewModel) variable);
        }
        else {
            // Any other id, such as BR._all, is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.mine.activity.AboutUsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks 0x6 and 0x7, so every block reruns against the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds viewModel.appCodeName, registered in executeBindings.
                return onChangeViewModelAppCodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppCodeName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppCodeName, int fieldId) {
        // ObservableField.set reports a whole-object change with BR._all (0), so that is the id
        // accepted here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: setting appCodeName gives 0x1; 0x1 & 0x7 is nonzero but 0x1 & 0x6
                    // is zero, so only the text is rewritten and the click listeners stay.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.wy.fc.home.ui.mine.activity.AboutUsActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppCodeName = null;
        java.lang.String viewModelAppCodeNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model all four commands stay null and those nulls still reach
                    // the adapter below.
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.privacyClick1
                        viewModelPrivacyClick1 = viewModel.privacyClick1;
                        // read viewModel.privacyClick2
                        viewModelPrivacyClick2 = viewModel.privacyClick2;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.appCodeName
                    viewModelAppCodeName = viewModel.appCodeName;
                }
                // Registering even a null field drops the listener on a previous model's field; a
                // nonnull field is watched from now on.
                updateRegistration(0, viewModelAppCodeName);


                if (viewModelAppCodeName != null) {
                    // read viewModel.appCodeName.get()
                    viewModelAppCodeNameGet = viewModelAppCodeName.get();
                }
        }
        // The commands are read without any registration, so only a new model or a full invalidate
        // rebinds the clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPrivacyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPrivacyClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPrivacyClick2, false);
            // mboundView4 and mboundView6 share privacyClick1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPrivacyClick1, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppCodeNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
