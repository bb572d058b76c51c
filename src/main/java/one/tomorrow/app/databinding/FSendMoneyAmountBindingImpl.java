/*
 * Binds the send-money amount screen to an AmountViewModel in both directions. setModel and the
 * four observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits under the lock and refreshes only the views they cover: amount text and currency, the
 * formula view, balance and progress, the enabled state of submit, and a toolbar title chosen from
 * the model's info. Typing in the amount field flows back through amountandroidTextAttrChanged
 * into model.amount. Operator and submit clicks reach the model through _internalCallbackOnClick
 * by source id.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel;

public class FSendMoneyAmountBindingImpl extends FSendMoneyAmountBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id without a binding, so it takes the last slot, 11, after the
        // root and ten bound views in slots 0 to 10.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView divideView;
    @NonNull
    private final android.widget.TextView plusView;
    @NonNull
    private final android.widget.TextView minusView;
    @NonNull
    private final android.widget.TextView multiplyView;
    /**
     * Each click listener carries the source id set in the constructor: 1 submit, 2 plus, 3 minus,
     * 4 multiply, 5 divide; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mProceedClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPlusClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMinusClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMultiplyClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDivideClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener amountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the amount field's text changes and copies it into model.amount; nothing is
        // written when the model or its amount is null. The write sets bit 0x1 through
        // onChangeModelAmount, so the next bind sets that text back on the field.
        @Override
        public void onChange() {
            // Inverse of model.amount
            //         is model.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // model.amount != null
            boolean modelAmountJavaLangObjectNull = false;
            // model.amount.set((java.lang.String) callbackArg_0)
            boolean modelAmountSetCallbackArg_0JavaLangObjectNull = false;
            // model.amount
            android.databinding.ObservableField<java.lang.String> modelAmount = null;
            // model
            one.tomorrow.app.ui.send_money.amount.AmountViewModel model = mModel;


            // mModel is read into a local once so the check and the use see the same object.
            modelAmountJavaLangObjectNull = (model) != (null);
            if (modelAmountJavaLangObjectNull) {


                modelAmount = model.getAmount();

                modelAmountSetCallbackArg_0JavaLangObjectNull = (modelAmount) != (null);
                if (modelAmountSetCallbackArg_0JavaLangObjectNull) {




                    modelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FSendMoneyAmountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots: the root plus the eleven views with bindings or ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FSendMoneyAmountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observables: slot 0 amount, 1 availableAmount, 2 formula,
        // 3 amountValid, the order onFieldChange switches on.
        super(bindingComponent, root, 4
            , (one.tomorrow.app.utils.views.AmountEditText) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (one.tomorrow.app.utils.views.FormulaEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.amount.setTag(null);
        this.balance.setTag(null);
        this.formula.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divideView = (android.widget.TextView) bindings[10];
        this.divideView.setTag(null);
        this.plusView = (android.widget.TextView) bindings[7];
        this.plusView.setTag(null);
        this.minusView = (android.widget.TextView) bindings[8];
        this.minusView.setTag(null);
        this.multiplyView = (android.widget.TextView) bindings[9];
        this.multiplyView.setTag(null);
        this.progress.setTag(null);
        this.submit.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mMinusClickListener = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mMultiplyClickListener = new one.tomorrow.app.generated.callback.OnClickListener(this, 4);
        mProceedClickListener = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mPlusClickListener = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mDivideClickListener = new one.tomorrow.app.generated.callback.OnClickListener(this, 5);
        // Starting with a full invalidate makes the first bind read every value and attach the
        // text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit and is part of each mask tested on the incoming
                // flags, so this single bit redraws everything.
                mDirtyFlags = 0x20L;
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
            setModel((AmountViewModel) variable);
        }
        else {
            // Any id other than 10 is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AmountViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks a new model and lies in every data mask, so all values, including the
            // unobserved info and contact, are read from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1 amount, 0x2 availableAmount, 0x4 formula and 0x8
        // amountValid.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAvailableAmount((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount>) object, fieldId);
            case 2 :
                return onChangeModelFormula((android.databinding.ObservableField<one.tomorrow.app.utils.Formula>) object, fieldId);
            case 3 :
                return onChangeModelAmountValid((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(android.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids return false and cause no rebind. The
        // three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvailableAmount(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount> ModelAvailableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormula(android.databinding.ObservableField<one.tomorrow.app.utils.Formula> ModelFormula, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountValid(android.databinding.ObservableBoolean ModelAmountValid, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock so changes arriving during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmountGet = null;
        boolean modelAmountValidGet = false;
        one.tomorrow.app.utils.Formula modelFormulaGet = null;
        java.util.Currency contactAmountCurrency = null;
        android.databinding.ObservableField<java.lang.String> modelAmount = null;
        one.tomorrow.app.api.tomorrow.dao.Contact modelContact = null;
        one.tomorrow.app.api.tomorrow.dao.Amount modelContactAmount = null;
        boolean infoIsStandingOrderJavaLangObjectNullBooleanFalseBooleanTrue = false;
        one.tomorrow.app.ui.send_money.SendMoneyInfo modelInfo = null;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Amount> modelAvailableAmount = null;
        java.lang.String modelAvailableAmountGetToStringFalse = null;
        boolean infoIsUpdateJavaLangObjectNullResourcesGetStringStandingOrdersEditTitleResourcesGetStringStandingOrdersNewTitle = false;
        one.tomorrow.app.api.tomorrow.dao.Amount modelAvailableAmountGet = null;
        boolean availableAmountMissing = false;
        java.lang.String stringSrcTransferTitle = null;
        java.lang.String stringStandingOrdersEditTitleStandingOrdersNewTitle = null;
        boolean availableAmountPresent = false;
        one.tomorrow.app.ui.send_money.amount.AmountViewModel model = mModel;
        android.databinding.ObservableField<one.tomorrow.app.utils.Formula> modelFormula = null;
        android.databinding.ObservableBoolean modelAmountValid = null;

        // Each mask joins a value's own bit with 0x10 and 0x20: 0x31 refreshes the amount text
        // after an amount change, a new model or a full refresh, while an amountValid change alone
        // (0x8) skips it.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }
                    updateRegistration(0, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                    }
            }
            // info and contact are not observed, so they are re-read only for a new model or a
            // full refresh (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                        // read model.contact
                        modelContact = model.getContact();
                    }


                    if (modelInfo != null) {
                        // read model.info.standingOrder
                        infoIsStandingOrderJavaLangObjectNullBooleanFalseBooleanTrue = modelInfo.isStandingOrder();
                    }
                    // Bits 0x200 and 0x100 are local to this pass and record the title branch:
                    // 0x200 for a standing order, 0x100 otherwise; only 0x200 is tested later.
                    if ((dirtyFlags & 0x30L) != 0) {
                        if(infoIsStandingOrderJavaLangObjectNullBooleanFalseBooleanTrue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // A null contact or contact amount leaves the currency null, and that null
                    // goes to both the amount and formula views.
                    if (modelContact != null) {
                        // read model.contact.amount
                        modelContactAmount = modelContact.getAmount();
                    }


                    if (modelContactAmount != null) {
                        // read model.contact.amount.currency
                        contactAmountCurrency = modelContactAmount.getCurrency();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.formula
                        modelFormula = model.getFormula();
                    }
                    updateRegistration(2, modelFormula);


                    if (modelFormula != null) {
                        // read model.formula.get()
                        modelFormulaGet = modelFormula.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.amountValid
                        modelAmountValid = model.getAmountValid();
                    }
                    updateRegistration(3, modelAmountValid);


                    if (modelAmountValid != null) {
                        // read model.amountValid.get()
                        modelAmountValidGet = modelAmountValid.get();
                    }
            }
        if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.availableAmount
                    modelAvailableAmount = model.getAvailableAmount();
                }
                updateRegistration(1, modelAvailableAmount);


                if (modelAvailableAmount != null) {
                    // read model.availableAmount.get()
                    modelAvailableAmountGet = modelAvailableAmount.get();
                }


                // Exactly one of these two flags is true, so progress is shown while the available
                // amount is null and the balance once it arrives.
                availableAmountMissing = (modelAvailableAmountGet) == (null);


                availableAmountPresent = (modelAvailableAmountGet) != (null);


                // A null available amount leaves the balance text null.
                if (modelAvailableAmountGet != null) {
                    // read model.availableAmount.get().toString(false)
                    modelAvailableAmountGetToStringFalse = modelAvailableAmountGet.toString(false);
                }
        }
        }
        // The update flag is read only for a standing order. Example: standingOrder true and
        // update false set 0x200 then 0x40, so the title becomes standing_orders_new_title; update
        // true picks standing_orders_edit_title.
        if ((dirtyFlags & 0x200L) != 0) {

                if (modelInfo != null) {
                    // read model.info.update
                    infoIsUpdateJavaLangObjectNullResourcesGetStringStandingOrdersEditTitleResourcesGetStringStandingOrdersNewTitle = modelInfo.isUpdate();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                if(infoIsUpdateJavaLangObjectNullResourcesGetStringStandingOrdersEditTitleResourcesGetStringStandingOrdersNewTitle) {
                        // 0x80 and 0x40 record the update branch like 0x200 and 0x100 above and
                        // are not tested afterwards.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read info.update ? @string/standing_orders_edit_title : @string/standing_orders_new_title
                stringStandingOrdersEditTitleStandingOrdersNewTitle = ((infoIsUpdateJavaLangObjectNullResourcesGetStringStandingOrdersEditTitleResourcesGetStringStandingOrdersNewTitle) ? (this.toolbarTitle.getResources().getString(R.string.standing_orders_edit_title)) : (this.toolbarTitle.getResources().getString(R.string.standing_orders_new_title)));
        }
        // Without a standing order, including a null info since the flag defaults to false, the
        // title is transfer_title.
        if ((dirtyFlags & 0x30L) != 0) {

                // read info.standingOrder ? info.update ? @string/standing_orders_edit_title : @string/standing_orders_new_title : @string/transfer_title
                stringSrcTransferTitle = ((infoIsStandingOrderJavaLangObjectNullBooleanFalseBooleanTrue) ? (stringStandingOrdersEditTitleStandingOrdersNewTitle) : (this.toolbarTitle.getResources().getString(R.string.transfer_title)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            one.tomorrow.app.utils.views.AmountEditTextKt.setCurrency(this.amount, contactAmountCurrency);
            // The current model is handed to the formula view as its change listener, so it is
            // replaced whenever the model is.
            one.tomorrow.app.utils.views.FormulaEditTextKt.setOnChangeListener(this.formula, model);
            one.tomorrow.app.utils.views.FormulaEditTextKt.setAdapterCurrency(this.formula, contactAmountCurrency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, stringSrcTransferTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher and click listeners do not depend on model values, so they are
            // attached only on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.divideView.setOnClickListener(mDivideClickListener);
            this.plusView.setOnClickListener(mPlusClickListener);
            this.minusView.setOnClickListener(mMinusClickListener);
            this.multiplyView.setOnClickListener(mMultiplyClickListener);
            this.submit.setOnClickListener(mProceedClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balance, modelAvailableAmountGetToStringFalse);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.balance, availableAmountPresent, true, true, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.progress, availableAmountMissing, true, true, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            one.tomorrow.app.utils.views.FormulaEditTextKt.setAdapterFormula(this.formula, modelFormulaGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or null amountValid leaves the flag false, so submit is disabled.
            this.submit.setEnabled(modelAmountValidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onOperatorClicked(divide),model.onOperatorClicked(minus),model.proceed(),model.onOperatorClicked(plus),model.onOperatorClicked(multiply)
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.send_money.amount.AmountViewModel model = mModel;



        // Each case checks the model read above before calling it, so a click with no model does
        // nothing. Ids 2 to 5 pass an operator character to onOperatorClicked and id 1 calls
        // proceed.
        switch(sourceId) {
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOperatorClicked('-');
                }
                break;
            }
            case 4: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOperatorClicked('\u00d7');
                }
                break;
            }
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.proceed();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOperatorClicked('+');
                }
                break;
            }
            case 5: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOperatorClicked('\u00f7');
                }
                break;
            }
        }
    }
}
