/*
 * Binds the birthday sign-up screen to a BirthdayViewModel. The day, month and year fields show
 * the model's three string observables and write typed text back into them. The title is built
 * from the names in model.info, model.valid is passed to the next button's enabled adapter, and
 * clicking next calls showNextStep. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings reads and clears the bits and updates just the views they
 * reach. Bits: 0x1 month, 0x2 valid, 0x4 day, 0x8 year changed, 0x10 model replaced, 0x20 full
 * refresh.
 */
package one.tomorrow.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel;

/**
 * Implements the click Listener so that mCallback75 routes a click on next into
 * _internalCallbackOnClick.
 */
public class FSignUpBirthdayBindingImpl extends FSignUpBirthdayBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the day, month and year labels are looked up by id, taking slots 6 to 8 in the
        // array mapBindings fills.
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.year, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private InverseBindingListener dayEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.day
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dayEdit);
            // Text typed in the day field goes into model.day; without a model or day field it is
            // dropped.
            BirthdayViewModel Model = mModel;
            if (Model != null) {
                ObservableField<String> modelDay = Model.getDay();
                if (modelDay != null) {
                    // Setting the field reaches onChangeModelDay through slot 2 and marks 0x4, so
                    // dayEdit is rebound.
                    modelDay.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener monthEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.month
            String callbackArg_0 = TextViewBindingAdapter.getTextString(monthEdit);
            // Same as the day listener, writing into model.month, which feeds slot 0 and bit 0x1.
            BirthdayViewModel Model = mModel;
            if (Model != null) {
                ObservableField<String> modelMonth = Model.getMonth();
                if (modelMonth != null) {
                    modelMonth.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener yearEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.year
            String callbackArg_0 = TextViewBindingAdapter.getTextString(yearEdit);
            // Same again for model.year, which feeds slot 3 and bit 0x8.
            BirthdayViewModel Model = mModel;
            if (Model != null) {
                ObservableField<String> modelYear = Model.getYear();
                if (modelYear != null) {
                    modelYear.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public FSignUpBirthdayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root layout, 1 title, 2 to 4 the day, month and year fields, 5 next, and
        // 6 to 8 the labels, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FSignUpBirthdayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 month, 1 valid, 2 day, 3 year; these numbers must match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            );
        // Clears the tags of views that have binding expressions; the labels, found by id, are
        // left as they are.
        this.dayEdit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthEdit.setTag(null);
        this.next.setTag(null);
        this.title.setTag(null);
        this.yearEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // First pass: mDirtyFlags starts at -1, and invalidateAll replaces it with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, so this one bit redoes the
                // listeners, all three fields, the title and the enabled state.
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
        // Same id 10 as notifyPropertyChanged in setModel; other ids are declined with false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every field mask and in 0x30, so a new model re-reads all observables,
            // re-registers slots 0 to 3 and rebuilds the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to observables in the order they are registered in executeBindings, not in
        // field order: 0 month, 1 valid, 2 day, 3 year.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelYear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMonth(android.databinding.ObservableField<java.lang.String> ModelMonth, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the month dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
        // Marks 0x2 so only the enabled state of next is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay(android.databinding.ObservableField<java.lang.String> ModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYear(android.databinding.ObservableField<java.lang.String> ModelYear, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the update set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAndroidStringSignupBirthdayHeaderMModelInfoFirstNameMModelInfoLastName = null;
        java.lang.String modelMonthGet = null;
        one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel Model = mModel;
        android.databinding.ObservableField<java.lang.String> modelMonth = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDayGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidGet = false;
        SignUpInfo modelInfo = null;
        android.databinding.ObservableField<java.lang.String> modelDay = null;
        android.databinding.ObservableField<java.lang.String> modelYear = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelYearGet = null;
        java.lang.String modelInfoLastName = null;
        java.lang.String modelInfoFirstName = null;
        android.databinding.ObservableBoolean modelValid = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is month changed, model replaced or full refresh. For example, typing in
            // monthEdit gives 0x1, so only the month is re-read and only monthEdit's text is set.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (Model != null) {
                        // read model.month
                        modelMonth = Model.getMonth();
                    }
                    // Points slot 0 at the current month observable, releasing the one from a
                    // replaced model; with no model, null is passed.
                    updateRegistration(0, modelMonth);


                    if (modelMonth != null) {
                        // read model.month.get()
                        modelMonthGet = modelMonth.get();
                    }
            }
            // 0x32 is valid changed, model replaced or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (Model != null) {
                        // read model.valid
                        modelValid = Model.getValid();
                    }
                    updateRegistration(1, modelValid);


                    if (modelValid != null) {
                        // read model.valid.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelValidGet = modelValid.get();
                    }
            }
            // 0x34 is day changed, model replaced or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (Model != null) {
                        // read model.day
                        modelDay = Model.getDay();
                    }
                    updateRegistration(2, modelDay);


                    if (modelDay != null) {
                        // read model.day.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelDayGet = modelDay.get();
                    }
            }
            // 0x38 is year changed, model replaced or full refresh.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (Model != null) {
                        // read model.year
                        modelYear = Model.getYear();
                    }
                    updateRegistration(3, modelYear);


                    if (modelYear != null) {
                        // read model.year.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelYearGet = modelYear.get();
                    }
            }
            // 0x30 has no observable bit: model.info is read but never registered, so a changed
            // name shows in the title only after setModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (Model != null) {
                        // read model.info
                        modelInfo = Model.getInfo();
                    }


                    // With no model or no info, both names stay null and are still passed as the
                    // two format arguments of signup_birthday_header.
                    if (modelInfo != null) {
                        // read model.info.firstName
                        modelInfoFirstName = modelInfo.getFirstName();
                        // read model.info.lastName
                        modelInfoLastName = modelInfo.getLastName();
                    }
                    // read @string/signup_birthday_header(model.info.firstName,model.info.lastName)
                    titleAndroidStringSignupBirthdayHeaderMModelInfoFirstNameMModelInfoLastName = this.title.getResources().getString(R.string.signup_birthday_header, modelInfoFirstName, modelInfoLastName);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayEdit, androidxDatabindingViewDataBindingSafeUnboxModelDayGet);
        }
        // Text watchers and the click listener are attached once per full refresh; they look up
        // mModel when fired, so a new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dayEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dayEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthEditandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback75);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthEdit, modelMonthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // false when the model or valid is missing.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, androidxDatabindingViewDataBindingSafeUnboxModelValidGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title is set from the formatted header built above, so it changes only on model
            // replacement or full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringSignupBirthdayHeaderMModelInfoFirstNameMModelInfoLastName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearEdit, androidxDatabindingViewDataBindingSafeUnboxModelYearGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is unused because mCallback75, created with id 1, is the only click source;
        // with no model the click is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.showNextStep();
        }
    }
}
