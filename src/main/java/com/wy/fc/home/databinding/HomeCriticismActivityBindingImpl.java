/*
 * Connects the criticism screen's views to a CriticismViewModel: it observes four of the model's
 * observable members and records which of them changed in a bit mask, and when the binding
 * framework calls executeBindings it rewrites only the affected views. Bits 0x1 to 0x8 stand for
 * fontData, txtStr, observableList and title, 0x10 for a newly set view model and 0x20 for a full
 * invalidation. The edit field is two-way: the text watcher installed on a full pass pushes typed
 * text back into txtStr, and that change flows back through the same mask. Click commands, the
 * list adapter and the title text are read straight from the model's fields.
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

public class HomeCriticismActivityBindingImpl extends HomeCriticismActivityBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids that carry no binding expression
     * to their slots 10 to 13 in the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.num_tx, 12);
        sViewsWithIds.put(R.id.sl_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have bindings but no id are kept here privately: mboundView1 takes the back
     * command, mboundView2 the title, mboundView7 the count text and mboundView8 the list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the inflated tree into a 14-slot array. Slots 0 to 9 come from binding
     * tags on views with expressions, and slots 10 to 13 come from the ids above.
     */
    public HomeCriticismActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeCriticismActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed model members, and it matches the local field ids 0 to 3
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find views during mapBindings are cleared once the views are held in
        // fields.
        this.clean.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.num.setTag(null);
        this.ok.setTag(null);
        this.zt.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled and the text watcher and layout
        // manager are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it. Because 0x20 is part of every
                // test in executeBindings, this one bit is enough to make all views refresh.
                mDirtyFlags = 0x20L;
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
     * Only BR.viewModel is accepted. For any other id nothing changes, and false tells the caller
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.tool.activity.CriticismViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every read group in executeBindings includes, so swapping models
     * re-reads all four observables and re-registers them. notifyPropertyChanged informs listeners
     * on the binding itself.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.tool.activity.CriticismViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration. For example, a txtStr.set()
     * arrives as slot 1 and sets bit 0x2. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFontData((androidx.databinding.ObservableField<com.wy.fc.home.bean.FontNumBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.tool.activity.CriSlItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontData(androidx.databinding.ObservableField<com.wy.fc.home.bean.FontNumBean> ViewModelFontData, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.tool.activity.CriSlItemViewModel> ViewModelObservableList, int fieldId) {
        // The list registration follows the same rule, and a true result here leads to the adapter
        // being set again through bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFontDataGetNumStr = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.tool.activity.CriSlItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.wy.fc.home.bean.FontNumBean> viewModelFontData = null;
        com.wy.fc.home.ui.tool.activity.CriticismViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand cleanCommandClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClickCommandClick = null;
        java.lang.String viewModelTxtStrGet = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pasteClickCommandClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand numClickCommandClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand okClickCommandClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtStr = null;
        com.wy.fc.home.bean.FontNumBean viewModelFontDataGet = null;

        // 0x3f covers all six bits. Model reads happen only inside this block, while the view
        // writes further down test their own masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means fontData changed, a new model was set, or everything was invalidated.
            // Example: after setViewModel the mask is 0x10, and 0x10 & 0x31 is nonzero, so the
            // count text is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontData
                        viewModelFontData = viewModel.fontData;
                    }
                    // This runs even when the model or field is null, so the observer either moves
                    // to the current ObservableField or is dropped when there is none.
                    updateRegistration(0, viewModelFontData);


                    if (viewModelFontData != null) {
                        // read viewModel.fontData.get()
                        viewModelFontDataGet = viewModelFontData.get();
                    }


                    if (viewModelFontDataGet != null) {
                        // read viewModel.fontData.get().getNumStr()
                        viewModelFontDataGetNumStr = viewModelFontDataGet.getNumStr();
                    }


                    // read viewModel.fontData.get().getNumStr() + @string/home_right
                    viewModelFontDataGetNumStr = viewModelFontDataGetNumStr + mboundView7.getResources().getString(R.string.home_right);
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cleanClick
                        cleanCommandClick = viewModel.cleanClick;
                        // read viewModel.backClick
                        backClickCommandClick = viewModel.backClick;
                        // read viewModel.pasteClick
                        pasteClickCommandClick = viewModel.pasteClick;
                        // read viewModel.numClick
                        numClickCommandClick = viewModel.numClick;
                        // read viewModel.okClick
                        okClickCommandClick = viewModel.okClick;
                    }
            }
            // txtStr is re-read when it changes itself, when a new model is set, or on a full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtStr
                        viewModelTxtStr = viewModel.txtStr;
                    }
                    updateRegistration(1, viewModelTxtStr);


                    if (viewModelTxtStr != null) {
                        // read viewModel.txtStr.get()
                        viewModelTxtStrGet = viewModelTxtStr.get();
                    }
            }
            // The list, its item binding and its adapter are read together because setAdapter
            // below needs all three at once. Only the list is observed for changes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Observed as slot 3, so a title.set() sets bit 0x8 through
                    // onChangeViewModelTitle.
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // When there is no model, the commands stay null and are passed to each click adapter as
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clean, cleanCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backClickCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.num, numClickCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ok, okClickCommandClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zt, pasteClickCommandClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // If the new text equals what the field already shows, the adapter leaves the view
            // alone. This keeps the round trip through the inverse listener below from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelTxtStrGet);
        }
        // Only a full invalidation installs the watcher and the layout manager, because neither
        // depends on model data. setViewModel alone does not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the count string with the home_right resource text appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFontDataGetNumStr);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The inverse binding for the edit field, which the watcher installed above calls after the
     * text changes. It reads the current text and stores it in viewModel.txtStr, and drops the
     * text when the model or txtStr is null. The set() then notifies slot 1, which marks 0x2 for
     * the next pass.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtStr.get()
            //         is viewModel.txtStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.wy.fc.home.ui.tool.activity.CriticismViewModel viewModel = mViewModel;
            // viewModel.txtStr != null
            boolean viewModelTxtStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtStr = null;



            // mViewModel is copied into a local first, so the null checks and the write all use
            // the same model even if another thread swaps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTxtStr = viewModel.txtStr;

                viewModelTxtStrJavaLangObjectNull = (viewModelTxtStr) != (null);
                if (viewModelTxtStrJavaLangObjectNull) {




                    viewModelTxtStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
