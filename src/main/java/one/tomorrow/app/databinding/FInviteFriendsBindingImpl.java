/*
 * Binds the invite-friends screen: an invitation-code text, a description, counters for invited
 * friends and saved trees, a LinearLayout row, a close image and the invite button, all fed from
 * the model's status LiveData. Setting the model or a status change sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings takes the bits, walks model → status → value with null
 * checks, formats the strings and switches which views show depending on whether any friends were
 * invited. A long press on the code text and clicks on three other controls pass through numbered
 * callback objects into two dispatch methods that call the current model.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Serves as the Listener for both callback kinds, so one instance receives long clicks and clicks,
 * told apart by source id.
 */
public class FInviteFriendsBindingImpl extends FInviteFriendsBinding implements one.tomorrow.app.generated.callback.OnLongClickListener.Listener, one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Fields for views 0 to 8 of the bindings array; index 9 is the invite button, which is passed
     * up to the base class instead.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView8;

    /**
     * Built once in the constructor: mCallback16 (long click, id 1) for the code text at index 1,
     * mCallback17 (id 2) for the LinearLayout at index 7, mCallback18 (id 3) for the image at
     * index 8 and mCallback19 (id 4) for the invite button.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags: 0x1 model.status, 0x2 model, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public FInviteFriendsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FInviteFriendsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the model.status LiveData.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatButton) bindings[9]
            );
        this.invite.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new one.tomorrow.app.generated.callback.OnLongClickListener(this, 1);
        mCallback19 = new one.tomorrow.app.generated.callback.OnClickListener(this, 4);
        mCallback17 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback18 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-set -1 start value with the full-rebind bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than model returns false.
        if (one.tomorrow.app.BR.model == variableId) {
            setModel((one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel Model) {
        // Null is accepted; the next pass then treats every count as 0 and the invitation code as
        // null.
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
                // Slot 0 is the only observed field, so any other id returns false.
                return onChangeModelStatus((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.InvitationStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatus(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.InvitationStatus> ModelStatus, int fieldId) {
        // Only a BR._all notification marks the status bit 0x1 and asks for a rebind.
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
            // Copy-and-clear under the lock the setters use, so a change that arrives mid-pass
            // sets a new bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.InvitationStatus> modelStatus = null;
        one.tomorrow.app.api.tomorrow.dao.InvitationStatus modelStatusValue = null;
        boolean modelStatusValueInvitedFriendsGreaterThan0 = false;
        boolean modelStatusValueInvitedFriendsEquals0 = false;
        int modelStatusValueInvitedFriends = 0;
        int modelStatusValueInvitationsPerGift = 0;
        java.lang.String androidStringInviteFriendsInvitationCodeModelStatusValueInvitationCode = null;
        int modelStatusValueNumberOfSavedTrees = 0;
        java.lang.String androidStringInviteFriendsDescriptionModelStatusValueInvitationsPerGift = null;
        java.lang.String modelStatusValueInvitedFriendsToString = null;
        java.lang.String modelStatusValueInvitationCode = null;
        one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel model = mModel;
        java.lang.String modelStatusValueNumberOfSavedTreesToString = null;

        // 0x7 covers a status change, a new model and a full rebind, so every text and visibility
        // below is recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    // Re-registering on each pass keeps slot 0 on the LiveData of the current
                    // model.
                    updateLiveDataRegistration(0, modelStatus);

                    if (modelStatus != null) {
                        // read model.status.value
                        modelStatusValue = modelStatus.getValue();
                    }

                    // If any link in the chain is null, the ints stay 0 and the code stays null.
                    if (modelStatusValue != null) {
                        // read model.status.value.invitedFriends
                        modelStatusValueInvitedFriends = modelStatusValue.getInvitedFriends();
                        // read model.status.value.invitationsPerGift
                        modelStatusValueInvitationsPerGift = modelStatusValue.getInvitationsPerGift();
                        // read model.status.value.invitationCode
                        modelStatusValueInvitationCode = modelStatusValue.getInvitationCode();
                        // read model.status.value.numberOfSavedTrees
                        modelStatusValueNumberOfSavedTrees = modelStatusValue.getNumberOfSavedTrees();
                    }

                // read (model.status.value.invitedFriends) > (0)
                modelStatusValueInvitedFriendsGreaterThan0 = (modelStatusValueInvitedFriends) > (0);
                // read ("") + (model.status.value.invitedFriends)
                modelStatusValueInvitedFriendsToString = ("") + (modelStatusValueInvitedFriends);
                // read (model.status.value.invitedFriends) == (0)
                modelStatusValueInvitedFriendsEquals0 = (modelStatusValueInvitedFriends) == (0);
            // Formats the description with invitationsPerGift, which is 0 while no status value is
            // present.
            androidStringInviteFriendsDescriptionModelStatusValueInvitationsPerGift = mboundView2.getResources().getString(R.string.invite_friends_description, modelStatusValueInvitationsPerGift);
            // Formats the code text with invitationCode, which is null while no status value is
            // present.
            androidStringInviteFriendsInvitationCodeModelStatusValueInvitationCode = mboundView1.getResources().getString(R.string.invite_friends_invitation_code, modelStatusValueInvitationCode);
            // read ("") + (model.status.value.numberOfSavedTrees)
            modelStatusValueNumberOfSavedTreesToString = ("") + (modelStatusValueNumberOfSavedTrees);
        }
        // The listeners are fixed objects, so they are attached only on the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.invite.setOnClickListener(mCallback19);
            this.mboundView1.setOnLongClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringInviteFriendsInvitationCodeModelStatusValueInvitationCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringInviteFriendsDescriptionModelStatusValueInvitationsPerGift);
            // The description shows only when invitedFriends equals 0, while views 3 to 7 show
            // only when it is above 0. With 3 friends, the counters show and the description
            // hides; with 0 or no status it is the reverse; a negative count would hide both
            // groups.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView2, modelStatusValueInvitedFriendsEquals0, true, null, null, null, null);
            // String concatenation renders the count in decimal, so 3 becomes "3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatusValueInvitedFriendsToString);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, modelStatusValueInvitedFriendsGreaterThan0, true, null, null, null, null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView4, modelStatusValueInvitedFriendsGreaterThan0, true, null, null, null, null);
            // The saved-trees count is set as text, but its visibility follows invitedFriends, not
            // the tree count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStatusValueNumberOfSavedTreesToString);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView5, modelStatusValueInvitedFriendsGreaterThan0, true, null, null, null, null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView6, modelStatusValueInvitedFriendsGreaterThan0, true, null, null, null, null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView7, modelStatusValueInvitedFriendsGreaterThan0, true, null, null, null, null);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model
        one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.copyInvitationCode()
        boolean modelCopyInvitationCode = false;

        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // The model's boolean is returned as the listener result, which decides whether the
            // long press counts as handled.
            modelCopyInvitationCode = model.copyInvitationCode();
        }
        return modelCopyInvitationCode;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Id 4 is the invite button, 2 is the LinearLayout at index 7 and 3 is the image at index
        // 8. A null model drops the click, and no click listener here carries id 1, which belongs
        // to the long-click source.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onInviteFriendClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDetailsClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCloseClicked();
                }
                break;
            }
        }
    }
}
