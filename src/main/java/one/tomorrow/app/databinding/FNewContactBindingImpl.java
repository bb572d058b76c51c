/*
 * Binds a NewContactViewModel to a contact form: name and IBAN fields bound both ways, their error
 * labels, a currency label taken from the contact's amount, a toolbar title chosen by whether the
 * transfer is a standing order, and a submit button that calls createContact. setModel and five
 * observables (contact, showNameError, showIbanError, name, iban) set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and refreshes only the views whose masks overlap
 * them. Edits in the two text fields flow back through the inverse listeners into model.name and
 * model.iban, which in turn mark those fields dirty.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;

public class FNewContactBindingImpl extends FNewContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by its id and placed at index 8,
        // the last of the nine slots mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * The constructor's invalidateAll overwrites the all-ones start value with 0x40; all access is
     * under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FNewContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the nine slots, 0 (root layout) and 5 (a text view) are kept privately, and the rest
        // feed the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FNewContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of tracked observables; their ids 0 to 4 match the cases in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 5
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (one.tomorrow.app.utils.views.IbanEditText) bindings[4]
                , (android.support.v7.widget.AppCompatEditText) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatButton) bindings[7]
                , (android.support.v7.widget.Toolbar) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
        );
        this.currency.setTag(null);
        this.ibanEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEdit.setTag(null);
        this.nameError.setTag(null);
        this.submit.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // The inverse-listener field initializers have already run by this point, so the first
        // full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone selects every block in executeBindings, including the one-time listener
            // setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            // Any id other than 10 returns false; a value of the wrong type under id 10 throws
            // ClassCastException.
            setModel((one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a new model refreshes all views
            // and re-registers all five observables against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs in one bit (contact 0x1, showNameError 0x2, showIbanError 0x4, name
        // 0x8, iban 0x10) and returns true only for whole-value changes; an unknown localFieldId
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelContact((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Contact>) object, fieldId);
            case 1:
                return onChangeModelShowNameError((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelShowIbanError((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelIban((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable has changed
    private boolean onChangeModelContact(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Contact> ModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowNameError(android.databinding.ObservableBoolean ModelShowNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowIbanError(android.databinding.ObservableBoolean ModelShowIbanError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIban(android.databinding.ObservableField<java.lang.String> ModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a change raised during this pass, such
            // as a text edit writing model.name, sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelContactAmountCurrencyCode = null;
        boolean isStandingOrder = false;
        one.tomorrow.app.api.tomorrow.dao.Contact modelContactGet = null;
        one.tomorrow.app.api.tomorrow.dao.Amount modelContactGetAmount = null;
        java.lang.String modelIbanGet = null;
        java.lang.String toolbarTitleAndroidStringStandingOrdersNewTitleToolbarTitleAndroidStringTransferTitle = null;
        android.databinding.ObservableBoolean modelShowIbanError = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.databinding.ObservableField<java.lang.String> modelIban = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Contact> modelContact = null;
        boolean modelShowNameErrorGet = false;
        one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel model = mModel;
        boolean modelShowIbanErrorGet = false;
        one.tomorrow.app.ui.send_money.SendMoneyInfo modelInfo = null;
        android.databinding.ObservableBoolean modelShowNameError = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is contact, model or full rebind; if the model, contact value or amount is
            // missing, the currency code stays null and the label gets null text.
            if ((dirtyFlags & 0x61L) != 0) {
                // read model != null
                if (model != null) {
                    // read model.contact
                    modelContact = model.getContact();
                }
                // Points the contact listener at the current model's field, or drops it when there
                // is none.
                updateRegistration(0, modelContact);


                if (modelContact != null) {
                    // read model.contact.get()
                    modelContactGet = modelContact.get();
                }

                if (modelContactGet != null) {
                    // read model.contact.get().getAmount()
                    modelContactGetAmount = modelContactGet.getAmount();
                }


                if (modelContactGetAmount != null) {
                    // read model.contact.get().getAmount().getCurrencyCode()
                    modelContactAmountCurrencyCode = modelContactGetAmount.getCurrencyCode();
                }
            }
            // 0x60 is model or full rebind only: model.info is not observed, so the title changes
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                // read model != null
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }


                if (modelInfo != null) {
                    // read model.info.isStandingOrder()
                    isStandingOrder = modelInfo.isStandingOrder();
                }

                if ((dirtyFlags & 0x60L) != 0) {
                    if (isStandingOrder) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // A missing model or info leaves isStandingOrder false, so the title falls back to
                // transfer_title; info.isStandingOrder() returning true selects
                // standing_orders_new_title.
                if (isStandingOrder) {
                    // read @string/standing_orders_new_title
                    toolbarTitleAndroidStringStandingOrdersNewTitleToolbarTitleAndroidStringTransferTitle = toolbarTitle.getResources().getString(R.string.standing_orders_new_title);
                } else {
                    // read @string/transfer_title
                    toolbarTitleAndroidStringStandingOrdersNewTitleToolbarTitleAndroidStringTransferTitle = toolbarTitle.getResources().getString(R.string.transfer_title);
                }
            }
            // This block and the next three each cover one observable plus model (0x20) and full
            // rebind (0x40): 0x62 showNameError, 0x64 showIbanError, 0x68 name, 0x70 iban.
            if ((dirtyFlags & 0x62L) != 0) {

                // read model != null
                if (model != null) {
                    // read model.showNameError
                    modelShowNameError = model.getShowNameError();
                }
                updateRegistration(1, modelShowNameError);


                if (modelShowNameError != null) {
                    // read model.showNameError.get()
                    modelShowNameErrorGet = modelShowNameError.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // read model != null
                if (model != null) {
                    // read model.showIbanError
                    modelShowIbanError = model.getShowIbanError();
                }
                updateRegistration(2, modelShowIbanError);


                if (modelShowIbanError != null) {
                    // read model.showIbanError.get()
                    modelShowIbanErrorGet = modelShowIbanError.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // read model != null
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(3, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // read model != null
                if (model != null) {
                    // read model.iban
                    modelIban = model.getIban();
                }
                updateRegistration(4, modelIban);


                if (modelIban != null) {
                    // read model.iban.get()
                    modelIbanGet = modelIban.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currency, modelContactAmountCurrencyCode);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The IBAN goes in through IbanEditTextKt's adapter setter, the counterpart of
            // getAdapterText used in ibanEdittextAttrChanged.
            one.tomorrow.app.utils.views.IbanEditTextKt.setAdapterText(this.ibanEdit, modelIbanGet);
        }
        // Only a full rebind attaches the inverse listeners and the submit callback; they read
        // mModel when events occur, so they keep working after setModel without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            one.tomorrow.app.utils.views.IbanEditTextKt.setOnChangeListenerAdapter(this.ibanEdit, ibanEdittextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameEditandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 follows showIbanError, with the same extra arguments used for nameError
            // below.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView5, modelShowIbanErrorGet, null, true, null, 1f, 0.5f);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A user edit comes back here: nameEdit's watcher writes model.name, onChangeModelName
            // sets 0x8, and the next pass sets that text into nameEdit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, modelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.nameError, modelShowNameErrorGet, null, true, null, 1f, 0.5f);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleAndroidStringStandingOrdersNewTitleToolbarTitleAndroidStringTransferTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // mModel is read once, so the check and the createContact call use one model; with no
        // model the tap does nothing, and sourceId is unused because 1 is the only source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.createContact();
        }
    }

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ibanEdittextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.iban.get()
            //         is model.iban.set(adapter text of ibanEdit)
            android.databinding.ObservableField<java.lang.String> modelIban = null;
            // The view's text is read before any model check; if the model or its iban field is
            // null, the edit is not stored.
            one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel model = mModel;
            java.lang.String ibanEditTextKtGetAdapterTextIbanEdit = null;

            // read one.tomorrow.app.utils.views.IbanEditTextKt.getAdapterText(ibanEdit)
            ibanEditTextKtGetAdapterTextIbanEdit = one.tomorrow.app.utils.views.IbanEditTextKt.getAdapterText(ibanEdit);
            // read model != null
            boolean modelJavaLangObjectNull = false;
            // read model.iban != null
            boolean modelIbanJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIban = model.getIban();

                modelIbanJavaLangObjectNull = (modelIban) != (null);
                if (modelIbanJavaLangObjectNull) {




                    // Setting the field notifies the iban observable, which sets 0x10 so the next
                    // pass writes this text back into ibanEdit.
                    modelIban.set(ibanEditTextKtGetAdapterTextIbanEdit);
                }
            }
        }
    };
    /**
     * Attached to nameEdit's text watcher in the full-rebind block; copies the field's text into
     * model.name.
     */
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set(text of nameEdit)
            android.databinding.ObservableField<java.lang.String> modelName = null;
            one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel model = mModel;
            // read model != null
            boolean modelJavaLangObjectNull = false;
            // read model.name != null
            boolean modelNameJavaLangObjectNull = false;
            java.lang.String nameEditachangedGetNameEdit = null;
            // read android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit)
            nameEditachangedGetNameEdit = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);


            // Same pattern as the IBAN listener, but it reads plain text through
            // TextViewBindingAdapter; a null model or name field drops the edit.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {

                    modelName.set((java.lang.String) (nameEditachangedGetNameEdit));
                }
            }
        }
    };
    /* flag mapping
        0x1L: model.contact
        0x2L: model.showNameError
        0x4L: model.showIbanError
        0x8L: model.name
        0x10L: model.iban
        0x20L: model
        0x40L: rebind everything
        0x80L: !model.info.isStandingOrder()
        0x100L: model.info.isStandingOrder()
    */
}
