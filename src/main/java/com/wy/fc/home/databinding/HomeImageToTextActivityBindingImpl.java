/*
 * Concrete binding for the image-to-text screen: the constructor maps ten views out of the
 * inflated layout, stores them, clears their tags and calls invalidateAll to schedule the first
 * pass. setViewModel and the three observable change handlers each set a bit in mDirtyFlags.
 * executeBindings takes those bits under the lock, reads from the model only the values whose bits
 * are set, and pushes them to the views. Click commands follow only the model and refresh bits,
 * while the title, the text and the prompt visibility also follow their own observables.
 * mDirtyFlags is read and written only while synchronized on this binding.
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

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for home_image_to_text_activity. Dirty bits are 0x1 isHaveImg, 0x2 text, 0x4
 * title, 0x8 the view model and 0x10 a full refresh. isHaveImg holds a View visibility value and
 * goes straight to the "choose an image" prompt.
 */
public class HomeImageToTextActivityBindingImpl extends HomeImageToTextActivityBinding {

    /**
     * Null because the layout uses no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head and img have ids but no expressions, so they take slots 8 and 9 after the bound
        // views in slots 0 to 7.
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.img, 9);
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
    private final android.widget.TextView mboundView5;

    /**
     * 10 is the size of the bindings array: the eight bound views in slots 0 to 7, plus head and
     * img.
     */
    public HomeImageToTextActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeImageToTextActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: local id 0 is isHaveImg, 1 is text and 2 is title.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The layout tags that mapBindings used to find the bound views are cleared once each view
        // has been stored.
        this.clean.setTag(null);
        this.copy.setTag(null);
        this.imgLayout.setTag(null);
        // The mboundView fields are bound views with no id, so only this class reaches them: 1 is
        // the back button, 2 the title, 4 the prompt and 5 the recognised text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // Called last, after every view field is set, because the first executeBindings writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * A new binding reports true, since the constructor leaves 0x10 set until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and nothing is stored. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.tool.activity.ImageToTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every mask tested in executeBindings, so a new model, or null, makes all
     * four blocks reread their values.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.tool.activity.ImageToTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each cast
     * matches the object registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveImg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set reports the change as BR._all, which raises bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelIsHaveImg(androidx.databinding.ObservableInt ViewModelIsHaveImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the text field, raising bit 0x2.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title field, raising bit 0x4.
     */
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only reach a view when the same mask that would have filled them matched,
        // so a skipped block never overwrites a view.
        int viewModelIsHaveImgGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectImgClick = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableInt viewModelIsHaveImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.wy.fc.home.ui.tool.activity.ImageToTextViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. If none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not observables, so only a new model or a full
            // refresh (0x8 or 0x10) reloads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectImgClick
                        viewModelSelectImgClick = viewModel.selectImgClick;
                        // read viewModel.copyClick
                        viewModelCopyClick = viewModel.copyClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.cleanClick
                        viewModelCleanClick = viewModel.cleanClick;
                    }
            }
            // Example: isHaveImg.set alone gives 0x1. 0x1 & 0x19 is nonzero, so this block and the
            // visibility update run, while 0x1 & 0x18 is zero and the commands are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveImg
                        viewModelIsHaveImg = viewModel.isHaveImg;
                    }
                    // Moves the slot-0 listener from any earlier isHaveImg to the current one, or
                    // drops it when null. After the model is swapped, the old model's field no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelIsHaveImg);


                    // With no model or no field the prompt stays at 0, which is VISIBLE.
                    if (viewModelIsHaveImg != null) {
                        // read viewModel.isHaveImg.get()
                        viewModelIsHaveImgGet = viewModelIsHaveImg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Slot 1 follows the same re-registration rule for text.
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 2 follows the same re-registration rule for title.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // imgLayout, the whole image area, picks an image; mboundView1 is the back button.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.clean, viewModelCleanClick, false);
            ViewAdapter.onClickCommand(this.copy, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.imgLayout, viewModelSelectImgClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        // The title view is written only when bit 0x4, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isHaveImg set to View.GONE, which is 8, raises 0x1, and this line hides the
            // prompt.
            this.mboundView4.setVisibility(viewModelIsHaveImgGet);
        }
        // The recognised text is rewritten only when bit 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveImg
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
