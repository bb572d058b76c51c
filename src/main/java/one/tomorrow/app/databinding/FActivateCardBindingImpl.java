/*
 * Concrete binding for the activate-card layout that keeps views in step with an
 * ActivateCardViewModel and sends input back to it. setModel and the two observed model fields,
 * isActivatingCard and token, set bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, and pushes
 * them to the button, the GroupEditText, the ScrollView and the ProgressBar. In the other
 * direction, the button and the edit text's enter handler call model.onActivateClicked, and text
 * edits are written into model.token; both paths do nothing while the model is null.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.generated.callback.OnEnterClickListener;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.GroupEditText;
import one.tomorrow.app.utils.views.GroupEditTextKt;

public class FActivateCardBindingImpl extends FActivateCardBinding implements
        OnClickListener.Listener,
        OnEnterClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 7 because the views bound by tag fill 0 to 4: root utils 0,
        // ScrollView 1, GroupEditText 2, ProgressBar 3, activate button 4. That is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.cardIcon, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final GroupEditText mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final GroupEditText.OnEnterClickListener mCallback145;

    public FActivateCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FActivateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks model.isActivatingCard and slot 1
        // tracks model.token, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[4]
            , (LottieAnimationView) bindings[7]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        this.activate.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GroupEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.utils.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new OnEnterClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L alone makes a full refresh, because every mask executeBindings tests (0xf,
                // 0xd, 0xe, 0xc, 0x8) contains that bit.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setModel((ActivateCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks the binding as
        // needing a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeModelIsActivatingCard((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeModelToken((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsActivatingCard(ObservableBoolean ModelIsActivatingCard, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToken(ObservableField<String> ModelToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ActivateCardViewModel Model) {
        // Flag 0x4 marks the model itself; because 0xd, 0xe and 0xc all contain it, both
        // observables and the token length are re-read.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 10, the model variable, before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivateCardViewModel model = mModel;
        ObservableBoolean modelIsActivatingCard = null;
        boolean modelIsActivatingCardGet = false;
        boolean notModelIsActivatingCardGet = false;
        ObservableField<String> modelToken = null;
        String modelTokenGet = null;
        int modelTokenLength = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers isActivatingCard, the model and the first pass; for example, a token edit
            // alone sets 0x2, which 0xd skips, so the busy state is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isActivatingCard
                    modelIsActivatingCard = model.isActivatingCard();
                }
                // Moves observer slot 0 to the current observable and drops the old one; with a
                // null model the slot is cleared and the value stays false, which leaves the
                // inputs enabled.
                updateRegistration(0, modelIsActivatingCard);
                if (modelIsActivatingCard != null) {
                    modelIsActivatingCardGet = modelIsActivatingCard.get();
                }
                // read !model.isActivatingCard.get()
                notModelIsActivatingCardGet = !modelIsActivatingCardGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.token
                    modelToken = model.getToken();
                }
                // Slot 1 follows the current token observable, so later sets on it call
                // onChangeModelToken.
                updateRegistration(1, modelToken);
                if (modelToken != null) {
                    modelTokenGet = modelToken.get();
                }
            }
            // tokenLength is a plain getter and is not observed, so it is re-read only for a new
            // model or on the first pass (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                // read model.tokenLength
                modelTokenLength = model.getTokenLength();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // While isActivatingCard is true, the button and the edit text are disabled, the
            // ScrollView is hidden and the ProgressBar is shown; when it is false, the reverse
            // holds.
            this.activate.setEnabled(notModelIsActivatingCardGet);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, notModelIsActivatingCardGet, (Boolean) null, (Boolean) null, (Float) null, (Float) null, (Float) null);
            this.mboundView2.setEnabled(notModelIsActivatingCardGet);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, modelIsActivatingCardGet, (Boolean) null, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }
        // Listeners are attached only on the first pass; they read mModel when triggered, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.activate.setOnClickListener(mCallback146);
            GroupEditTextKt.setOnEnterClickedListener(this.mboundView2, mCallback145);
            GroupEditTextKt.setOnChangeListenerAdapter(this.mboundView2, mboundView2textAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // On the first pass or after a new model, the group count is set before the text,
            // because this branch runs ahead of the text branch.
            this.mboundView2.setCount(modelTokenLength);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pushes model.token into the edit text; null is passed when the model or the token
            // observable is null.
            GroupEditTextKt.setAdapterText(this.mboundView2, modelTokenGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        ActivateCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so clicks reach whatever model is current and are dropped
        // while it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onActivateClicked();
        }
    }
    /**
     * Enter-key path from the GroupEditText; it calls the same model action as the button, so
     * pressing enter and tapping activate behave alike.
     */
    public final void _internalCallbackOnClick1(int sourceId) {
        // model
        ActivateCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onActivateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isActivatingCard
        flag 1 (0x2L): model.token
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    private InverseBindingListener mboundView2textAttrChanged = new InverseBindingListener() {
        // Runs when the GroupEditText reports a text change through setOnChangeListenerAdapter;
        // setting model.token then raises flag 0x2 and schedules a pass under mask 0xe.
        @Override
        public void onChange() {
            // writes the entered text back to model.token
            // model.token
            ObservableField<String> modelToken = null;
            // model
            ActivateCardViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.token != null
            boolean modelTokenJavaLangObjectNull = false;
            // GroupEditText.getAdapterText(mboundView2)
            String mboundView2GroupEditTextGetAdapterText = null;



            // The text is read before the null checks, but it is used only when both the model and
            // its token field exist.
            mboundView2GroupEditTextGetAdapterText = GroupEditTextKt.getAdapterText(mboundView2);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelToken = model.getToken();

                modelTokenJavaLangObjectNull = (modelToken) != (null);
                if (modelTokenJavaLangObjectNull) {




                    // Nothing is written when the model or its token observable is null.
                    modelToken.set(((String) (mboundView2GroupEditTextGetAdapterText)));
                }
            }
        }
    };
}
