/*
 * Binds a FakeResultViewModel to the home_fake_result_activity views by watching three observable
 * fields (isShow, title, ycd) and wiring three click commands (backClick, shareClick, copyClick).
 * setViewModel, invalidateAll and the field-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the model parts whose masks match, re-registers field listeners and then writes
 * the views. mapBindings must fill the bindings array before the constructor casts the slots and
 * calls invalidateAll for the first pass.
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
 * Dirty bits are 0x1 isShow, 0x2 title, 0x4 ycd, 0x8 model replaced and 0x10 full invalidate.
 * Every mask also holds 0x18, so a new model or a full invalidate refreshes that block. For
 * example, ycd uses 0x1c.
 */
public class HomeFakeResultActivityBindingImpl extends HomeFakeResultActivityBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are views with an id only. Slots 0 to 6 carry expressions.
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is later cast to ConstraintLayout and passed to the superclass as head.
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.ycd, 8);
        sViewsWithIds.put(R.id.open, 9);
        sViewsWithIds.put(R.id.text_delete, 10);
        sViewsWithIds.put(R.id.result, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated tree and puts each tagged or listed view into its slot of the
     * 12-entry array.
     */
    public HomeFakeResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes head, open, result, textDelete, ycd and ycdData in that order, so the
     * slots passed are 7, 9, 11, 10, 8 and 3. ycdData is in slot 3 rather than sViewsWithIds
     * because an expression writes its text.
     */
    private HomeFakeResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange and the updateRegistration
        // indices.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is set to null once it has been placed in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // ycdData is a superclass field but holds a binding expression, so its tag is set to null
        // here as well.
        this.ycdData.setTag(null);
        // This tags the root with this binding, so a later bind() on the same root can find it.
        setRootTag(root);
        // The first pass runs with 0x10 set, so every block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask contains it, so all blocks rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the first
            // pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.tool.activity.FakeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.tool.activity.FakeResultViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. 0x8 falls inside 0x18, 0x19, 0x1a and 0x1c, so every block re-reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isShow, 1 is title, 2 is ycd.
        // Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYcd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableInt ViewModelIsShow, int fieldId) {
        // Only whole-value notifications count. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x1a blocks test besides the 0x1f guard.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x1c blocks test besides the 0x1f guard.
     */
    private boolean onChangeViewModelYcd(androidx.databinding.ObservableField<java.lang.String> ViewModelYcd, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits again and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass uses this one local copy of the model, not the field.
        com.wy.fc.home.ui.tool.activity.FakeResultViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableInt viewModelIsShow = null;
        // Stays 0 when the model or isShow is null, and 0 is View.VISIBLE, so mboundView4 is then
        // shown.
        int viewModelIsShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // Stays null when the model or title is null, and that null is passed to setText.
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYcd = null;
        java.lang.String viewModelYcdGet = null;

        // 0x1f is all five bits. For example, a title change alone gives dirty 0x2: it matches
        // 0x1a but not 0x18, 0x19 or 0x1c, so only title is re-read and only mboundView2 is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields and are read again only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.copyClick
                        viewModelCopyClick = viewModel.copyClick;
                    }
            }
            // 0x19 is the isShow bit plus model replaced and full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    // Registration runs even for a null field, so a listener left from a previous
                    // model is dropped.
                    updateRegistration(0, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShowGet = viewModelIsShow.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 now watches this title field. A change to it reaches
                    // onChangeViewModelTitle.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ycd
                        viewModelYcd = viewModel.ycd;
                    }
                    // Slot 2 now watches this ycd field. A change to it reaches
                    // onChangeViewModelYcd.
                    updateRegistration(2, viewModelYcd);


                    if (viewModelYcd != null) {
                        // read viewModel.ycd.get()
                        viewModelYcdGet = viewModelYcd.get();
                    }
            }
        }
        // The command locals are read only under 0x18, and this block has the same mask. A
        // field-only pass never sets the click handlers to null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCopyClick, false);
        }
        // These write blocks use the same masks as their read blocks, so a view is written only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isShow holds a View visibility value: 0 (VISIBLE) shows the legend of the
            // highlighted diff, 8 (GONE) hides it while the plain result is shown.
            this.mboundView4.setVisibility(viewModelIsShowGet);
        }
        // ycdData is the superclass field bound from slot 3, the only superclass view that gets an
        // expression.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ycdData, viewModelYcdGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
