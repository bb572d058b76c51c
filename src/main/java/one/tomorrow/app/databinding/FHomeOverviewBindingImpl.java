/*
 * Binds the account overview layout to an AccountOverviewViewModel: it shows the available balance
 * in the toolbar amount text, colors it by sign, and toggles a loading bar, a content container
 * and a second progress bar. Unlike the other bindings it watches two LiveData values of the
 * model, isInitializing in local field 0 and account in local field 1, so a change to either sets
 * its own dirty bit through onFieldChange. executeBindings takes and clears mDirtyFlags, then
 * recomputes only the group whose mask is hit: 0xd for the initializing bar and 0xe for the
 * balance views. Both masks are also hit by a model change (0x4) or invalidate-all (0x8).
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FHomeOverviewBindingImpl extends FHomeOverviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerAccountOverviewConstraintLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.bookingsSwipeRefreshLayout, 8);
        // Views without binding expressions are found by id and fill slots 5 to 9 of the 10-slot
        // array; slots 0 to 4 are the tagged root, container, amount text, loading bar and second
        // progress bar.
        sViewsWithIds.put(R.id.bookingsRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the container shown only when a balance exists, and mboundView4 is the
     * progress bar driven by isInitializing; neither is exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FHomeOverviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FHomeOverviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData slots that updateLiveDataRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.accountToolbarAmount.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since both masks 0xd and 0xe include it.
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
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.home.overview.AccountOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.home.overview.AccountOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced; it falls under both masks, so both LiveData
            // registrations are refreshed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for isInitializing
        // and 1 for account.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsInitializing((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAccount((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsInitializing(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsInitializing, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Account> ModelAccount, int fieldId) {
        // Same rule as above for the account LiveData, marking bit 0x2.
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
            // Taking and zeroing the flags under the lock means an observer or setModel firing
            // during binding sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsInitializing = null;
        java.lang.Boolean modelIsInitializingGetValue = null;
        one.tomorrow.app.ui.home.overview.AccountOverviewViewModel model = mModel;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Account> modelAccount = null;
        one.tomorrow.app.api.tomorrow.dao.Account modelAccountGetValue = null;
        one.tomorrow.app.api.tomorrow.dao.Amount modelAccountAvailableBalance = null;
        long modelAccountAvailableBalanceValue = 0;
        boolean modelAccountAvailableBalanceNull = false;
        boolean modelAccountAvailableBalanceNonNull = false;
        boolean modelAccountAvailableBalanceValueNotNegative = false;
        android.text.SpannableString modelAccountAvailableBalanceToHeaderFormattedString = null;
        int modelAccountAvailableBalanceValueNotNegativeTomorrowGreenBlack = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8: the initializing value changed, the model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isInitializing
                        modelIsInitializing = model.isInitializing();
                    }
                    // Re-registering with the current LiveData drops the observer on a previous
                    // model's LiveData; with a null model it is passed null.
                    updateLiveDataRegistration(0, modelIsInitializing);


                    if (modelIsInitializing != null) {
                        // read model.isInitializing.getValue()
                        modelIsInitializingGetValue = modelIsInitializing.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the account value changed, the model changed, or everything
            // is invalid.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
                    updateLiveDataRegistration(1, modelAccount);


                    if (modelAccount != null) {
                        // read model.account.getValue()
                        modelAccountGetValue = modelAccount.getValue();
                    }


                    // A null anywhere along model, account LiveData, its value or availableBalance
                    // leaves the balance null, the value 0 and the text null.
                    if (modelAccountGetValue != null) {
                        // read model.account.getValue().availableBalance
                        modelAccountAvailableBalance = modelAccountGetValue.getAvailableBalance();
                    }


                    // read model.account.getValue().availableBalance == null
                    modelAccountAvailableBalanceNull = (modelAccountAvailableBalance) == (null);
                    // read model.account.getValue().availableBalance != null
                    modelAccountAvailableBalanceNonNull = (modelAccountAvailableBalance) != (null);
                    if (modelAccountAvailableBalance != null) {
                        // read model.account.getValue().availableBalance.value
                        modelAccountAvailableBalanceValue = modelAccountAvailableBalance.getValue();
                        // read model.account.getValue().availableBalance.toHeaderFormattedString(root.context)
                        modelAccountAvailableBalanceToHeaderFormattedString = modelAccountAvailableBalance.toHeaderFormattedString(getRoot().getContext());
                    }


                    // read model.account.getValue().availableBalance.value >= 0L
                    modelAccountAvailableBalanceValueNotNegative = (modelAccountAvailableBalanceValue) >= (0L);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelAccountAvailableBalanceValueNotNegative) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.account.getValue().availableBalance.value >= 0L ? @color/tomorrowGreen : @color/black
                    modelAccountAvailableBalanceValueNotNegativeTomorrowGreenBlack = ((modelAccountAvailableBalanceValueNotNegative) ? (getColorFromResource(this.accountToolbarAmount, R.color.tomorrowGreen)) : (getColorFromResource(this.accountToolbarAmount, R.color.black)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the balance is null the text is set to null and, through the two flags, the
            // loading view gets true and mboundView1 gets false; once a balance arrives the two
            // swap.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountToolbarAmount, modelAccountAvailableBalanceToHeaderFormattedString);
            this.accountToolbarAmount.setTextColor(modelAccountAvailableBalanceValueNotNegativeTomorrowGreenBlack);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.loadingView, modelAccountAvailableBalanceNull, ((java.lang.Boolean) null), ((java.lang.Boolean) null), ((java.lang.Float)null), ((java.lang.Float)null), ((java.lang.Float)null));
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelAccountAvailableBalanceNonNull, ((java.lang.Boolean) null), ((java.lang.Boolean) null), ((java.lang.Float)null), ((java.lang.Float)null), ((java.lang.Float)null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed as is, so it is null when there is no model, no LiveData or no
            // value.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView4, modelIsInitializingGetValue, ((java.lang.Boolean) null), ((java.lang.Boolean) null), ((java.lang.Float)null), ((java.lang.Float)null), ((java.lang.Float)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isInitializing
        flag 1 (0x2L): model.account
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): model.account.getValue().availableBalance.value >= 0L ? @color/tomorrowGreen : @color/black == false
        flag 5 (0x20L): model.account.getValue().availableBalance.value >= 0L ? @color/tomorrowGreen : @color/black == true
    flag mapping end*/
}
