/*
 * Binds an invitation-details screen: a root LinearLayoutCompat, two image views that act as back
 * and close buttons, and a text view whose description is formatted from the model's invitation
 * status. Setting the model, or a change to its status LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only what
 * they cover. Clicks pass through numbered callback objects into _internalCallbackOnClick, which
 * forwards them to whichever model is current at click time.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Acts as the Listener for its own click callback objects, so a single method receives every click
 * and tells them apart by source id.
 */
public class FInvitationDetailsBindingImpl extends FInvitationDetailsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Views taken from the bindings array by index: 0 is the root, 1 and 2 are the clickable
     * images, and 3 is the description text.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;

    /**
     * Both listeners are built once in the constructor. mCallback29 carries source id 1 and
     * mCallback30 carries id 2, and _internalCallbackOnClick uses that id to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags: 0x1 model.status, 0x2 model, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public FInvitationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, one slot per bound view. Both
        // static tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FInvitationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the model.status LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 with all bits set. invalidateAll narrows that to the single
        // rebind-everything bit 0x4 and schedules the first pass, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both masks in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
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
        // Only the model variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (one.tomorrow.app.BR.model == variableId) {
            setModel((one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel Model) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // sees the new model. A null model is accepted and leaves the description formatted with
        // 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(one.tomorrow.app.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot; any other id returns false and no
                // rebind is requested.
                return onChangeModelStatus((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.InvitationStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatus(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.InvitationStatus> ModelStatus, int fieldId) {
        // Only a whole-object notification (BR._all) marks 0x1. Returning true tells the caller a
        // rebind is needed; any other field id is ignored.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the setters use. A change that
            // arrives during this pass therefore sets a fresh bit and gets its own rebind instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.api.tomorrow.dao.InvitationStatus modelStatusInvitationsPerGift = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.InvitationStatus> modelStatus = null;
        one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel model = mModel;
        int modelStatusInvitationsPerGiftInt0 = 0;
        java.lang.String androidStringInviteFriendsDescriptionInvitationsPerGift = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a status change, a new model or a full rebind each recompute
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    // Runs on every such pass, so local field 0 follows whichever LiveData the
                    // current model returns, including after the model is swapped.
                    updateLiveDataRegistration(0, modelStatus);

                    if (modelStatus != null) {
                        // read model.status.value
                        modelStatusInvitationsPerGift = modelStatus.getValue();
                    }

                    if (modelStatusInvitationsPerGift != null) {
                        // read model.status.value.invitationsPerGift
                        modelStatusInvitationsPerGiftInt0 = modelStatusInvitationsPerGift.getInvitationsPerGift();
                    }
                    // Each null along model → status → value leaves invitationsPerGift at 0, so
                    // the text is still formatted: with 0 before any status arrives, and with 5
                    // once a status reporting 5 is posted.
                    androidStringInviteFriendsDescriptionInvitationsPerGift = mboundView3.getResources().getString(R.string.invite_friends_description, modelStatusInvitationsPerGiftInt0);
        }
        // The listener objects never change, so they are attached only on the full-rebind bit 0x4
        // and not on every status update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringInviteFriendsDescriptionInvitationsPerGift);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel model = mModel;

        // Source id 2 is the close image (index 2) and id 1 is the back image (index 1); with no
        // model set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCloseClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onBackClicked();
                }
                break;
            }
        }
    }
}
