/*
 * Connects the home fragment layout to a HomeFViewModel through a dirty-flag bitmask: bits 0x1–0x8
 * stand for the four observable fields, 0x10 for the view model itself and 0x20 for a full
 * refresh. onFieldChange, setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings later takes the mask, reads just the values whose bits are set and pushes them
 * into the views. Typed text flows the other way: editandroidTextAttrChanged copies the edit box
 * into viewModel.textStr. Click and text-change commands are attached only when the view model
 * changes or on a full refresh.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeHomeFragmentBindingImpl extends HomeHomeFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 and 12, after the
        // expression-bound views in slots 0–10, so the bindings array must hold 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.top_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids are reachable only through their slot in the bindings array, so they are
     * kept as private fields here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit box text when it changes; if there is no view model or textStr is null,
        // the text is not stored anywhere. Setting textStr fires slot 1, so the next pass sees bit
        // 0x2 and calls setText on edit with the value just typed.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.textStr
            java.lang.String editText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            com.wy.fc.home.ui.home.fragment.HomeFViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = viewModel.textStr;
                if (viewModelTextStr != null) {
                    viewModelTextStr.set(editText);
                }
            }
        }
    };

    public HomeHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-slot array, indexed by view tag or
        // by the sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register (local ids 0–3 in
        // onFieldChange); each following argument picks the view for a public field by its slot.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view.
        this.bg.setTag(null);
        this.edit.setTag(null);
        this.font.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.okBt.setTag(null);
        this.qcBt.setTag(null);
        this.sbBt.setTag(null);
        this.ztBt.setTag(null);
        setRootTag(root);
        // Queues the first pass; 0x20 is part of every branch mask in executeBindings, so that
        // pass fills every view and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, but no update is lost because 0x20
                // alone enables every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from the moment a bit is set until executeBindings takes and clears
            // the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.home.fragment.HomeFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.home.ui.home.fragment.HomeFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read branch mask (0x31, 0x30, 0x32, 0x34, 0x38) contains 0x10, so a new view
            // model re-reads all fields and moves every observer registration onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 textHintStr, 1
     * textStr, 2 fontImg, 3 bgImg. Returning true tells the base class a bit was set and a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFontImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHintStr, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other property id leaves
        // the mask alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStr, int fieldId) {
        // Same rule for textStr: it sets bit 0x2, which drives the edit box text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontImg(androidx.databinding.ObservableField<java.lang.String> ViewModelFontImg, int fieldId) {
        // Same rule for fontImg: it sets bit 0x4, which drives mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgImg(androidx.databinding.ObservableField<java.lang.String> ViewModelBgImg, int fieldId) {
        // Same rule for bgImg: it sets bit 0x8, which drives mboundView7.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextHintStrGet = null;
        java.lang.String viewModelFontImgGet = null;
        com.wy.fc.home.ui.home.fragment.HomeFViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHintStr = null;
        java.lang.String viewModelBgImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBgClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBgImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOcrClick = null;
        java.lang.String viewModelTextStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasteClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFontClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanClick = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the hint bit plus the view-model and full-refresh bits. Example: only
                // textHintStr changes, so the mask is 0x1. 0x1 & 0x31 is nonzero, while 0x30,
                // 0x32, 0x34 and 0x38 each give 0, so only the hint is read and shown.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textHintStr
                            viewModelTextHintStr = viewModel.textHintStr;
                        }
                        // Moves slot 0's listener to the current field object; when viewModel or
                        // the field is null, the slot holds null, so no field observer stays on
                        // that slot.
                        updateRegistration(0, viewModelTextHintStr);


                        if (viewModelTextHintStr != null) {
                            // read viewModel.textHintStr.get()
                            viewModelTextHintStrGet = viewModelTextHintStr.get();
                        }
                }
                // The commands are plain fields with no observer, so they are refreshed only on a
                // new view model or a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textChange
                            viewModelTextChange = viewModel.textChange;
                            // read viewModel.pasteClick
                            viewModelPasteClick = viewModel.pasteClick;
                            // read viewModel.fontClick
                            viewModelFontClick = viewModel.fontClick;
                            // read viewModel.cleanClick
                            viewModelCleanClick = viewModel.cleanClick;
                            // read viewModel.commitClick
                            viewModelCommitClick = viewModel.commitClick;
                            // read viewModel.ocrClick
                            viewModelOcrClick = viewModel.ocrClick;
                            // read viewModel.bgClick
                            viewModelBgClick = viewModel.bgClick;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.textStr
                            viewModelTextStr = viewModel.textStr;
                        }
                        // Registering textStr is what routes both programmatic sets and typed
                        // edits back as bit 0x2.
                        updateRegistration(1, viewModelTextStr);


                        if (viewModelTextStr != null) {
                            // read viewModel.textStr.get()
                            viewModelTextStrGet = viewModelTextStr.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.fontImg
                            viewModelFontImg = viewModel.fontImg;
                        }
                        // fontImg is re-registered here so later image changes arrive as bit 0x4.
                        updateRegistration(2, viewModelFontImg);


                        if (viewModelFontImg != null) {
                            // read viewModel.fontImg.get()
                            viewModelFontImgGet = viewModelFontImg.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bgImg
                            viewModelBgImg = viewModel.bgImg;
                        }
                        // bgImg is re-registered here so later image changes arrive as bit 0x8.
                        updateRegistration(3, viewModelBgImg);


                        if (viewModelBgImg != null) {
                            // read viewModel.bgImg.get()
                            viewModelBgImgGet = viewModelBgImg.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, every command here is null and is still passed to the adapters.
            ViewAdapter.onClickCommand(this.bg, viewModelBgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edit, viewModelTextChange);
            ViewAdapter.onClickCommand(this.font, viewModelFontClick, false);
            ViewAdapter.onClickCommand(this.okBt, viewModelCommitClick, false);
            ViewAdapter.onClickCommand(this.qcBt, viewModelCleanClick, false);
            ViewAdapter.onClickCommand(this.sbBt, viewModelOcrClick, false);
            ViewAdapter.onClickCommand(this.ztBt, viewModelPasteClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelTextStrGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on the full refresh (0x20), because the listener reads mViewModel
            // each time it fires rather than holding a view model, so a new view model needs no
            // new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint string is shown in the separate TextView mboundView2, not as the edit box's
            // hint attribute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextHintStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The font and background images both go through the same static fontRoundedImage
            // adapter, into ImageViews 5 and 7.
            com.wy.fc.home.ui.home.fragment.HomeFViewModel.fontRoundedImage(this.mboundView5, viewModelFontImgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.wy.fc.home.ui.home.fragment.HomeFViewModel.fontRoundedImage(this.mboundView7, viewModelBgImgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textHintStr
        flag 1 (0x2L): viewModel.textStr
        flag 2 (0x4L): viewModel.fontImg
        flag 3 (0x8L): viewModel.bgImg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
