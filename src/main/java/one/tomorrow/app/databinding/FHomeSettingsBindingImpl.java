/*
 * Binds a SettingsViewModel to the settings screen. The constructor pulls the views out of the
 * inflated tree, wraps each clickable one in a listener carrying a numeric source id, and marks
 * everything dirty. Model swaps and changes to its observable fields or LiveData set bits in
 * mDirtyFlags, whose meaning is listed in the closing comment. executeBindings takes and clears
 * those bits under the lock, re-reads only the affected model values and pushes them to the views.
 * Clicks come back through the two callback methods, which switch on the source id and call the
 * matching model method.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jetradarmobile.snowfall.SnowfallView;

import one.tomorrow.app.BR;
import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.generated.callback.OnLongClickListener;

/**
 * Implementing both listener interfaces lets one binding receive every click and long-click and
 * tell them apart by source id.
 */
public class FHomeSettingsBindingImpl extends FHomeSettingsBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their bindings-array slots; slots 0–12
     * belong to views with expressions, so these start at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iban_title, 14);
        sViewsWithIds.put(R.id.bic_title, 15);
        sViewsWithIds.put(R.id.partner_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in bindings slot N; these views have expressions but no public
     * field.
     */
    @NonNull
    private final SnowfallView mboundView1;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView10;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView12;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 17 slots: expression views by their tag index,
     * id-only views by sViewsWithIds.
     */
    public FHomeSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * 4 is the number of observed model sources, flags 0–3, matching the ids used in
     * onFieldChange. Slots map to fields by index, e.g. bindings[5] becomes bic and bindings[15]
     * becomes bicTitle.
     */
    private FHomeSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (one.tomorrow.app.utils.views.MenuElement) bindings[7]
            , (one.tomorrow.app.utils.views.GroupedTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (one.tomorrow.app.utils.views.MenuElement) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.bic.setTag(null);
        this.cardSettings.setTag(null);
        this.iban.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SnowfallView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (one.tomorrow.app.utils.views.MenuElement) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (one.tomorrow.app.utils.views.MenuElement) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (one.tomorrow.app.utils.views.MenuElement) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.partner.setTag(null);
        this.profileSettings.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnLongClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 8);
        mCallback69 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 6);
        mCallback73 = new OnClickListener(this, 7);
        // Sets the invalidate-all flag so the first executeBindings attaches the listeners and
        // sets the fixed properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38, 0x30, 0x20) includes 0x20, so each block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id handled here, and it goes to setModel; any other id is left
        // untouched and reported with false.
        if (10 == variableId) {
            // Throws ClassCastException if variable is not a SettingsViewModel.
            setModel((one.tomorrow.app.ui.home.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.home.settings.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model makes
            // executeBindings re-read every property from it.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its model property changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // profileHighlight, 1 account, 2 showSnowflakes, 3 serviceHighlight. A true result makes
        // the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProfileHighlight((android.databinding.ObservableField<one.tomorrow.app.api.highlights.Highlight>) object, fieldId);
            case 1 :
                return onChangeModelAccount((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Account>) object, fieldId);
            case 2 :
                return onChangeModelShowSnowflakes((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelServiceHighlight((android.databinding.ObservableField<one.tomorrow.app.api.highlights.Highlight>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProfileHighlight(android.databinding.ObservableField<one.tomorrow.app.api.highlights.Highlight> ModelProfileHighlight, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and
        // schedules nothing. Sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Account> ModelAccount, int fieldId) {
        // Sets bit 0x2, which refreshes the bic, iban and partner texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSnowflakes(android.databinding.ObservableBoolean ModelShowSnowflakes, int fieldId) {
        // Sets bit 0x4, which refreshes the snowfall view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceHighlight(android.databinding.ObservableField<one.tomorrow.app.api.highlights.Highlight> ModelServiceHighlight, int fieldId) {
        // Sets bit 0x8, which refreshes the highlight on mboundView10.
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested value is null: null
        // text, null highlight, and false for the snowfall visibility.
        java.lang.String modelAccountGetBic = null;
        one.tomorrow.app.api.tomorrow.dao.User modelGetUser = null;
        one.tomorrow.app.api.highlights.Highlight modelServiceHighlightGet = null;
        one.tomorrow.app.api.highlights.Highlight modelProfileHighlightGet1 = null;
        java.lang.String modelGetUserFullSignupName = null;
        java.lang.String modelAccountGetPartner = null;
        java.lang.String modelAccountGetIban = null;
        boolean modelShowSnowflakesGet = false;
        one.tomorrow.app.ui.home.settings.SettingsViewModel model = mModel;
        android.databinding.ObservableField<one.tomorrow.app.api.highlights.Highlight> modelProfileHighlight = null;
        one.tomorrow.app.api.tomorrow.dao.Account modelAccountValue = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Account> modelAccount = null;
        android.databinding.ObservableBoolean modelShowSnowflakes = null;
        android.databinding.ObservableField<one.tomorrow.app.api.highlights.Highlight> modelServiceHighlight1 = null;

        // 0x3f covers all six flags; if none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a profileHighlight change sets 0x1, and 0x1 & 0x31 is nonzero, while 0x1 &
            // 0x32, 0x34, 0x38 and 0x30 are all zero. So only this read block and the
            // profileSettings write at the end run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.profileHighlight
                        modelProfileHighlight = model.getProfileHighlight();
                    }
                    // Runs even with null, so the previously observed field is dropped when the
                    // model or field is gone and the new one is observed in slot 0.
                    updateRegistration(0, modelProfileHighlight);


                    if (modelProfileHighlight != null) {
                        // read model.profileHighlight.get()
                        modelProfileHighlightGet1 = modelProfileHighlight.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
                    // Observes the account LiveData in slot 1; its changes return through
                    // onFieldChange with id 1.
                    updateLiveDataRegistration(1, modelAccount);


                    if (modelAccount != null) {
                        // read model.account.getValue()
                        modelAccountValue = modelAccount.getValue();
                    }


                    // While the account has no value, bic, partner and iban stay null and the
                    // three text views are cleared.
                    if (modelAccountValue != null) {
                        // read model.account.getValue().bic
                        modelAccountGetBic = modelAccountValue.getBic();
                        // read model.account.getValue().partner
                        modelAccountGetPartner = modelAccountValue.getPartner();
                        // read model.account.getValue().iban
                        modelAccountGetIban = modelAccountValue.getIban();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.showSnowflakes
                        modelShowSnowflakes = model.getShowSnowflakes();
                    }
                    updateRegistration(2, modelShowSnowflakes);


                    if (modelShowSnowflakes != null) {
                        // read model.showSnowflakes.get()
                        modelShowSnowflakesGet = modelShowSnowflakes.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.serviceHighlight
                        modelServiceHighlight1 = model.getServiceHighlight();
                    }
                    updateRegistration(3, modelServiceHighlight1);


                    if (modelServiceHighlight1 != null) {
                        // read model.serviceHighlight.get()
                        modelServiceHighlightGet = modelServiceHighlight1.get();
                    }
            }
            // user is not observed, so fullSignupName is re-read only on a new model or
            // invalidate-all (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelGetUser = model.getUser();
                    }


                    if (modelGetUser != null) {
                        // read model.user.fullSignupName
                        modelGetUserFullSignupName = modelGetUser.getFullSignupName();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bic, modelAccountGetBic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iban, modelAccountGetIban);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.partner, modelAccountGetPartner);
        }
        // Listeners and the group size run only on invalidate-all, since they depend on no model
        // value; the callbacks read mModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardSettings.setOnClickListener(mCallback69);
            this.iban.setOnLongClickListener(mCallback68);
            // The IBAN text view is given a fixed group size of 4.
            this.iban.setGroupSize(4);
            this.mboundView10.setOnClickListener(mCallback72);
            this.mboundView11.setOnClickListener(mCallback73);
            this.mboundView12.setOnClickListener(mCallback74);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView12, "liveFlavor".equals("stagingFlavor") ? true : false, true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            this.mboundView8.setOnClickListener(mCallback70);
            this.profileSettings.setOnClickListener(mCallback71);
            this.share.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Snowfall visibility follows showSnowflakes and is false when the model or the field
            // is null.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelShowSnowflakesGet, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // serviceHighlight goes to mboundView10; null is passed when no highlight is
            // available.
            one.tomorrow.app.utils.views.MenuElementKt.setHighlight(this.mboundView10, modelServiceHighlightGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The name text is cleared when the model, user or name is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelGetUserFullSignupName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // profileHighlight goes to profileSettings; null is passed when no highlight is
            // available.
            one.tomorrow.app.utils.views.MenuElementKt.setHighlight(this.profileSettings, modelProfileHighlightGet1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        one.tomorrow.app.ui.home.settings.SettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the click happens, so clicks before setModel, or after it is set to
        // null, do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The cases match the ids given to the click listeners in the constructor; id 2
            // belongs to the long-click listener and never arrives here.
            switch(sourceId) {
                case 4: {
                    // model.showAccountSettings()
                    model.showAccountSettings();
                    break;
                }
                case 5: {
                    // model.showUserProfile()
                    model.showUserProfile();
                    break;
                }
                case 7: {
                    // model.showAppSettings()
                    model.showAppSettings();
                    break;
                }
                case 3: {
                    // model.showCardSettings()
                    model.showCardSettings();
                    break;
                }
                case 6: {
                    // model.showServiceSettings()
                    model.showServiceSettings();
                    break;
                }
                case 8: {
                    // model.showEndpointSwitch()
                    model.showEndpointSwitch();
                    break;
                }
                case 1: {
                    // model.onShareClicked()
                    model.onShareClicked();
                    break;
                }
            }
        }
    }
    /**
     * Returns the model's answer, so the long-click counts as handled only when onIbanLongClicked
     * returns true; with no model it returns false.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.home.settings.SettingsViewModel model = mModel;
        // model.onIbanLongClicked()
        boolean modelOnIbanLongClicked = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnIbanLongClicked = model.onIbanLongClicked();
        }
        return modelOnIbanLongClicked;
    }
    /* flag mapping
        flag 0 (0x1L): model.profileHighlight
        flag 1 (0x2L): model.account
        flag 2 (0x4L): model.showSnowflakes
        flag 3 (0x8L): model.serviceHighlight
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
