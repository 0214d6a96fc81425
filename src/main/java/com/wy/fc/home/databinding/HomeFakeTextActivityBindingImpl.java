/*
 * Binds a FakeTextViewModel to the home_fake_text_activity views through a dirty-bit scheme: 0x1,
 * 0x2 and 0x4 mark the observable textHintStr, textStr and title, 0x8 a new model and 0x10 a full
 * invalidate. setViewModel, invalidateAll and the field-change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose masks intersect them. Edits in the EditText flow back into textStr through an
 * inverse listener, and updateRegistration keeps one observer on each ObservableField that was
 * last read.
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

public class HomeFakeTextActivityBindingImpl extends HomeFakeTextActivityBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 9 is the only view with an id and no expression. Slots 0 to 8 carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click target for backClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way text field: it shows textStr and writes the user's edits back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows textHintStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public HomeFakeTextActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which covers indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 textHintStr, 1 textStr, 2 title, matching the cases in onFieldChange; bindings[9]
     * is head, located by id through sViewsWithIds.
     */
    private HomeFakeTextActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag held the marker that mapBindings used to find it, so it is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // Sets 0x10, so the first executeBindings fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 intersects every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c and 0x10), so it alone makes the next pass rebuild
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // Passing a value of another type under BR.viewModel throws ClassCastException here.
            setViewModel((com.wy.fc.home.ui.tool.activity.FakeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.tool.activity.FakeTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 intersects 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads every field, moves
            // the observers and refreshes every view; it misses 0x10, so the text watcher is not
            // reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class request a rebind.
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
        // Only BR._all counts, which is the id ObservableField.set reports; any other id changes
        // no flag and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 reaches only the 0x19 masks, so a new hint refreshes mboundView4 and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches the 0x1a masks, so only the EditText's text is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reaches the 0x1c masks, so only the title view is refreshed.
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
            // Swapping the flags to zero under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        com.wy.fc.home.ui.tool.activity.FakeTextViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOcrClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAlClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHintStr = null;
        java.lang.String viewModelTextHintStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
        java.lang.String viewModelTextStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x1f is the union of all bits; with none set, nothing is read and every local stays
        // null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, so only a new model (0x8) or a full invalidate (0x10)
            // re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the commands stay null and are passed to the adapters as
                    // null.
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.textChange;
                        // read viewModel.ocrClick
                        viewModelOcrClick = viewModel.ocrClick;
                        // read viewModel.selectAlClick
                        viewModelSelectAlClick = viewModel.selectAlClick;
                        // read viewModel.cleanClick
                        viewModelCleanClick = viewModel.cleanClick;
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textHintStr
                        viewModelTextHintStr = viewModel.textHintStr;
                    }
                    // Runs even when the model is null: a null field removes the observer from
                    // slot 0, and a different field replaces the old one.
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
                    // Same for slot 1, so edits to textStr from elsewhere raise bit 0x2.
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
                    // Slot 2 tracks title and raises bit 0x4.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            // mboundView3 gets two listeners: this command listener, which keeps the counter
            // current, and the inverse watcher installed under 0x10 that writes textStr.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOcrClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectAlClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCleanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCommitClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Title text; null when the model or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content, so echoing
            // back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextStrGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only when invalidateAll has run, as it does in the constructor.
            // setTextWatcher replaces any watcher it added before, and the watcher calls the
            // inverse listener after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The hint is shown as ordinary text in mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextHintStrGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Trace: typing "ab" calls onChange, which sets textStr to "ab". That raises 0x2, and the next
     * pass reaches setText, which finds "ab" already shown and leaves the field alone.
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
            com.wy.fc.home.ui.tool.activity.FakeTextViewModel viewModel = mViewModel;
            // viewModel.textStr != null
            boolean viewModelTextStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model or null textStr drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextStr = viewModel.textStr;

                viewModelTextStrJavaLangObjectNull = (viewModelTextStr) != (null);
                if (viewModelTextStrJavaLangObjectNull) {




                    // This set fires the field's change callback, which comes back through
                    // onChangeViewModelTextStr.
                    viewModelTextStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
