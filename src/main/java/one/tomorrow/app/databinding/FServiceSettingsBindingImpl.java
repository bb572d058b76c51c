/*
 * Connects the service settings layout to a ServiceSettingsViewModel with the Android data binding
 * library. setModel stores the model and sets a dirty bit. The next executeBindings pass reads the
 * model's chatHighlight and analyticsDisabled observables, subscribes to both, and puts their
 * values on the fourth menu element and on the tracking switch. Clicks on the five menu elements
 * reach _internalCallbackOnClick through numbered OnClickListener wrappers and are passed on to
 * the model, while flipping the switch writes back into analyticsDisabled. mDirtyFlags, read and
 * written under this object's lock, is the state shared by the setters, the change callbacks and
 * the rebind pass.
 */
package one.tomorrow.app.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.highlights.Highlight;

/**
 * Serves as the listener for all five click wrappers made in the constructor, so
 * _internalCallbackOnClick handles every menu click and tells them apart by the source id each
 * wrapper was given.
 */
public class FServiceSettingsBindingImpl extends FServiceSettingsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views found by resource id, which have no binding expressions, into slots 7 to 10 of
     * the bindings array; slots 0 to 6 hold the root, the five menu elements and the switch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.analyticsTitle, 9);
        sViewsWithIds.put(R.id.analyticsDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView1;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView2;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView3;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView4;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView5;
    /**
     * Each wrapper carries the source id given in the constructor: ids 1 to 5 belong to menu
     * elements one to five, which lead to onTNCClicked, onPrivacyClicked, onPriceListClicked,
     * onChatClicked and onSendFeedbackClicked in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Runs when the switch's checked state changes and copies it into model.analyticsDisabled.
     * That set fires onChangeModelAnalyticsDisabled, so the next rebind writes the same value back
     * onto the switch. If the model or its observable is null, the user's change is stored
     * nowhere.
     */
    private android.databinding.InverseBindingListener trackingToggleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.analyticsDisabled
            //         is viewModel.analyticsDisabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = trackingToggle.isChecked();
            // localize variables for thread safety
            // viewModel.analyticsDisabled
            android.databinding.ObservableBoolean viewModelAnalyticsDisabled = null;
            // viewModel
            one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.analyticsDisabled != null
            boolean viewModelAnalyticsDisabledJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnalyticsDisabled = viewModel.getAnalyticsDisabled();

                viewModelAnalyticsDisabledJavaLangObjectNull = (viewModelAnalyticsDisabled) != (null);
                if (viewModelAnalyticsDisabledJavaLangObjectNull) {




                    viewModelAnalyticsDisabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * The 11 passed to mapBindings is the highest index in sViewsWithIds plus one.
     */
    public FServiceSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves two observable slots: 0 for chatHighlight and 1 for analyticsDisabled,
     * matching the ids used by updateRegistration and onFieldChange.
     */
    private FServiceSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (one.tomorrow.app.utils.views.MenuElement) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.MenuElement) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (one.tomorrow.app.utils.views.MenuElement) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (one.tomorrow.app.utils.views.MenuElement) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (one.tomorrow.app.utils.views.MenuElement) bindings[5];
        this.mboundView5.setTag(null);
        this.trackingToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mCallback37 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback40 = new one.tomorrow.app.generated.callback.OnClickListener(this, 4);
        mCallback38 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new one.tomorrow.app.generated.callback.OnClickListener(this, 5);
        // Comes last, after the callbacks exist, so the first binding pass has the listeners it
        // attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), but the masks 0xd and 0xe both include that bit, so a
                // full invalidation also rereads chatHighlight and analyticsDisabled as well as
                // attaching listeners.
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
        // 10: model
        if (10 == variableId) {
            // Only id 10 is accepted and any other id returns false; a value of the wrong type
            // fails with ClassCastException in the cast.
            setModel((one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new model makes the next pass subscribe
            // again to both of its observables and refresh both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChatHighlight((ObservableField<Highlight>) object, fieldId);
            case 1 :
                return onChangeModelAnalyticsDisabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChatHighlight(ObservableField<Highlight> ModelChatHighlight, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes, as
        // ObservableField.set does; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnalyticsDisabled(android.databinding.ObservableBoolean ModelAnalyticsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel model = mModel;
        ObservableField<Highlight> modelChatHighlight = null;
        Highlight modelChatHighlightGet = null;
        android.databinding.ObservableBoolean modelAnalyticsDisabled = null;
        boolean javaLangBooleanModelAnalyticsDisabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers chatHighlight, model or full invalidation. Example: after
                // analyticsDisabled.set(true), dirtyFlags is 0x2. Since 0x2 & 0xd is 0, this block
                // is skipped, while 0x2 & 0xe is not 0, so the switch is set to true below.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.chatHighlight
                            modelChatHighlight = model.getChatHighlight();
                        }
                    // Moves slot 0's subscription to the current observable; when the model is
                    // null this passes null and the old subscription is dropped.
                    updateRegistration(0, modelChatHighlight);


                    if (modelChatHighlight != null) {
                        // read model.chatHighlight.get()
                        modelChatHighlightGet = modelChatHighlight.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.analyticsDisabled
                            modelAnalyticsDisabled = model.getAnalyticsDisabled();
                        }
                    updateRegistration(1, modelAnalyticsDisabled);


                    if (modelAnalyticsDisabled != null) {
                        // read model.analyticsDisabled.get()
                        javaLangBooleanModelAnalyticsDisabledGet = modelAnalyticsDisabled.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change, so they are attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
            // No plain checked-change listener is set, only the inverse listener that pushes user
            // toggles into the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trackingToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, trackingToggleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the model or its chatHighlight is null.
            one.tomorrow.app.utils.views.MenuElementKt.setHighlight(this.mboundView4, modelChatHighlightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Falls back to unchecked when the model or analyticsDisabled is null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackingToggle, javaLangBooleanModelAnalyticsDisabledGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Every case checks the model first, so clicks before setModel, or after it is given null,
        // do nothing.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPriceListClicked();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTNCClicked();
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onChatClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPrivacyClicked();
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSendFeedbackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.chatHighlight
        flag 1 (0x2L): model.analyticsDisabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
