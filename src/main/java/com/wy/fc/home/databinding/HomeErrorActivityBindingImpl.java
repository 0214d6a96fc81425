/*
 * Connects the error screen's views to an ErrorViewModel. Three observable strings, textHintStr,
 * textStr and title, are watched as local fields 0 to 2, and their changes set bits 0x1, 0x2 and
 * 0x4 of a dirty mask; 0x8 marks a new view model and 0x10 a full invalidation. executeBindings
 * reads the affected model members and writes only the views whose bits are set. The EditText
 * mboundView3 is bound both ways: its text comes from textStr and the inverse listener stores
 * edits back into textStr, and it also receives the model's textChange command.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeErrorActivityBindingImpl extends HomeErrorActivityBinding {

    /**
     * There are no included layouts. head and ok_hint have ids but no expressions, and they take
     * slots 7 and 8 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.ok_hint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views: mboundView1 carries the back command, mboundView2 the title, mboundView3 the
     * editable text and mboundView5 the hint string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings builds a 9-slot array. Slots 0 to 6 come from binding tags, and slots 7 and 8
     * come from the ids above.
     */
    public HomeErrorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeErrorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed members, and it matches local field ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ok.setTag(null);
        this.zt.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // The first pass sets the mask to 0x10, so every group runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so this one bit refreshes all
                // views and also installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.tool.activity.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to the read groups for the commands, hint, text and title. A new model
     * therefore re-reads all of them and moves the three observers to the new model's fields.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.tool.activity.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot ids come from updateRegistration: 0 is textHintStr, 1 is textStr and 2 is title. A true
     * result asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHintStr, int fieldId) {
        // Reacts only to BR._all, the id that a whole-value change reports. Any other id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The mask is copied and reset under the lock, so bits set during the pass cause another
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.home.ui.tool.activity.ErrorViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand okClickCommandClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClickCommandClick = null;
        java.lang.String viewModelTextHintStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHintStr = null;
        java.lang.String viewModelTextStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pasteClickCommandClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f means any pending bit at all, so at least one group below must read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands, including textChange, are plain fields. Only a new model (0x8) or a
            // full invalidation (0x10) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        backClickCommandClick = viewModel.backClick;
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.textChange;
                        // read viewModel.pasteClick
                        pasteClickCommandClick = viewModel.pasteClick;
                        // read viewModel.okClick
                        okClickCommandClick = viewModel.okClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textHintStr
                        viewModelTextHintStr = viewModel.textHintStr;
                    }
                    // This is called even with null, so the observer is detached when the model or
                    // field is absent.
                    updateRegistration(0, viewModelTextHintStr);


                    if (viewModelTextHintStr != null) {
                        // read viewModel.textHintStr.get()
                        viewModelTextHintStrGet = viewModelTextHintStr.get();
                    }
            }
            // Example: typing into mboundView3 ends in textStr.set(), slot 1 sets 0x2, and 0x2 &
            // 0x1a is nonzero, so only this group and the setText for mboundView3 run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textStr
                        viewModelTextStr = viewModel.textStr;
                    }
                    updateRegistration(1, viewModelTextStr);


                    if (viewModelTextStr != null) {
                        // read viewModel.textStr.get()
                        viewModelTextStrGet = viewModelTextStr.get();
                    }
            }
            // 0x1c is the title bit plus new-model and full-invalidation bits; the title read here
            // is written to mboundView2 below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backClickCommandClick, false);
            // Runs on each model change or full invalidation and hands textChange to the edit
            // field's listener adapter.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ok, okClickCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zt, pasteClickCommandClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips the write when the text already matches, which keeps the two-way
            // loop from setting the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextStrGet);
        }
        // Only a full invalidation installs the watcher that drives the inverse listener below.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The hint string appears in mboundView5, not in the okHint field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextHintStrGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Invoked through the watcher after each edit. It reads mboundView3's text and writes it to
     * viewModel.textStr; when there is no model or no textStr, the edit is not stored.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textStr.get()
            //         is viewModel.textStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.textStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
            // viewModel
            com.wy.fc.home.ui.tool.activity.ErrorViewModel viewModel = mViewModel;
            // viewModel.textStr != null
            boolean viewModelTextStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Uses the local copy of mViewModel, so the checks and the write see the same model
            // even if another thread swaps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextStr = viewModel.textStr;

                viewModelTextStrJavaLangObjectNull = (viewModelTextStr) != (null);
                if (viewModelTextStrJavaLangObjectNull) {




                    viewModelTextStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
