/*
 * Binds a TAN-entry layout to a TanViewModel and a title string. Setters and LiveData change
 * callbacks set bits in a dirty-flag mask under the instance lock and request a rebind.
 * executeBindings takes those bits and recomputes only the view properties whose inputs changed:
 * text, visibility, enabled state and listeners. Digits typed into the code view flow back to
 * model.enteredTan through an inverse-binding listener. Two click callbacks route to requestTan
 * and enterClipboardTan. Extra local-only flag bits record which branch of the
 * tanActive/confirmingTan/requestingTan conditions applies, so only the values a branch needs are
 * read.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Phone;
import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.tan.TanViewModel;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.BottomButtonView;
import one.tomorrow.app.utils.views.GroupEditText;
import one.tomorrow.app.utils.views.GroupEditTextKt;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener objects built in the
 * constructor hand clicks back to _internalCallbackOnClick, tagged with the source id they were
 * created with (1 or 2).
 */
public class FTanBindingImpl extends FTanBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // linearLayout at 9 and title1 at 10, which the private constructor casts to
        // ConstraintLayout and AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.title1, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds the remaining-time hint; its text follows remainingTimeFormatted and its visibility
     * follows tanActive.
     */
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Clicks on this view reach model.requestTan through source id 1; it is shown only while the
     * TAN is inactive, not being confirmed and not being requested.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Paste button whose label embeds the clipboard TAN; clicks reach model.enterClipboardTan
     * through source id 2.
     */
    @NonNull
    private final BottomButtonView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    // listeners
    private InverseBindingListener codetextAttrChanged = new InverseBindingListener() {
        // Reads the code view's current text and writes it into model.enteredTan; with a null
        // model or a null enteredTan LiveData the typed text is dropped. If that LiveData is
        // registered in slot 4, setValue leads to onChangeModelEnteredTan, which marks 0x10 so the
        // next pass writes the value back into the view.
        @Override
        public void onChange() {
            // Inverse of model.enteredTan
            //         is model.enteredTan = (java.lang.String) callbackArg_0
            String callbackArg_0 = GroupEditTextKt.getAdapterText(code);
            // localize variables for thread safety
            // model
            TanViewModel model = mModel;
            // model.enteredTan
            MutableLiveData<String> modelEnteredTan = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEnteredTan = model.getEnteredTan();

                boolean modelEnteredTanJavaLangObjectNull = false;
                modelEnteredTanJavaLangObjectNull = (modelEnteredTan) != (null);
                if (modelEnteredTanJavaLangObjectNull) {

                    modelEnteredTan.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    public FTanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array (indices 0 to 10), which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FTanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (GroupEditText) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ProgressBar) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from bindings, so the tags used
        // during mapping do not stay on the views.
        this.code.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BottomButtonView) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.title2.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick; these listeners are only
        // attached to views on a pass carrying the initial-binding bit.
        mCallback31 = new OnClickListener(this, 1);
        // Schedules the first pass with the initial-binding bit, which fills every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones starting
                // value of mDirtyFlags, are replaced by 0x100. Every mask tested in
                // executeBindings for model or title inputs contains 0x100, so this alone forces a
                // full refresh and re-attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and field callbacks use; any set bit counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is routed to setTitle and id 10 to setModel; any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (10 == variableId) {
            setModel((TanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x40 appears only in the title mask 0x140, so a title change recomputes just
            // toolbar visibility and toolbar text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setModel(@Nullable TanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every model mask, so the next pass re-reads the model's getters
            // and moves each LiveData registration it reaches onto the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 clipboardTan, 1
        // remainingTimeFormatted, 2 requestingTan, 3 tanActive, 4 enteredTan, 5 confirmingTan.
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClipboardTan((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelRemainingTimeFormatted((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelRequestingTan((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTanActive((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEnteredTan((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelConfirmingTan((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClipboardTan(MutableLiveData<String> ModelClipboardTan, int fieldId) {
        // Each handler sets the single bit 1 << slot (here 0x1) only for fieldId 0; any other
        // fieldId returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemainingTimeFormatted(MutableLiveData<String> ModelRemainingTimeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequestingTan(MutableLiveData<Boolean> ModelRequestingTan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanActive(MutableLiveData<Boolean> ModelTanActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnteredTan(MutableLiveData<String> ModelEnteredTan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmingTan(MutableLiveData<Boolean> ModelConfirmingTan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost. Bits from 0x200 to 0x4000 are
        // added only to this local copy and never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null title still counts as visible because the null check yields true.
        String Title = mTitle;
        TanViewModel Model = mModel;
        // the toolbar is hidden only for an empty title
        boolean titleVisible = (dirtyFlags & 0x140L) != 0 && (Title != null ? !Title.isEmpty() : true);
        String viewModelRemainingTimeTanHint;
        int modelTanSize;
        boolean modelTanActiveValueUnboxed;
        boolean modelTanInactive;
        MutableLiveData<Boolean> modelConfirmingTan;
        Boolean modelConfirmingTanValue;
        boolean modelConfirmingTanValueUnboxed;
        boolean clipboardTanVisible;
        Boolean modelTanActiveValue;
        String pasteFromClipboardText;
        String modelEnteredTanValue;
        String tanMessage;

        // 0x1bf is every input bit except the title's 0x40; when only the title changed, the else
        // branch resets all model-derived locals and no model view below is touched.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each mask is the initial bit 0x100 plus the model bit 0x80 plus the LiveData bits
            // the value depends on, here 0x1 for clipboardTan.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read model.clipboardTan
                    MutableLiveData<String> modelClipboardTan = Model != null ? Model.getClipboardTan() : null;
                    updateLiveDataRegistration(0, modelClipboardTan);
                    // read model.clipboardTan.getValue()
                    String modelClipboardTanValue = modelClipboardTan != null ? modelClipboardTan.getValue() : null;
                    // read model.clipboardTan.getValue().isEmpty()
                    boolean modelClipboardTanValueIsEmpty = modelClipboardTanValue != null ? modelClipboardTanValue.isEmpty() : false;
                    // The clipboard value is the format argument of tan_paste_from_clipboard; an
                    // empty value hides the paste button.
                    pasteFromClipboardText = mboundView8.getResources().getString(R.string.tan_paste_from_clipboard, modelClipboardTanValue);
                    clipboardTanVisible = !modelClipboardTanValueIsEmpty;
            } else {
                    pasteFromClipboardText = null;
                    clipboardTanVisible = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read model.remainingTimeFormatted
                    MutableLiveData<String> modelRemainingTimeFormatted = Model != null ? Model.getRemainingTimeFormatted() : null;
                    // Registering slot 1 to the current LiveData makes its later changes call
                    // onChangeModelRemainingTimeFormatted.
                    updateLiveDataRegistration(1, modelRemainingTimeFormatted);
                    // read model.remainingTimeFormatted.getValue()
                    String modelRemainingTimeFormattedValue = modelRemainingTimeFormatted != null ? modelRemainingTimeFormatted.getValue() : null;
                    viewModelRemainingTimeTanHint = mboundView6.getResources().getString(R.string.tan_hint, modelRemainingTimeFormattedValue);
            } else {
                    viewModelRemainingTimeTanHint = null;
            }
            // tanSize and user are plain getters, not LiveData. They are read only on the initial
            // pass or when a new model is set, so later changes to them do not reach the views
            // until then.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read model.tanSize and model.user
                    User modelUser;
                    if (Model != null) {
                        modelTanSize = Model.getTanSize();
                        modelUser = Model.getUser();
                    } else {
                        modelUser = null;
                        // Without a model the group count falls back to 0.
                        modelTanSize = 0;
                    }
                    // read model.user.getFirstMobilePhone()
                    Phone modelUserFirstMobilePhone = modelUser != null ? modelUser.getFirstMobilePhone() : null;
                    String modelUserFirstMobilePhoneFormattedNumber = modelUserFirstMobilePhone != null ? modelUserFirstMobilePhone.getFormattedNumber() : null;
                    // A missing user or phone passes null as the format argument of tan_message.
                    tanMessage = title2.getResources().getString(R.string.tan_message, modelUserFirstMobilePhoneFormattedNumber);
            } else {
                    tanMessage = null;
                    modelTanSize = 0;
            }
            if ((dirtyFlags & 0x1acL) != 0) {
                    // read model.tanActive
                    MutableLiveData<Boolean> modelTanActive = Model != null ? Model.getTanActive() : null;
                    updateLiveDataRegistration(3, modelTanActive);
                    // read model.tanActive.getValue()
                    modelTanActiveValue = modelTanActive != null ? modelTanActive.getValue() : null;
                    // safeUnbox turns a null Boolean into false, so an absent model or unset
                    // LiveData counts as inactive.
                    modelTanActiveValueUnboxed = ViewDataBinding.safeUnbox(modelTanActiveValue);
                    // read !(model.tanActive.getValue())
                    modelTanInactive = !modelTanActiveValueUnboxed;
                // Records a local-only bit: 0x4000 when tanActive is false, 0x2000 when true. A
                // later block tests 0x4000 to decide whether confirmingTan must be read for the
                // combined condition.
                if ((dirtyFlags & 0x1acL) != 0) {
                    if(modelTanInactive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                    modelTanActiveValue = null;
                    modelTanActiveValueUnboxed = false;
                    modelTanInactive = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read model.enteredTan
                    MutableLiveData<String> modelEnteredTan = Model != null ? Model.getEnteredTan() : null;
                    updateLiveDataRegistration(4, modelEnteredTan);
                    // read model.enteredTan.getValue()
                    modelEnteredTanValue = modelEnteredTan != null ? modelEnteredTan.getValue() : null;
            } else {
                    modelEnteredTanValue = null;
            }
            // 0x1a4 includes requestingTan as well as confirmingTan because both drive progress
            // visibility.
            if ((dirtyFlags & 0x1a4L) != 0) {
                    // read model.confirmingTan
                    modelConfirmingTan = Model != null ? Model.getConfirmingTan() : null;
                    updateLiveDataRegistration(5, modelConfirmingTan);
                    // read model.confirmingTan.getValue()
                    modelConfirmingTanValue = modelConfirmingTan != null ? modelConfirmingTan.getValue() : null;
                    modelConfirmingTanValueUnboxed = ViewDataBinding.safeUnbox(modelConfirmingTanValue);
                if ((dirtyFlags & 0x1a4L) != 0) {
                    // 0x1000 marks confirming and 0x800 not confirming; 0x800 later means
                    // requestingTan must be read for the progress bar.
                    if(modelConfirmingTanValueUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                    modelConfirmingTanValue = null;
                    modelConfirmingTan = null;
                    modelConfirmingTanValueUnboxed = false;
            }
        // batch finished
        } else {
            modelConfirmingTanValue = null;
            tanMessage = null;
            modelEnteredTanValue = null;
            pasteFromClipboardText = null;
            viewModelRemainingTimeTanHint = null;
            modelConfirmingTan = null;
            modelTanActiveValue = null;
            clipboardTanVisible = false;
            modelTanSize = 0;
            modelTanActiveValueUnboxed = false;
            modelTanInactive = false;
            modelConfirmingTanValueUnboxed = false;
        }
        boolean modelNotConfirmingTan;
        // Reached only when tanActive is false, since only then does confirmingTan decide the
        // combined condition. If the getter returns null, the value read in the earlier block is
        // reused.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read model.confirmingTan
                if (Model != null) {
                    modelConfirmingTan = Model.getConfirmingTan();
                }
                updateLiveDataRegistration(5, modelConfirmingTan);
                // read safeUnbox(model.confirmingTan.getValue())
                modelConfirmingTanValueUnboxed = ViewDataBinding.safeUnbox(modelConfirmingTan != null ? modelConfirmingTan.getValue() : modelConfirmingTanValue);
            if ((dirtyFlags & 0x1a4L) != 0) {
                if(modelConfirmingTanValueUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !(safeUnbox(model.confirmingTan.getValue()))
                modelNotConfirmingTan = !modelConfirmingTanValueUnboxed;
        } else {
                // With tanActive true the combined condition is already false, so confirmingTan is
                // not needed here.
                modelNotConfirmingTan = false;
        }
        // (!(model.tanActive.getValue())) && (!(model.confirmingTan.getValue()))
        boolean tanInactiveAndNotConfirming;
        if ((dirtyFlags & 0x1acL) != 0) {
                // Evaluates !tanActive && !confirmingTan and records 0x400 when true, 0x200 when
                // false. Example: tanActive false and confirmingTan false set 0x4000, make
                // modelNotConfirmingTan true and set 0x400.
                tanInactiveAndNotConfirming = modelTanInactive ? modelNotConfirmingTan : false;
            if ((dirtyFlags & 0x1acL) != 0) {
                if(tanInactiveAndNotConfirming) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
                tanInactiveAndNotConfirming = false;
        }
        boolean modelRequestingTanValueUnboxed;
        boolean requestTanVisible;
        // 0xc00 is 0x800 | 0x400: requestingTan is read only when progress depends on it or when
        // the request control might be shown. Example: tanActive false, confirmingTan false,
        // requestingTan true sets 0x800 and 0x400, giving requestTanVisible false and
        // progressVisible true.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read model.requestingTan
                MutableLiveData<Boolean> modelRequestingTan = Model != null ? Model.getRequestingTan() : null;
                updateLiveDataRegistration(2, modelRequestingTan);
                // read safeUnbox(model.requestingTan.getValue())
                modelRequestingTanValueUnboxed = ViewDataBinding.safeUnbox(modelRequestingTan != null ? modelRequestingTan.getValue() : null);
                // read !(model.requestingTan.getValue())
                requestTanVisible = (dirtyFlags & 0x400L) != 0 ? !modelRequestingTanValueUnboxed : false;
        } else {
                modelRequestingTanValueUnboxed = false;
                requestTanVisible = false;
        }
        // (!(model.requestingTan.getValue())) && (!(model.confirmingTan.getValue())) && (!(model.tanActive.getValue()))
        if ((dirtyFlags & 0x1acL) == 0 || !tanInactiveAndNotConfirming) {
                requestTanVisible = false;
        }
        // progress is shown while requesting or confirming the tan
        boolean progressVisible;
        if ((dirtyFlags & 0x1a4L) != 0) {
                // With confirmingTan true, requestingTan is never read in this pass, but progress
                // is shown regardless.
                progressVisible = modelConfirmingTanValueUnboxed ? true : modelRequestingTanValueUnboxed;
        } else {
                progressVisible = false;
        }

        // 0x188 covers tanActive, model and initial. The code view takes input and is marked
        // activated only while tanActive is true. The hint receives the boxed value, which may be
        // null.
        if ((dirtyFlags & 0x188L) != 0) {
            this.code.setEnabled(modelTanActiveValueUnboxed);
            ViewExtensionsKt.setBinding_isActivated(this.code, modelTanActiveValueUnboxed);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView6, modelTanActiveValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.code.setCount(modelTanSize);
            TextViewBindingAdapter.setText(this.title2, tanMessage);
        }
        // Pushes model.enteredTan into the code view; codetextAttrChanged carries edits the other
        // way.
        if ((dirtyFlags & 0x190L) != 0) {
            GroupEditTextKt.setAdapterText(this.code, modelEnteredTanValue);
        }
        // Listeners are attached only on passes with the initial bit, after the constructor or
        // invalidateAll. Setting a new model does not re-attach them, and the callbacks read
        // mModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            GroupEditTextKt.setOnChangeListenerAdapter(this.code, codetextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRemainingTimeTanHint);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView7, requestTanVisible, null, null, null, null, null);
        }
        // Label and visibility of the paste button are set together from the same clipboard read.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView8.setText(pasteFromClipboardText);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView8, clipboardTanVisible, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.progress, progressVisible, null, null, null, null, null);
        }
        // Toolbar visibility and toolbar text change only with the title or on the initial pass.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.toolbar, titleVisible, true, null, null, null, null);
            TextViewBindingAdapter.setText(this.toolbarTitle, Title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        TanViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Id 1 calls requestTan and id 2 calls enterClipboardTan; a null model or any other id
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.requestTan();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.enterClipboardTan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clipboardTan
        flag 1 (0x2L): model.remainingTimeFormatted
        flag 2 (0x4L): model.requestingTan
        flag 3 (0x8L): model.tanActive
        flag 4 (0x10L): model.enteredTan
        flag 5 (0x20L): model.confirmingTan
        flag 6 (0x40L): title
        flag 7 (0x80L): model
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): !model.tanActive && !model.confirmingTan is false
        flag 10 (0x400L): !model.tanActive && !model.confirmingTan is true
        flag 11 (0x800L): model.confirmingTan is false
        flag 12 (0x1000L): model.confirmingTan is true
        flag 13 (0x2000L): model.tanActive is true
        flag 14 (0x4000L): model.tanActive is false
    flag mapping end*/
}
