/*
 * Binds a login screen's views to a LoginViewModel. It observes the model's LiveData fields,
 * derives visibility flags and button texts from them, pushes those to the views, and routes
 * clicks and text edits back to the model. Changes arrive through onFieldChange or setModel, which
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the LiveData the set bits call for, and updates only the
 * views whose inputs changed. Click listeners carry a numeric source id that the two callback
 * methods at the end map to model methods.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.jetradarmobile.snowfall.SnowfallView;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.generated.callback.OnLongClickListener;
import one.tomorrow.app.ui.login.LoginViewModel;
import one.tomorrow.app.utils.UtilsLayout;
import one.tomorrow.app.utils.extensions.EditExtensionsKt;
import one.tomorrow.app.utils.extensions.OnTextChangedCallback;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.ErrorMessageInputField;
import one.tomorrow.app.utils.views.ErrorMessageInputFieldKt;
import one.tomorrow.app.utils.views.PasswordAutofillEditText;

/**
 * Implements both listener interfaces, so every click and long-click listener built in the
 * constructor reports back here with its source id; the only bindable variable is the model.
 */
public class FLoginBindingImpl extends FLoginBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expressions to fixed slots 18 to 22
        // of the bindings array, so mapBindings stores them where the private constructor reads
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 18);
        // This id comes from another package's R class rather than the app's, yet it still lands
        // in slot 19, which the constructor casts to ConstraintLayout.
        sViewsWithIds.put(de.idnow.sdk.R.id.content, 19);
        sViewsWithIds.put(R.id.logo_motto, 20);
        sViewsWithIds.put(R.id.password_line, 21);
        sViewsWithIds.put(R.id.center_guideline, 22);
    }
    // listeners
    private OnTextChangedCallbackImpl mModelSetLoginOneTomorrowAppUtilsExtensionsOnTextChangedCallback;
    /**
     * Both callback holders are created on the first pass that sees a non-null model and are
     * reused afterwards; each new model is written into them through setValue.
     */
    private OnTextChangedCallbackImpl1 mModelSetPasswordOneTomorrowAppUtilsExtensionsOnTextChangedCallback;
    /**
     * Callbacks installed on the views by the previous pass; they are handed to the text-changed
     * setters together with the new ones and are replaced only at the very end of executeBindings.
     */
    private OnTextChangedCallback mOldModelSetLoginOneTomorrowAppUtilsExtensionsOnTextChangedCallback;
    private OnTextChangedCallback mOldModelSetPasswordOneTomorrowAppUtilsExtensionsOnTextChangedCallback;
    // Other fields
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final SnowfallView mboundView1;
    /**
     * Bound views not passed to the superclass are kept here: this one shows while the model
     * reports an initialization error, and clicking it calls recoverAfterError.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Visible only while the user's first name is non-empty, the reverse of the login field.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Displays the user's first name and shares its visibility rule with mboundView4.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * Source id 7, attached to submit1; together with id 8 on submit2 it ends in onLoginClicked,
     * so either submit button logs in.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Source id 6, attached to changeAccount.
     */
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Source id 4, attached to mboundView12.
     */
    @Nullable
    private final View.OnClickListener mCallback62;
    /**
     * Source id 5, attached to signUp.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Source id 2, the plain click on resetPassword; id 1 (mCallback59) is on togglePassword.
     */
    @Nullable
    private final View.OnClickListener mCallback60;
    /**
     * The only long-click listener, id 3 on resetPassword, which is why the long-click handler
     * never checks the source id.
     */
    @Nullable
    private final View.OnLongClickListener mCallback61;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array: slots 0 to 17 hold the root
     * and the bound views, and slots 18 to 22 hold the id-only views from sViewsWithIds.
     */
    public FLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of LiveData slots this binding can observe,
     * indices 0 to 13, matching the cases in onFieldChange. The casts must follow the superclass
     * constructor's parameter order, so moving a slot here puts the wrong view into a field.
     */
    private FLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (AppCompatImageView) bindings[18]
            , (FrameLayout) bindings[15]
            , (Guideline) bindings[22]
            , (AppCompatTextView) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (ErrorMessageInputField) bindings[7]
            , (LottieAnimationView) bindings[20]
            , (PasswordAutofillEditText) bindings[8]
            , (View) bindings[21]
            , (ProgressBar) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[17]
            , (AppCompatImageView) bindings[9]
            , (UtilsLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each bound view, so the views carry no leftover
        // tag after binding.
        this.bottomBar.setTag(null);
        this.changeAccount.setTag(null);
        this.environment.setTag(null);
        this.form.setTag(null);
        this.greeting.setTag(null);
        this.login.setTag(null);
        // Views that have expressions but no superclass field are taken from their slots into the
        // local fields.
        this.mboundView1 = (SnowfallView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        this.resetPassword.setTag(null);
        this.signUp.setTag(null);
        this.submit1.setTag(null);
        this.submit2.setTag(null);
        this.togglePassword.setTag(null);
        this.utils.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback65 = new OnClickListener(this, 7);
        mCallback64 = new OnClickListener(this, 6);
        mCallback66 = new OnClickListener(this, 8);
        mCallback62 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnLongClickListener(this, 3);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending field bits, which loses nothing
                // because 0x8000 already selects every block.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, whether from a field change, a new model or invalidation, means
        // executeBindings still has work to do.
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
        if (10 == variableId) {
            setModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that property 10 changed, then schedules a rebind of
        // the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmailError((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelKeyboardVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPasswordVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEnvironment((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelIsPasswordEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowSnowflakes((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelLogin((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelInitialized((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelInitializationError((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelPasswordContainsAutofillData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeModelUserFirstName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeModelCanLoginWithFingerprint((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeModelLoginSuccessful((MutableLiveData<Boolean>) object, fieldId);
        }
        // A slot number outside 0 to 13 is ignored.
        return false;
    }
    private boolean onChangeModelShowEmailError(MutableLiveData<Boolean> ModelShowEmailError, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other fieldId leaves the binding clean.
        // Bit 0x1 re-runs only the email error block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the submit buttons' visibility and, through mask 0xe842, the sign-up and
     * change-account buttons.
     */
    private boolean onChangeModelKeyboardVisible(MutableLiveData<Boolean> ModelKeyboardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the password field's visibility mode and the toggle's activated state.
     */
    private boolean onChangeModelPasswordVisible(MutableLiveData<Boolean> ModelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnvironment(MutableLiveData<String> ModelEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the reset-password button and, together with 0x400, the password toggle.
     */
    private boolean onChangeModelIsPasswordEmpty(MutableLiveData<Boolean> ModelIsPasswordEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSnowflakes(MutableLiveData<Boolean> ModelShowSnowflakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in masks 0xe842, 0xe140, 0xe040 and 0xe840, so a progress change can
     * re-evaluate the form, the progress bar, the greeting and the account buttons.
     */
    private boolean onChangeModelProgressVisible(MutableLiveData<Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLogin(MutableLiveData<String> ModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears only in mask 0xe140, which covers the form and the bottom bar.
     */
    private boolean onChangeModelInitialized(MutableLiveData<Boolean> ModelInitialized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInitializationError(MutableLiveData<Boolean> ModelInitializationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is folded into the isPasswordEmpty mask 0xc410 because the toggle depends on both
     * values.
     */
    private boolean onChangeModelPasswordContainsAutofillData(MutableLiveData<Boolean> ModelPasswordContainsAutofillData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers the login field and the name views, and through 0xe842 and 0xe840 it also
     * covers the account buttons and the greeting.
     */
    private boolean onChangeModelUserFirstName(MutableLiveData<String> ModelUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes only the two submit button texts.
     */
    private boolean onChangeModelCanLoginWithFingerprint(MutableLiveData<Boolean> ModelCanLoginWithFingerprint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 lies in the form, progress, greeting and account masks, each of which consults
     * loginSuccessful.
     */
    private boolean onChangeModelLoginSuccessful(MutableLiveData<Boolean> ModelLoginSuccessful, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one step means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bits 0x1-0x2000 mark changed LiveData fields, 0x4000 a new model, 0x8000 the first bind;
        // higher bits record which branches of combined expressions must be evaluated.
        LoginViewModel model = mModel;
        boolean keyboardHidden;
        String environmentValue;
        boolean passwordNotEmpty;
        OnTextChangedCallbackImpl loginCallback;
        OnTextChangedCallbackImpl1 passwordCallback;
        MutableLiveData<Boolean> progressVisible;
        Boolean progressVisibleValue;
        boolean progressShown;
        boolean progressHidden;
        boolean initializedValue;
        boolean userFirstNameEmpty;
        boolean userFirstNameNotEmpty;
        Boolean initializationErrorValue;
        MutableLiveData<Boolean> keyboardVisible;
        Boolean showSnowflakesValue;
        String passwordValue;
        boolean showEmailErrorValue;
        String loginValue;
        String submit2Text;
        Boolean keyboardVisibleValue;
        String submit1Text;
        MutableLiveData<String> userFirstName;
        String userFirstNameValue;
        Boolean isPasswordEmptyValue;
        boolean passwordVisibleValue;

        // Without any of the low sixteen bits, no branch bit can be set, so nothing below applies.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each block like this fetches one LiveData, re-registers the observer at its slot,
            // where a null source drops the old observer, and then reads the current value.
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> showEmailError = null;
                if (model != null) {
                    // read model.showEmailError
                    showEmailError = model.getShowEmailError();
                }
                updateLiveDataRegistration(0, showEmailError);
                // safeUnbox turns a null value into false, so a missing model hides the error.
                showEmailErrorValue = ViewDataBinding.safeUnbox(showEmailError != null ? showEmailError.getValue() : null);
            }
            else {
                showEmailErrorValue = false;
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                keyboardVisible = null;
                if (model != null) {
                    // read model.keyboardVisible
                    keyboardVisible = model.getKeyboardVisible();
                }
                updateLiveDataRegistration(1, keyboardVisible);
                keyboardVisibleValue = keyboardVisible != null ? keyboardVisible.getValue() : null;
                // A null or unset keyboard value unboxes to false, so the keyboard counts as
                // hidden.
                keyboardHidden = !ViewDataBinding.safeUnbox(keyboardVisibleValue);
            }
            else {
                keyboardVisible = null;
                keyboardVisibleValue = null;
                keyboardHidden = false;
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<Boolean> passwordVisible = null;
                if (model != null) {
                    // read model.passwordVisible
                    passwordVisible = model.getPasswordVisible();
                }
                updateLiveDataRegistration(2, passwordVisible);
                passwordVisibleValue = ViewDataBinding.safeUnbox(passwordVisible != null ? passwordVisible.getValue() : null);
            }
            else {
                passwordVisibleValue = false;
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<String> modelEnvironment = null;
                if (model != null) {
                    // read model.environment
                    modelEnvironment = model.getEnvironment();
                }
                updateLiveDataRegistration(3, modelEnvironment);
                environmentValue = modelEnvironment != null ? modelEnvironment.getValue() : null;
            }
            else {
                environmentValue = null;
            }

            // Example: isPasswordEmpty false gives passwordNotEmpty true and sets 0x20000000, the
            // only trigger for reading passwordContainsAutofillData below; with an empty password
            // that slot is never read.
            if ((dirtyFlags & 0xc410L) != 0) {
                MutableLiveData<Boolean> modelIsPasswordEmpty = null;
                if (model != null) {
                    // read model.isPasswordEmpty
                    modelIsPasswordEmpty = model.isPasswordEmpty();
                }
                updateLiveDataRegistration(4, modelIsPasswordEmpty);
                isPasswordEmptyValue = modelIsPasswordEmpty != null ? modelIsPasswordEmpty.getValue() : null;
                passwordNotEmpty = !ViewDataBinding.safeUnbox(isPasswordEmptyValue);
                if (passwordNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            else {
                passwordNotEmpty = false;
                isPasswordEmptyValue = null;
            }

            // The raw Boolean is kept, so a null reaches the snowflake view's visibility call
            // unchanged.
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<Boolean> modelShowSnowflakes = null;
                if (model != null) {
                    // read model.showSnowflakes
                    modelShowSnowflakes = model.getShowSnowflakes();
                }
                updateLiveDataRegistration(5, modelShowSnowflakes);
                showSnowflakesValue = modelShowSnowflakes != null ? modelShowSnowflakes.getValue() : null;
            }
            else {
                showSnowflakesValue = null;
            }

            // Runs only for a new model or a full invalidation, not for LiveData changes, and only
            // with a non-null model; otherwise both callbacks stay null.
            if ((dirtyFlags & 0xc000L) != 0 && model != null) {
                // read model::setLogin
                if (mModelSetLoginOneTomorrowAppUtilsExtensionsOnTextChangedCallback == null) {
                    mModelSetLoginOneTomorrowAppUtilsExtensionsOnTextChangedCallback = new OnTextChangedCallbackImpl();
                }
                // setValue stores the model in the reusable holder and returns the holder itself.
                loginCallback = mModelSetLoginOneTomorrowAppUtilsExtensionsOnTextChangedCallback.setValue(model);
                // read model.password
                passwordValue = model.getPassword();
                // read model::setPassword
                if (mModelSetPasswordOneTomorrowAppUtilsExtensionsOnTextChangedCallback == null) {
                    mModelSetPasswordOneTomorrowAppUtilsExtensionsOnTextChangedCallback = new OnTextChangedCallbackImpl1();
                }
                // model.getPassword() is a plain value, not LiveData, so the password field's text
                // is pushed only on a model or invalidation pass.
                passwordCallback = mModelSetPasswordOneTomorrowAppUtilsExtensionsOnTextChangedCallback.setValue(model);
            }
            else {
                loginCallback = null;
                passwordCallback = null;
                passwordValue = null;
            }

            // Mask 0xe842 covers keyboard, progress, first name and loginSuccessful, plus model
            // and invalidation, because progress is the first term of every chained condition
            // built from those values.
            if ((dirtyFlags & 0xe842L) != 0) {
                progressVisible = null;
                if (model != null) {
                    // read model.progressVisible
                    progressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(6, progressVisible);
                progressVisibleValue = progressVisible != null ? progressVisible.getValue() : null;
                boolean progressVisibleUnboxed = ViewDataBinding.safeUnbox(progressVisibleValue);
                // 0x80000 (progress showing) keeps the progress bar visible without asking
                // loginSuccessful; 0x40000 makes the pass read loginSuccessful as the second term.
                if ((dirtyFlags & 0xe040L) != 0) {
                    progressShown = progressVisibleUnboxed;
                    if (progressShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                else {
                    progressShown = false;
                }
                // progressHidden is the first term of the keyboard chain, where 0x200000 asks for
                // keyboardHidden, and of the first-name chain, where 0x8000000 asks for the name.
                progressHidden = !progressVisibleUnboxed;
                if ((dirtyFlags & 0xe842L) != 0) {
                    if (progressHidden) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xe840L) != 0) {
                    if (progressHidden) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                progressShown = false;
                progressHidden = false;
                progressVisible = null;
                progressVisibleValue = null;
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<String> modelLogin = null;
                if (model != null) {
                    // read model.login
                    modelLogin = model.getLogin();
                }
                updateLiveDataRegistration(7, modelLogin);
                loginValue = modelLogin != null ? modelLogin.getValue() : null;
            }
            else {
                loginValue = null;
            }

            // Example: initialized true sets 0x20000, which below recomputes progressHidden and
            // builds the form condition; initialized false sets 0x10000 and the form stays hidden.
            if ((dirtyFlags & 0xe140L) != 0) {
                MutableLiveData<Boolean> initialized = null;
                if (model != null) {
                    // read model.initialized
                    initialized = model.getInitialized();
                }
                updateLiveDataRegistration(8, initialized);
                initializedValue = ViewDataBinding.safeUnbox(initialized != null ? initialized.getValue() : null);
                if (initializedValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            else {
                initializedValue = false;
            }

            // The raw Boolean goes to mboundView12's visibility call.
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<Boolean> initializationError = null;
                if (model != null) {
                    // read model.initializationError
                    initializationError = model.getInitializationError();
                }
                updateLiveDataRegistration(9, initializationError);
                initializationErrorValue = initializationError != null ? initializationError.getValue() : null;
            }
            else {
                initializationErrorValue = null;
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                userFirstName = null;
                if (model != null) {
                    // read model.userFirstName
                    userFirstName = model.getUserFirstName();
                }
                updateLiveDataRegistration(11, userFirstName);
                userFirstNameValue = userFirstName != null ? userFirstName.getValue() : null;
                // A null name gives userFirstNameEmpty false and userFirstNameNotEmpty true.
                userFirstNameEmpty = userFirstNameValue != null ? userFirstNameValue.isEmpty() : false;
                userFirstNameNotEmpty = !userFirstNameEmpty;
            }
            else {
                userFirstNameValue = null;
                userFirstName = null;
                userFirstNameEmpty = false;
                userFirstNameNotEmpty = false;
            }

            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<Boolean> canLoginWithFingerprint = null;
                if (model != null) {
                    // read model.canLoginWithFingerprint
                    canLoginWithFingerprint = model.getCanLoginWithFingerprint();
                }
                updateLiveDataRegistration(12, canLoginWithFingerprint);
                boolean canLoginWithFingerprintValue = ViewDataBinding.safeUnbox(canLoginWithFingerprint != null ? canLoginWithFingerprint.getValue() : null);
                if (canLoginWithFingerprintValue) {
                        dirtyFlags |= 0x800000L|0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000L|0x100000000L;
                }

                // Example: with canLoginWithFingerprint true, both buttons get
                // login_login_with_biometry formatted with the biometry_fingerprint string; false
                // or a null value gives plain login_login.
                submit1Text = canLoginWithFingerprintValue ? submit1.getResources().getString(R.string.login_login_with_biometry, submit1.getResources().getString(R.string.biometry_fingerprint)) : submit1.getResources().getString(R.string.login_login);
                submit2Text = canLoginWithFingerprintValue ? submit2.getResources().getString(R.string.login_login_with_biometry, submit2.getResources().getString(R.string.biometry_fingerprint)) : submit2.getResources().getString(R.string.login_login);
            }
            else {
                submit1Text = null;
                submit2Text = null;
            }
        }
        else {
            // Defaults for a pass with no low bits; no view is touched in that case.
            passwordValue = null;
            submit1Text = null;
            showEmailErrorValue = false;
            submit2Text = null;
            passwordNotEmpty = false;
            environmentValue = null;
            loginValue = null;
            passwordVisibleValue = false;
            progressVisible = null;
            isPasswordEmptyValue = null;
            loginCallback = null;
            passwordCallback = null;
            userFirstNameEmpty = false;
            keyboardVisibleValue = null;
            keyboardHidden = false;
            userFirstNameNotEmpty = false;
            progressVisibleValue = null;
            progressShown = false;
            progressHidden = false;
            initializedValue = false;
            userFirstNameValue = null;
            initializationErrorValue = null;
            userFirstName = null;
            showSnowflakesValue = null;
            keyboardVisible = null;
        }

        // Needed when only initialized changed (0x100): mask 0xe842 skipped the progress block,
        // yet the form test still needs progressHidden. A null LiveData falls back to the value
        // read above.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (model != null) {
                progressVisible = model.getProgressVisible();
            }
            updateLiveDataRegistration(6, progressVisible);
            progressHidden = !ViewDataBinding.safeUnbox(progressVisible != null ? progressVisible.getValue() : progressVisibleValue);
            if ((dirtyFlags & 0xe842L) != 0) {
                if (progressHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xe840L) != 0) {
                if (progressHidden) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean passwordNotAutofilled;
        // Read only when the password is non-empty, so an empty password never observes this slot.
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> passwordContainsAutofillData = null;
            if (model != null) {
                // read model.passwordContainsAutofillData
                passwordContainsAutofillData = model.getPasswordContainsAutofillData();
            }
            updateLiveDataRegistration(10, passwordContainsAutofillData);
            passwordNotAutofilled = !ViewDataBinding.safeUnbox(passwordContainsAutofillData != null ? passwordContainsAutofillData.getValue() : null);
        }
        else {
            passwordNotAutofilled = false;
        }

        Boolean loginSuccessfulValue;
        MutableLiveData<Boolean> loginSuccessful;
        boolean showProgress;
        // Reached when progress is not showing, so loginSuccessful decides whether the bar stays
        // visible.
        if ((dirtyFlags & 0x40000L) != 0) {
            loginSuccessful = null;
            if (model != null) {
                // read model.loginSuccessful
                loginSuccessful = model.getLoginSuccessful();
            }
            updateLiveDataRegistration(13, loginSuccessful);
            loginSuccessfulValue = loginSuccessful != null ? loginSuccessful.getValue() : null;
            showProgress = ViewDataBinding.safeUnbox(loginSuccessfulValue);
        }
        else {
            showProgress = false;
            loginSuccessfulValue = null;
            loginSuccessful = null;
        }

        boolean initializedAndIdle;
        // initializedAndIdle is initialized and progress hidden; when true it sets 0x20000000000,
        // which reads loginSuccessful for the last term of the form test.
        if ((dirtyFlags & 0xe140L) != 0) {
            initializedAndIdle = initializedValue ? progressHidden : false;
            if (initializedAndIdle) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        else {
            initializedAndIdle = false;
        }

        // progress stays visible while a request runs or after a successful login
        if ((dirtyFlags & 0xe040L) != 0) {
            // Example: progressVisible false with loginSuccessful true leaves showProgress true
            // from the block above; progressVisible true forces it to true without reading
            // loginSuccessful.
            if (progressShown) {
                showProgress = true;
            }
        }
        else {
            // Outside mask 0xe040 the progress bar is not updated, so this value goes unused.
            showProgress = false;
        }

        // The toggle shows only when the password is non-empty and not autofilled. Within mask
        // 0xc410 the autofill value is read exactly when the password is non-empty, so both terms
        // are current whenever the toggle is updated.
        boolean showTogglePassword = (dirtyFlags & 0xc410L) != 0 && passwordNotEmpty && passwordNotAutofilled;

        // Needed when progress changed but the keyboard did not: mask 0xc002 skipped the keyboard
        // block, yet the account buttons still need keyboardHidden.
        if ((dirtyFlags & 0x200000L) != 0) {
            MutableLiveData<Boolean> keyboardVisibleData = model != null ? model.getKeyboardVisible() : keyboardVisible;
            updateLiveDataRegistration(1, keyboardVisibleData);
            if (keyboardVisibleData != null) {
                keyboardVisibleValue = keyboardVisibleData.getValue();
            }
            keyboardHidden = !ViewDataBinding.safeUnbox(keyboardVisibleValue);
        }

        // Does the same for the first name when progress is hidden but the name block did not run;
        // a null name leaves the earlier emptiness result in place.
        if ((dirtyFlags & 0x8000000L) != 0) {
            userFirstName = model != null ? model.getUserFirstName() : userFirstName;
            updateLiveDataRegistration(11, userFirstName);
            if (userFirstName != null) {
                userFirstNameValue = userFirstName.getValue();
            }
            if (userFirstNameValue != null) {
                userFirstNameEmpty = userFirstNameValue.isEmpty();
            }
            userFirstNameNotEmpty = !userFirstNameEmpty;
        }

        boolean loginNotSuccessful;
        // Fourth term of the form test; a null loginSuccessful counts as not successful.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            loginSuccessful = model != null ? model.getLoginSuccessful() : loginSuccessful;
            updateLiveDataRegistration(13, loginSuccessful);
            if (loginSuccessful != null) {
                loginSuccessfulValue = loginSuccessful.getValue();
            }
            loginNotSuccessful = !ViewDataBinding.safeUnbox(loginSuccessfulValue);
        }
        else {
            loginNotSuccessful = false;
        }

        boolean idleWithoutKeyboard;
        // idleWithoutKeyboard is progress hidden and keyboard hidden; when true it sets the bits
        // that make the name be re-read for the account buttons.
        if ((dirtyFlags & 0xe842L) != 0) {
            idleWithoutKeyboard = progressHidden ? keyboardHidden : false;
            if (idleWithoutKeyboard) {
                    dirtyFlags |= 0x2000000L|0x80000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L|0x40000000L;
            }
        }
        else {
            idleWithoutKeyboard = false;
        }

        boolean idleWithFirstName;
        // idleWithFirstName gates the greeting; when true, 0x800000000 makes loginSuccessful be
        // read below.
        if ((dirtyFlags & 0xe840L) != 0) {
            idleWithFirstName = progressHidden ? userFirstNameNotEmpty : false;
            if (idleWithFirstName) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
            idleWithFirstName = false;
        }

        boolean showForm;
        // Example: initialized true, progress false and loginSuccessful false give showForm true;
        // flipping any one of them hides both the form and the bottom bar.
        if ((dirtyFlags & 0xe140L) != 0) {
            showForm = initializedAndIdle ? loginNotSuccessful : false;
        }
        else {
            showForm = false;
        }

        // Both bits are set together by idleWithoutKeyboard, so the name state is refreshed for
        // the sign-up and change-account tests.
        if ((dirtyFlags & 0x82000000L) != 0) {
            if (model != null) {
                userFirstName = model.getUserFirstName();
            }
            updateLiveDataRegistration(11, userFirstName);
            if (userFirstName != null) {
                userFirstNameValue = userFirstName.getValue();
            }
            if (userFirstNameValue != null) {
                userFirstNameEmpty = userFirstNameValue.isEmpty();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                userFirstNameNotEmpty = !userFirstNameEmpty;
            }
        }

        if ((dirtyFlags & 0x800000000L) != 0) {
            if (model != null) {
                loginSuccessful = model.getLoginSuccessful();
            }
            updateLiveDataRegistration(13, loginSuccessful);
            if (loginSuccessful != null) {
                loginSuccessfulValue = loginSuccessful.getValue();
            }
            loginNotSuccessful = !ViewDataBinding.safeUnbox(loginSuccessfulValue);
        }

        boolean idleWithoutFirstName;
        boolean idleWithKnownUser;
        // Splits the idle, keyboard-hidden state by the name: an empty name leads to sign-up and a
        // non-empty one to change-account, and each true branch asks for loginSuccessful.
        if ((dirtyFlags & 0xe842L) != 0) {
            idleWithoutFirstName = idleWithoutKeyboard ? userFirstNameEmpty : false;
            idleWithKnownUser = idleWithoutKeyboard ? userFirstNameNotEmpty : false;
            if (idleWithoutFirstName) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            if (idleWithKnownUser) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
        }
        else {
            idleWithoutFirstName = false;
            idleWithKnownUser = false;
        }

        long greetingFlags = dirtyFlags & 0xe840L;
        // The condition groups as (greetingFlags != 0 && idleWithFirstName) ? loginNotSuccessful :
        // false, so the greeting needs progress hidden, a non-empty name and no successful login.
        boolean showGreeting = greetingFlags != 0 && idleWithFirstName ? loginNotSuccessful : false;

        // Either account branch reads loginSuccessful here, falling back to the earlier value when
        // no LiveData is available.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            if (model != null) {
                loginSuccessful = model.getLoginSuccessful();
            }
            updateLiveDataRegistration(13, loginSuccessful);
            loginNotSuccessful = !ViewDataBinding.safeUnbox(loginSuccessful != null ? loginSuccessful.getValue() : loginSuccessfulValue);
        }

        long accountFlags = dirtyFlags & 0xe842L;
        boolean showSignUp;
        boolean showChangeAccount;
        // Example: progress hidden, keyboard hidden, an empty name and no login shows sign-up and
        // hides change-account; a non-empty name swaps the two.
        if (accountFlags != 0) {
            showSignUp = idleWithoutFirstName ? loginNotSuccessful : false;
            showChangeAccount = idleWithKnownUser ? loginNotSuccessful : false;
        }
        else {
            showChangeAccount = false;
            showSignUp = false;
        }

        // batch finished
        if ((dirtyFlags & 0xe140L) != 0) {
            // The form and the bottom bar share one visibility value.
            ViewExtensionsKt.setVisibleAndPopIn(this.bottomBar, showForm);
            ViewExtensionsKt.setVisibleAndPopIn(this.form, showForm);
        }
        // Click listeners are attached once, on the first pass after invalidateAll; a later model
        // change alone does not reattach them, which works because they read mModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.changeAccount.setOnClickListener(mCallback64);
            this.mboundView12.setOnClickListener(mCallback62);
            this.resetPassword.setOnClickListener(mCallback60);
            this.resetPassword.setOnLongClickListener(mCallback61);
            this.signUp.setOnClickListener(mCallback63);
            this.submit1.setOnClickListener(mCallback65);
            this.submit2.setOnClickListener(mCallback66);
            this.togglePassword.setOnClickListener(mCallback59);
        }
        if (accountFlags != 0) {
            ViewExtensionsKt.setVisibleAndPopIn(this.changeAccount, showChangeAccount);
            ViewExtensionsKt.setVisibleAndPopIn(this.signUp, showSignUp);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.environment, environmentValue);
        }
        if (greetingFlags != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.greeting, showGreeting, true, null, null, null, null);
        }
        long callbackFlags = dirtyFlags & 0xc000L;
        // Swaps the text-changed callbacks and sets the password text only for a new model or an
        // invalidation; each setter receives the callback from the previous pass along with the
        // new one.
        if (callbackFlags != 0) {
            ErrorMessageInputFieldKt.setOnTextChangedListener(this.login, mOldModelSetLoginOneTomorrowAppUtilsExtensionsOnTextChangedCallback, loginCallback);
            TextViewBindingAdapter.setText(this.password, passwordValue);
            EditExtensionsKt.setOnTextChangedListener(this.password, mOldModelSetPasswordOneTomorrowAppUtilsExtensionsOnTextChangedCallback, passwordCallback);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The email error flag goes to the login input field.
            ErrorMessageInputFieldKt.setAdapterShowError(this.login, showEmailErrorValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The login LiveData's text is written into the field each time that LiveData changes.
            ErrorMessageInputFieldKt.setAdapterText(this.login, loginValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The login field shows only when the name is empty, and the two name views show only
            // when it is not.
            ViewExtensionsKt.setVisibleWithEffects(this.login, userFirstNameEmpty, true, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView4, userFirstNameNotEmpty, true, null, null, null, null);
            this.mboundView5.setText(userFirstNameValue);
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView5, userFirstNameNotEmpty, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, showSnowflakesValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView12, initializationErrorValue, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // One value sets both the field's password visibility and the toggle's activated
            // state.
            EditExtensionsKt.setPasswordVisible(this.password, passwordVisibleValue);
            ViewExtensionsKt.setBinding_isActivated(this.togglePassword, passwordVisibleValue);
        }
        if ((dirtyFlags & 0xe040L) != 0) {
            // Shows the bar when progressVisible or loginSuccessful is true, as combined in
            // showProgress.
            ViewExtensionsKt.setVisibleWithEffects(this.progress, showProgress, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The reset-password button follows isPasswordEmpty directly, so it shows only while
            // the password is empty; a null is passed through as is.
            ViewExtensionsKt.setVisibleWithEffects(this.resetPassword, isPasswordEmptyValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.submit1, submit1Text);
            TextViewBindingAdapter.setText(this.submit2, submit2Text);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // submit1 shows while the keyboard is hidden and submit2 while it is visible; both
            // call onLoginClicked.
            ViewExtensionsKt.setVisibleWithEffects(this.submit1, keyboardHidden, true, null, null, null, null);
            ViewExtensionsKt.setVisibleWithEffects(this.submit2, keyboardVisibleValue, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xc410L) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.togglePassword, showTogglePassword, null, null, null, null, null);
        }
        // These are recorded only after both setters ran, so the next pass can hand them over as
        // the previous callbacks; recording them earlier would pass the same callback as both old
        // and new.
        if (callbackFlags != 0) {
            mOldModelSetLoginOneTomorrowAppUtilsExtensionsOnTextChangedCallback = loginCallback;
            mOldModelSetPasswordOneTomorrowAppUtilsExtensionsOnTextChangedCallback = passwordCallback;
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedCallbackImpl extends OnTextChangedCallback {
        /**
         * The model this callback forwards to; it is replaced on each model pass.
         */
        private LoginViewModel value;
        public OnTextChangedCallbackImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so no text listener is installed without a model.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(String text) {
            // Forwards each edited login text to the model.
            this.value.setLogin(text);
        }
    }
    public static class OnTextChangedCallbackImpl1 extends OnTextChangedCallback {
        private LoginViewModel value;
        public OnTextChangedCallbackImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(String text) {
            // Forwards each edited password to the model; otherwise the password field's text is
            // set only on model passes.
            this.value.setPassword(text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        LoginViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;


        // Ids come from the listeners built in the constructor; a click arriving with no model is
        // ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // Id 1, the togglePassword button.
                    model.togglePassword();
                }
                break;
            }
            case 7: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // Ids 7 and 8 are the two submit buttons, shown for hidden and visible
                    // keyboard respectively; both log in.
                    model.onLoginClicked();
                }
                break;
            }
            case 8: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onLoginClicked();
                }
                break;
            }
            case 6: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // Id 6, the change-account button.
                    model.onChangeAccountClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // Id 4, the initialization error view mboundView12.
                    model.recoverAfterError();
                }
                break;
            }
            case 5: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // Id 5, the sign-up button.
                    model.signUp();
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // Id 2, the plain click on reset-password; its long click goes to the other
                    // handler.
                    model.onResetPasswordClicked();
                }
                break;
            }
        }
    }
    /**
     * Serves only id 3, so sourceId is not checked.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        LoginViewModel model = mModel;
        // model != null
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            // The model's return value decides whether the long click is consumed.
            return model.onResetPasswordLongClicked();
        }
        // With no model the long click is not consumed, so the view's default handling continues.
        return false;
    }
}
