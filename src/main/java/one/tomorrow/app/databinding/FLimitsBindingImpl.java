/*
 * Pushes the state of a LimitsViewModel into the f_limits views and refreshes only the parts whose
 * inputs changed. Six model observables (limits, hasActiveCard, the two formatted daily limits,
 * isLoading and isSaving) are registered at local slots 0 to 5. A change in slot n sets bit 1<<n
 * in mDirtyFlags, setModel sets 0x40 and invalidateAll sets 0x80. requestRebind later leads to
 * executeBindings, which takes and clears the flags, reads and re-registers only the model values
 * whose masks match, and writes the results to the views.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Amount;
import one.tomorrow.app.api.tomorrow.dao.CardLimits;
import one.tomorrow.app.api.tomorrow.dao.Limit;
import one.tomorrow.app.api.tomorrow.dao.LimitGroup;
import one.tomorrow.app.ui.limits.LimitsViewModel;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;

public class FLimitsBindingImpl extends FLimitsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take indices 12 to 17, after the bound
        // views at 0 to 11. Together they make the 18 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
        sViewsWithIds.put(R.id.header_image, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.online_limit_title, 16);
        sViewsWithIds.put(R.id.store_limit_title, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows isLoading.
     */
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Shown exactly when there is no active card.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * This container and mboundView8 share the showLimits visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView8;

    public FLimitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 18-slot array in the index order described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches updateRegistration indices 0 to 5. The
        // array indices have to match the layout; for example, slot 14 is the header image and
        // slot 3 is the message.
        super(bindingComponent, root, 6
            , (AppCompatTextView) bindings[5]
            , (SeekBar) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (SeekBar) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (Toolbar) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the tag of each bound view once the view is held in a field.
        this.dailyOnlineLimit.setTag(null);
        this.dailyOnlineLimitSeekbar.setTag(null);
        this.dailyStoreLimit.setTag(null);
        this.dailyStoreLimitSeekbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.monthlyOnlineLimit.setTag(null);
        this.monthlyStoreLimit.setTag(null);
        // Attaches this binding to root so a later lookup of the binding from that view finds it.
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 0x80 is part of every mask that executeBindings
            // tests, so a full pass runs every section.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id that setModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setModel((LimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LimitsViewModel Model) {
        // Stored before the flag is raised so that the next executeBindings reads the new model.
        // The old model's observables are swapped out by updateRegistration during that pass, not
        // here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so these cases must stay
        // in step with slots 0 to 5 in executeBindings. An unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLimits((ObservableField<CardLimits>) object, fieldId);
            case 1 :
                return onChangeModelHasActiveCard((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFormattedDailyOnlineLimit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelFormattedDailyStoreLimit((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsSaving((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLimits(ObservableField<CardLimits> ModelLimits, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value is set. Other ids are
        // ignored, which returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasActiveCard(ObservableBoolean ModelHasActiveCard, int fieldId) {
        // Bit 0x2 feeds two masks: 0xc2 for the no-card views and 0xd2 for showLimits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormattedDailyOnlineLimit(ObservableField<String> ModelFormattedDailyOnlineLimit, int fieldId) {
        // Bit 0x4 only matches mask 0xc4, which updates the daily online text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormattedDailyStoreLimit(ObservableField<String> ModelFormattedDailyStoreLimit, int fieldId) {
        // Bit 0x8 only matches mask 0xc8, which updates the daily store text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        // Bit 0x10 matches 0xd2 for showLimits and 0xd0 for the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSaving(ObservableBoolean ModelIsSaving, int fieldId) {
        // Bit 0x20 matches mask 0xe0, which enables or disables the seekbars.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model may be null. Every read below is guarded and falls back to null or false.
        LimitsViewModel model = mModel;
        String modelFormattedDailyOnlineLimitGet = null;
        String modelFormattedDailyStoreLimitGet = null;
        String monthlyOnlineLimitGetResourcesGetString = null;
        String monthlyStoreLimitGetResourcesGetString = null;
        ObservableBoolean modelHasActiveCard = null;
        boolean modelHasActiveCardGet = false;
        boolean modelHasActiveCardGetInverse = false;
        boolean isLoading = false;
        boolean modelIsLoadingGetInverse = false;
        boolean modelIsSavingGetInverse = false;
        boolean showLimits = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means a full refresh, a new model or a limits change. Example: a limits update
            // gives flags 0x1. 0x1 & 0xc1 is nonzero, so the monthly texts are rebuilt, while 0x1
            // & 0xc4 is zero, so the daily texts are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<CardLimits> modelLimits = null;
                    if(model != null) {
                        // read model.limits
                        modelLimits = model.getLimits();
                    }
                    // Registering on each pass moves the listener to the current model's
                    // observable, or drops it when that observable is null.
                    updateRegistration(0, modelLimits);

                    CardLimits modelLimitsGet = null;
                    if(modelLimits != null) {
                        // read model.limits.get()
                        modelLimitsGet = modelLimits.get();
                    }

                    LimitGroup modelLimitsStoreLimit = null;
                    LimitGroup modelLimitsOnlineLimit = null;
                    // A null at any step of limits, group, monthly, max leaves the format argument
                    // null instead of throwing.
                    if(modelLimitsGet != null) {
                        modelLimitsStoreLimit = modelLimitsGet.getStoreLimit();
                        modelLimitsOnlineLimit = modelLimitsGet.getOnlineLimit();
                    }

                    Limit modelLimitsStoreLimitMonthly = null;
                    if(modelLimitsStoreLimit != null) {
                        modelLimitsStoreLimitMonthly = modelLimitsStoreLimit.getMonthly();
                    }
                    Limit modelLimitsOnlineLimitMonthly = null;
                    if(modelLimitsOnlineLimit != null) {
                        modelLimitsOnlineLimitMonthly = modelLimitsOnlineLimit.getMonthly();
                    }

                    Amount storeLimitMonthlyMax = null;
                    if(modelLimitsStoreLimitMonthly != null) {
                        storeLimitMonthlyMax = modelLimitsStoreLimitMonthly.getMax();
                    }
                    Amount onlineLimitMonthlyMax = null;
                    if(modelLimitsOnlineLimitMonthly != null) {
                        onlineLimitMonthlyMax = modelLimitsOnlineLimitMonthly.getMax();
                    }

                    String storeLimitMonthlyMaxToStringFalse = storeLimitMonthlyMax != null ? storeLimitMonthlyMax.toString(false) : null;
                    String onlineLimitMonthlyMaxToStringFalse = onlineLimitMonthlyMax != null ? onlineLimitMonthlyMax.toString(false) : null;
                    // Both monthly texts use the same resource string, formatted with the max
                    // amount rendered by toString(false).
                    monthlyStoreLimitGetResourcesGetString = monthlyStoreLimit.getResources().getString(R.string.settings_limits_fixed_monthly_limit, storeLimitMonthlyMaxToStringFalse);
                    monthlyOnlineLimitGetResourcesGetString = monthlyOnlineLimit.getResources().getString(R.string.settings_limits_fixed_monthly_limit, onlineLimitMonthlyMaxToStringFalse);
            }
            // 0xc2 means a full refresh, a new model or a hasActiveCard change.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if(model != null) {
                        // read model.hasActiveCard
                        modelHasActiveCard = model.getHasActiveCard();
                    }
                    updateRegistration(1, modelHasActiveCard);
                    if(modelHasActiveCard != null) {
                        // read model.hasActiveCard.get()
                        modelHasActiveCardGet = modelHasActiveCard.get();
                    }

                    // read !model.hasActiveCard.get()
                    modelHasActiveCardGetInverse = !modelHasActiveCardGet;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<String> modelFormattedDailyOnlineLimit = null;
                    if(model != null) {
                        // read model.formattedDailyOnlineLimit
                        modelFormattedDailyOnlineLimit = model.getFormattedDailyOnlineLimit();
                    }
                    updateRegistration(2, modelFormattedDailyOnlineLimit);
                    if(modelFormattedDailyOnlineLimit != null) {
                        // read model.formattedDailyOnlineLimit.get()
                        modelFormattedDailyOnlineLimitGet = modelFormattedDailyOnlineLimit.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> modelFormattedDailyStoreLimit = null;
                    if(model != null) {
                        // read model.formattedDailyStoreLimit
                        modelFormattedDailyStoreLimit = model.getFormattedDailyStoreLimit();
                    }
                    updateRegistration(3, modelFormattedDailyStoreLimit);
                    if(modelFormattedDailyStoreLimit != null) {
                        // read model.formattedDailyStoreLimit.get()
                        modelFormattedDailyStoreLimitGet = modelFormattedDailyStoreLimit.get();
                    }
            }
            // The mask includes 0x2 as well as 0x10, because showLimits depends on both isLoading
            // and hasActiveCard.
            if ((dirtyFlags & 0xd2L) != 0) {
                    ObservableBoolean modelIsLoading = null;
                    if(model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateRegistration(4, modelIsLoading);
                    if(modelIsLoading != null) {
                        // read model.isLoading.get()
                        isLoading = modelIsLoading.get();
                    }

                    // read !model.isLoading.get()
                    modelIsLoadingGetInverse = !isLoading;

                    // when not loading, the active-card state has to be read as well
                    if(modelIsLoadingGetInverse) {
                            // Not loading: 0x200 is marked so that hasActiveCard is read below
                            // even if the 0xc2 section did not run. Example: only isLoading flips
                            // to false, giving flags 0x10. The 0xc2 section is skipped, 0x200 is
                            // set, and the card state is read in the later block.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // Loading: showLimits will be false whatever the card state, so the
                            // 0x200 read is skipped.
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableBoolean modelIsSaving = null;
                    if(model != null) {
                        // read model.isSaving
                        modelIsSaving = model.isSaving();
                    }
                    updateRegistration(5, modelIsSaving);

                    // read !model.isSaving.get()
                    modelIsSavingGetInverse = modelIsSaving != null ? !modelIsSaving.get() : true;
            }
        }

        // Can repeat the read from the 0xc2 section. Registering slot 1 again with the same
        // observable keeps a single listener.
        if ((dirtyFlags & 0x200L) != 0) {
                    if(model != null) {
                        // read model.hasActiveCard
                        modelHasActiveCard = model.getHasActiveCard();
                    }
                    updateRegistration(1, modelHasActiveCard);
                    if(modelHasActiveCard != null) {
                        // read model.hasActiveCard.get()
                        modelHasActiveCardGet = modelHasActiveCard.get();
                    }
        }
        if ((dirtyFlags & 0xd2L) != 0) {
                // read !model.isLoading ? model.hasActiveCard.get() : false
                showLimits = modelIsLoadingGetInverse ? modelHasActiveCardGet : false;
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.dailyOnlineLimit, modelFormattedDailyOnlineLimitGet);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // Both seekbars are disabled together while saving is in progress.
            ViewExtensionsKt.setBinding_isEnabled(this.dailyOnlineLimitSeekbar, modelIsSavingGetInverse);
            ViewExtensionsKt.setBinding_isEnabled(this.dailyStoreLimitSeekbar, modelIsSavingGetInverse);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.dailyStoreLimit, modelFormattedDailyStoreLimitGet);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // Mask 0xd0 leaves out 0x2 because the card state does not affect the progress bar.
            // The nulls are passed for the helper's optional parameters.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, isLoading, (Boolean) null, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // The no-card text and the message are always shown in opposite states.
            ViewExtensionsKt.setVisibleAndPopIn(this.mboundView2, modelHasActiveCardGetInverse);
            ViewExtensionsKt.setVisibleWithEffects(this.message, modelHasActiveCardGet, (Boolean) null, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Both limit containers follow the same showLimits value.
            ViewExtensionsKt.setVisibleAndPopIn(this.mboundView4, showLimits);
            ViewExtensionsKt.setVisibleAndPopIn(this.mboundView8, showLimits);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The monthly texts are written only when mask 0xc1 matched, which is exactly when the
            // strings were rebuilt above.
            TextViewBindingAdapter.setText(this.monthlyOnlineLimit, monthlyOnlineLimitGetResourcesGetString);
            TextViewBindingAdapter.setText(this.monthlyStoreLimit, monthlyStoreLimitGetResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
