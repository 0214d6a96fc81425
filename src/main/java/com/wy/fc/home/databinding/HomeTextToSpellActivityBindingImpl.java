/*
 * Connects the text-to-spell screen's views to a TextToSpellViewModel in both directions. Values
 * flow out through executeBindings: title, textStr and textHintStr fill titleText, inputEdit and
 * hintText. Five BindingCommand fields become click or text-change handlers on dy, backLayout, py,
 * zt and inputEdit. Edits flow back through mboundView3androidTextAttrChanged, which writes
 * inputEdit's text into textStr. mDirtyFlags records what changed, using local ids 0, 1 and 2 for
 * textHintStr, textStr and title, and bit 0x10 for a full refresh.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeTextToSpellActivityBindingImpl extends HomeTextToSpellActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // head and ok_hint are found by id only, at slots 8 and 9. No expression targets them.
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.ok_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout backLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.EditText inputEdit;
    @NonNull
    private final android.widget.TextView hintText;

    public HomeTextToSpellActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots (0 to 9), and the indices read in the private constructor
        // must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeTextToSpellActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.dy.setTag(null);
        // Views that are bound but have no public field in HomeTextToSpellActivityBinding are kept
        // privately here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[3];
        this.inputEdit.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        this.py.setTag(null);
        this.zt.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which is the only bit that installs the inverse text
        // watcher, so the first pass wires inputEdit back to textStr.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask and is also tested on its own for the text watcher. A
                // view-model change (0x8) never reaches that watcher block.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every block except the 0x10-only watcher setup. That setup needs no
            // rerun because the inverse listener reads mViewModel each time it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 for textHintStr, 1 for textStr and 2
        // for title.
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
        // Only a BR._all notice counts, and returning true asks the base class to schedule a
        // rebind.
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
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock keeps any change that arrives mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPyClick = null;
        java.lang.String viewModelTextStrGet = null;
        java.lang.String viewModelTextHintStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHintStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasteClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The five commands are not registered as observables. They are re-read only when the
            // view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pyClick
                        viewModelPyClick = viewModel.pyClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.textChange;
                        // read viewModel.dyClick
                        viewModelDyClick = viewModel.dyClick;
                        // read viewModel.pasteClick
                        viewModelPasteClick = viewModel.pasteClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textHintStr
                        viewModelTextHintStr = viewModel.textHintStr;
                    }
                    // Slot 0 follows the current textHintStr, or is released when it is null.
                    updateRegistration(0, viewModelTextHintStr);


                    if (viewModelTextHintStr != null) {
                        // read viewModel.textHintStr.get()
                        viewModelTextHintStrGet = viewModelTextHintStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textStr
                        viewModelTextStr = viewModel.textStr;
                    }
                    // textStr is registered, so a value written back by the inverse listener
                    // raises bit 0x2 and returns through the setText call below.
                    updateRegistration(1, viewModelTextStr);


                    if (viewModelTextStr != null) {
                        // read viewModel.textStr.get()
                        viewModelTextStrGet = viewModelTextStr.get();
                    }
            }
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

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dy, viewModelDyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backLayout, viewModelBackClick, false);
            // inputEdit gets this command-based listener in addition to the inverse watcher
            // installed under bit 0x10.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputEdit, viewModelTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.py, viewModelPyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zt, viewModelPasteClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // After the inverse listener stores the user's text, this writes the same string back.
            // TextViewBindingAdapter.setText leaves text that has not changed alone, so this echo
            // does not start a new round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelTextStrGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change slot is filled, with the inverse listener; the before-change
            // and on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTextHintStrGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when inputEdit's text changes: it reads the text as a String and stores it in
        // viewModel.textStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.textStr.get()
            //         is viewModel.textStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel
            com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellViewModel viewModel = mViewModel;
            // viewModel.textStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textStr != null
            boolean viewModelTextStrJavaLangObjectNull = false;



            // With no view model, or with a null textStr, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextStr = viewModel.textStr;

                viewModelTextStrJavaLangObjectNull = (viewModelTextStr) != (null);
                if (viewModelTextStrJavaLangObjectNull) {




                    // set notifies textStr's listeners, including this binding through slot 1,
                    // which marks bit 0x2 dirty.
                    viewModelTextStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textHintStr
        flag 1 (0x2L): viewModel.textStr
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
