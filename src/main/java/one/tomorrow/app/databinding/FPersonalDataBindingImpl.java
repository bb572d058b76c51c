/*
 * Keeps the personal data screen in step with its PersonalDataViewModel: it fills the name,
 * address, phone and tax rows from the model, and three of the rows open edit screens on click.
 * Changes arrive as bits in mDirtyFlags, set by setModel, invalidateAll and onFieldChange when one
 * of five observed LiveData slots fires. requestRebind later drives executeBindings, which
 * snapshots and clears the bits and redoes only the reads and view updates those bits cover. Bits
 * 0x1 to 0x10 stand for slots 0 to 4 (phone, tax info, address, tax id highlight, phone number
 * highlight), 0x20 for a new model and 0x40 for a full refresh.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Implements the click Listener so the three click wrappers built in the constructor route back
 * into _internalCallbackOnClick with their own source ids.
 */
public class FPersonalDataBindingImpl extends FPersonalDataBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 and 6 are handed to the superclass
        // as toolbar and toolbarTitle, while slots 0 to 4 are the root layout and the four rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView1;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView2;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView3;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public FPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four rows, the toolbar and its title; the private
        // constructor reads the resulting array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the local field count, matching the LiveData slots 0 to 4 registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field; the same is done for
        // all five bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (one.tomorrow.app.utils.views.NameValueElement) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.NameValueElement) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (one.tomorrow.app.utils.views.NameValueElement) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (one.tomorrow.app.utils.views.NameValueElement) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback112 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback113 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback114 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind; without it the rows would stay empty until some observed
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x40 is part of every mask
                // tested in executeBindings, so the pass re-reads and rewrites everything,
                // including the click listeners.
                mDirtyFlags = 0x40L;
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
            setModel((one.tomorrow.app.ui.personal_data.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is assigned before bit 0x20 is set so the rebind it requests reads the new value.
     * 0x20 is in every data mask, so all five LiveData slots are re-registered on the new model
     * and the user name is re-read. notifyPropertyChanged(10) tells listeners on this binding that
     * the model variable changed.
     */
    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.personal_data.PersonalDataViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case n must
        // match slot n there. A true result reports that a dirty bit was set; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Phone>) object, fieldId);
            case 1 :
                return onChangeModelTaxInfo((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.TaxInfo>) object, fieldId);
            case 2 :
                return onChangeModelAddress((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Address>) object, fieldId);
            case 3 :
                return onChangeModelTaxIdHighlight((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.highlights.Highlight>) object, fieldId);
            case 4 :
                return onChangeModelPhoneNumberHighlight((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.highlights.Highlight>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Phone> Model, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed, and only then is bit 0x1 set.
        // The four handlers below do the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxInfo(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.TaxInfo> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Address> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxIdHighlight(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.highlights.Highlight> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumberHighlight(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.highlights.Highlight> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands while this pass runs
        // sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.personal_data.PersonalDataViewModel model = mModel;
        one.tomorrow.app.api.tomorrow.dao.User modelUser = null;
        java.lang.String modelUserFullName = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Phone> modelPhone = null;
        one.tomorrow.app.api.tomorrow.dao.Phone modelPhoneValue = null;
        boolean modelPhoneValueJavaLangObjectNull = false;
        java.lang.String modelPhoneValueDescriptionGetRootContext = null;
        java.lang.String modelPhoneValueDescriptionGetRootContextModelPersonalDataNoPhoneLangJava = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.TaxInfo> modelTaxInfo = null;
        one.tomorrow.app.api.tomorrow.dao.TaxInfo modelTaxInfoValue = null;
        java.lang.String modelTaxInfoValueSummaryGetRootContext = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Address> modelAddress = null;
        one.tomorrow.app.api.tomorrow.dao.Address modelAddressValue = null;
        java.lang.String modelAddressValueSummary = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.highlights.Highlight> modelTaxIdHighlight = null;
        one.tomorrow.app.api.highlights.Highlight modelTaxIdHighlightValue = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.highlights.Highlight> modelPhoneNumberHighlight = null;
        one.tomorrow.app.api.highlights.Highlight modelPhoneNumberHighlightValue = null;

        // 0x7f covers all seven stored bits. The branch bits 0x80 and 0x100 exist only in this
        // local copy and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a phone change, a new model or a full refresh. Registering slot 0 on each
            // such pass ties it to the current model's phone LiveData, so later phone changes
            // arrive as onFieldChange slot 0.
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneValue = modelPhone.getValue();
                }


                // read model.phone.getValue() != null
                modelPhoneValueJavaLangObjectNull = (modelPhoneValue) != (null);
                // Picks a branch bit: 0x100 when a phone value exists, so its description is read
                // below, and 0x80 otherwise, so the no-phone string is used. For example, a new
                // model whose phone LiveData holds null gives 0x20 | 0x80; the description read is
                // skipped and row 3 shows personal_data_no_phone.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelPhoneValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.taxInfo
                    modelTaxInfo = model.getTaxInfo();
                }
                updateLiveDataRegistration(1, modelTaxInfo);


                if (modelTaxInfo != null) {
                    // read model.taxInfo.getValue()
                    modelTaxInfoValue = modelTaxInfo.getValue();
                }


                // The tax summary needs a Context and takes the root view's. A missing model,
                // LiveData or value leaves the summary null.
                if (modelTaxInfoValue != null) {
                    // read model.taxInfo.getValue().getSummary(viewModelRootContext)
                    modelTaxInfoValueSummaryGetRootContext = modelTaxInfoValue.getSummary(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
                updateLiveDataRegistration(2, modelAddress);


                if (modelAddress != null) {
                    // read model.address.getValue()
                    modelAddressValue = modelAddress.getValue();
                }


                // The address summary needs no Context. As with tax info, any null along the chain
                // leaves it null.
                if (modelAddressValue != null) {
                    // read model.address.getValue().getSummary()
                    modelAddressValueSummary = modelAddressValue.getSummary();
                }
            }
            // Highlights are only read here. A null model or LiveData leaves the highlight value
            // null, and that null is passed to the row as is.
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.taxIdHighlight
                    modelTaxIdHighlight = model.getTaxIdHighlight();
                }
                updateLiveDataRegistration(3, modelTaxIdHighlight);


                if (modelTaxIdHighlight != null) {
                    // read model.taxIdHighlight.getValue()
                    modelTaxIdHighlightValue = modelTaxIdHighlight.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.phoneNumberHighlight
                    modelPhoneNumberHighlight = model.getPhoneNumberHighlight();
                }
                updateLiveDataRegistration(4, modelPhoneNumberHighlight);


                if (modelPhoneNumberHighlight != null) {
                    // read model.phoneNumberHighlight.getValue()
                    modelPhoneNumberHighlightValue = modelPhoneNumberHighlight.getValue();
                }
            }
            // The user is not observed. It is read only on a new model or a full refresh, so a
            // user change inside the same model does not update row 1 until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                if (model != null) {
                    // read model.getUser()
                    modelUser = model.getUser();
                }


                if (modelUser != null) {
                    // read model.getUser().getFullName()
                    modelUserFullName = modelUser.getFullName();
                }
            }
        }

        // Runs only on the value-present branch, so getDescription is never called on a null
        // phone.
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelPhoneValue != null) {
                    // read model.phone.getValue().getDescription(viewModelRootContext)
                    modelPhoneValueDescriptionGetRootContext = modelPhoneValue.getDescription(getRoot().getContext());
                }
        }

        // Chooses row 3's subtitle from the branch: the description when a phone value exists,
        // else the personal_data_no_phone string from mboundView3's resources.
        if ((dirtyFlags & 0x61L) != 0) {

                // read model.phone.getValue() != null ? model.phone.getValue().getDescription(viewModelRootContext) : @string/personal_data_no_phone
                modelPhoneValueDescriptionGetRootContextModelPersonalDataNoPhoneLangJava = ((modelPhoneValueJavaLangObjectNull) ? (modelPhoneValueDescriptionGetRootContext) : (mboundView3.getResources().getString(R.string.personal_data_no_phone)));
        }
        // Each view update below uses the same mask as the read that feeds it, so a view is only
        // rewritten when its inputs may have changed.
        if ((dirtyFlags & 0x60L) != 0) {

            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView1, modelUserFullName);
        }
        // The listeners depend on no data, so they are attached only on a full refresh. They read
        // mModel at click time, so a later setModel needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView3.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView2, modelAddressValueSummary);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Row 3 gets both the phone number highlight and, further down, the phone subtitle;
            // row 4 likewise gets the tax id highlight and the tax summary.
            one.tomorrow.app.utils.views.NameValueElementKt.setHighlight(this.mboundView3, modelPhoneNumberHighlightValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView3, modelPhoneValueDescriptionGetRootContextModelPersonalDataNoPhoneLangJava);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            one.tomorrow.app.utils.views.NameValueElementKt.setHighlight(this.mboundView4, modelTaxIdHighlightValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView4, modelTaxInfoValueSummaryGetRootContext);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                one.tomorrow.app.ui.personal_data.PersonalDataViewModel model = mModel;
                // With no model set, the click is ignored. The local copy keeps a concurrent
                // setModel(null) from slipping in between the check and the call.
                if (model != null) {

                    model.showEditAddressScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                one.tomorrow.app.ui.personal_data.PersonalDataViewModel model = mModel;
                if (model != null) {

                    model.showEditPhoneNumberScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                one.tomorrow.app.ui.personal_data.PersonalDataViewModel model = mModel;
                if (model != null) {

                    model.showEditTaxInfoScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
