/*
 * Drives two menu rows of the account settings layout from an AccountSettingsViewModel. Clicks on
 * the first row call onAccountStatementsClicked, and the second row shows a loading state and a
 * subtitle about free cash withdrawals. setModel and the five observables set bits in mDirtyFlags.
 * executeBindings clears those bits under the lock, reads only the sources whose bits are set, and
 * adds branch bits from 0x80 to 0x400 so that the withdrawal fields are read only when their text
 * can be shown. The subtitle is the error string when isError is true, and otherwise the used-up
 * text or the counter text, chosen by maxFreeWithdrawalsReached.
 */
package one.tomorrow.app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel;
import one.tomorrow.app.utils.views.MenuElement;
import one.tomorrow.app.utils.views.MenuElementKt;

public class FAccountSettingsBindingImpl extends FAccountSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and its title are found by id in slots 3 and 4; the root and the two menu
        // rows occupy slots 0, 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
    }

    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final MenuElement mboundView1;
    @NonNull
    private final MenuElement mboundView2;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSettingsViewModel model = mModel;
        boolean modelIsErrorGet = false;
        boolean modelIsLoadingGet = false;
        boolean modelMaxFreeWithdrawalsReachedGet = false;
        java.lang.Integer modelWithdrawalsGet = null;
        java.lang.String usedDescription = null;
        java.lang.String counterDescription = null;
        java.lang.String subtitle = null;

        // 0x7f covers the five observables, the model and a full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x6f is every source bit except isLoading (0x10), because the subtitle depends on
            // all of them, so isError is read again whenever any of them changes.
            if ((dirtyFlags & 0x6fL) != 0) {
                ObservableBoolean modelIsError = null;
                if (model != null) {
                    // read model.isError
                    modelIsError = model.isError();
                }
                updateRegistration(1, modelIsError);

                if (modelIsError != null) {
                    // read model.isError.get()
                    modelIsErrorGet = modelIsError.get();
                }
                // Records which branch was taken. If isError is true only 0x400 is added, so the
                // blocks guarded by 0x200, 0x80 and 0x180 are skipped and the withdrawal
                // observables are not read.
                if (modelIsErrorGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x70 is isLoading, the model or a full invalidate, the only sources of the loading
            // state.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean modelIsLoading = null;
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(4, modelIsLoading);

                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
            }
        }

        // Reached only when isError is false.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableBoolean modelMaxFreeWithdrawalsReached = null;
            if (model != null) {
                // read model.maxFreeWithdrawalsReached
                modelMaxFreeWithdrawalsReached = model.getMaxFreeWithdrawalsReached();
            }
            updateRegistration(0, modelMaxFreeWithdrawalsReached);

            if (modelMaxFreeWithdrawalsReached != null) {
                // read model.maxFreeWithdrawalsReached.get()
                modelMaxFreeWithdrawalsReachedGet = modelMaxFreeWithdrawalsReached.get();
            }
            // 0x100 picks the used-up text and 0x80 picks the counter text, so only the needed
            // values are read below.
            if (modelMaxFreeWithdrawalsReachedGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // The withdrawals count is needed only for the counter text.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableField<java.lang.Integer> modelWithdrawals = null;
            if (model != null) {
                // read model.withdrawals
                modelWithdrawals = model.getWithdrawals();
            }
            updateRegistration(2, modelWithdrawals);

            if (modelWithdrawals != null) {
                // read model.withdrawals.get()
                modelWithdrawalsGet = modelWithdrawals.get();
            }
        }

        // 0x180 means either branch was taken; both texts need maxFreeWithdrawals.
        if ((dirtyFlags & 0x180L) != 0) {
            ObservableField<java.lang.Integer> modelMaxFreeWithdrawals = null;
            java.lang.Integer modelMaxFreeWithdrawalsGet = null;
            if (model != null) {
                // read model.maxFreeWithdrawals
                modelMaxFreeWithdrawals = model.getMaxFreeWithdrawals();
            }
            updateRegistration(3, modelMaxFreeWithdrawals);

            if (modelMaxFreeWithdrawals != null) {
                // read model.maxFreeWithdrawals.get()
                modelMaxFreeWithdrawalsGet = modelMaxFreeWithdrawals.get();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // For example, with maxFreeWithdrawals 5 the used-up string is formatted with 5 as
                // its only argument.
                usedDescription = mboundView2.getResources().getString(R.string.account_settings_cash_withdrawals_used_description, modelMaxFreeWithdrawalsGet);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // For example, withdrawals 2 and maxFreeWithdrawals 5 fill the counter string's
                // two arguments in that order.
                counterDescription = mboundView2.getResources().getString(R.string.account_settings_cash_withdrawal_counter_description, modelWithdrawalsGet, modelMaxFreeWithdrawalsGet);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when isError is false; with an error, subtitle stays null here and is
            // replaced in the next step.
            subtitle = modelMaxFreeWithdrawalsReachedGet ? usedDescription : counterDescription;
        }
        // Uses the same mask as the isError read, so modelIsErrorGet holds a fresh value whenever
        // this runs.
        if ((dirtyFlags & 0x6fL) != 0) {
            // an error replaces the withdrawal description
            subtitle = modelIsErrorGet ? mboundView2.getResources().getString(R.string.global_error) : subtitle;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate (0x40), which the constructor triggers; the
            // callback reads mModel when it is clicked, so a model change does not need the
            // listener attached again.
            this.mboundView1.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs only when isLoading, the model or a full invalidate changed.
            MenuElementKt.setIsLoading(this.mboundView2, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // Same mask as the subtitle computation, so a changed withdrawal value, limit or error
            // state reaches the row.
            this.mboundView2.setSubtitle(subtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // model
        one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onAccountStatementsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FAccountSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, slots 0 to 4, from the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FAccountSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 matches observed slots 0 to 4 used by the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (one.tomorrow.app.utils.views.MenuElement) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.MenuElement) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies within both 0x6f and 0x70, so the first pass reads every observable,
                // attaches the click listener and sets the subtitle and loading state.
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
        // 10 is the binding id of the "model" variable
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is inside both 0x6f and 0x70, so a new model causes every observable to be read
            // and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is reached, 1 is error, 2 is
        // withdrawals, 3 is max and 4 is loading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMaxFreeWithdrawalsReached((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsError((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelWithdrawals((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelMaxFreeWithdrawals((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeModelMaxFreeWithdrawalsReached(android.databinding.ObservableBoolean ModelMaxFreeWithdrawalsReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in 0x6f, so isError is read first and the reached flag is read
                    // again only if there is no error.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(android.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in 0x6f, so the subtitle is rebuilt, switching to or from the
                    // error string.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWithdrawals(android.databinding.ObservableField<java.lang.Integer> ModelWithdrawals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in 0x6f, but the count is read only if the counter branch
                    // (0x80) is taken again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxFreeWithdrawals(android.databinding.ObservableField<java.lang.Integer> ModelMaxFreeWithdrawals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls in 0x6f; both the used-up and counter texts embed the limit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is outside 0x6f, so a change in loading state updates only the
                    // loading indicator and leaves the subtitle untouched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model.maxFreeWithdrawalsReached
        flag 1 (0x2L): model.isError
        flag 2 (0x4L): model.withdrawals
        flag 3 (0x8L): model.maxFreeWithdrawals
        flag 4 (0x10L): model.isLoading
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.maxFreeWithdrawalsReached.get() is false
        flag 8 (0x100L): model.maxFreeWithdrawalsReached.get() is true
        flag 9 (0x200L): model.isError.get() is false
        flag 10 (0x400L): model.isError.get() is true
    flag mapping end*/
}
