/*
 * Binds a month-summary item layout to three variables: an income flag, an Amount and an
 * InsightsPageAdapter model. It also binds to six LiveData values the model exposes for the
 * current, previous and next month names and the first-month, last-month and loading states. Each
 * setter or LiveData change callback ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the inputs whose
 * bits are set, and pushes text, colors, visibility and click listeners onto the views. The
 * previous and next month labels send clicks through generated OnClickListener instances into
 * _internalCallbackOnClick, which calls the model.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;

public class VInsightsSummaryItemBindingImpl extends VInsightsSummaryItemBinding  implements OnClickListener.Listener {

    /**
     * Holds no included layouts, and a null id table means mapBindings finds every bound view
     * through its binding tag rather than by resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Icon in binding slot 1: its tint follows isIncome, and it is shown only when not loading and
     * the amount value is 0.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    /**
     * Progress bar in binding slot 3, whose visibility is driven directly by the model's isLoading
     * value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 7 views of the inflated layout into an array indexed by binding
     * slot, and the private constructor then unpacks that array.
     */
    public VInsightsSummaryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VInsightsSummaryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; the text views in slots 2, 4, 6 and 5 are
        // passed to the base class.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views once they are held in fields.
        this.amountView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.month.setTag(null);
        this.nextMonth.setTag(null);
        this.previousMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback91 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit, so the first bind pass sets
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 mark the six LiveData slots 0 to 5, 0x40 isIncome, 0x80 amount
                // and 0x100 model. The full-refresh bit 0x200 is part of every input mask tested
                // in executeBindings, so setting it alone recomputes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from an input or a full refresh, means executeBindings still has
        // work left.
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
        if (17 == variableId) {
            setIsIncome((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setAmount((one.tomorrow.app.api.tomorrow.dao.Amount) variable);
        }
        else if (10 == variableId) {
            setModel((one.tomorrow.app.ui.insights.page.InsightsPageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit (0x40 here, 0x80 for amount, 0x100 for
     * model), notifies observers of the matching id and requests a rebind. The view updates
     * themselves wait for executeBindings.
     */
    @Override
    public void setIsIncome(@Nullable java.lang.Boolean IsIncome) {
        this.mIsIncome = IsIncome;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable one.tomorrow.app.api.tomorrow.dao.Amount Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * A new model sets only 0x100, but every LiveData mask includes that bit. The next pass
     * therefore fetches the month names and isLoading from the new model and moves their observers
     * over, and it does the same for the first- and last-month flags when not loading.
     */
    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.insights.page.InsightsPageAdapter Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 nextMonthName, 1 isLastMonth, 2 isFirstMonth, 3
     * previousMonthName, 4 monthName, 5 isLoading. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNextMonthName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLastMonth((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsFirstMonth((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPreviousMonthName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMonthName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsLoading((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted by its slot only for fieldId 0 and returns true so a rebind
     * follows; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeModelNextMonthName(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelNextMonthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLastMonth(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLastMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFirstMonth(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsFirstMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPreviousMonthName(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelPreviousMonthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonthName(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelMonthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving during this
     * pass sets fresh bits for the next pass instead of being lost. Inputs are copied into locals,
     * and every derived value starts at false, 0 or null, which is what views get when an input is
     * missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIncome = mIsIncome;
        boolean safeUnboxIsIncome = false;
        int isIncomeAmountViewTomorrowGreenAmountViewBlack = 0;
        int isIncomeMboundView1TomorrowGreenMboundView1PigPink = 0;
        one.tomorrow.app.api.tomorrow.dao.Amount amount = mAmount;
        java.lang.String amountToString = null;
        long amountGetValue = 0;
        boolean amountGetValueLong0 = false;
        boolean amountGetValueNotLong0 = false;
        boolean amountViewVisible = false;
        boolean mboundView1Visible = false;
        one.tomorrow.app.ui.insights.page.InsightsPageAdapter model = mModel;
        java.lang.String modelNextMonthNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelNextMonthName = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLastMonth = null;
        java.lang.Boolean modelIsLastMonthGetValue = null;
        boolean modelIsLastMonthGetValueBooleanNot = false;
        boolean nextMonthVisible = false;
        java.lang.Boolean modelIsFirstMonthGetValue = null;
        boolean previousMonthVisible = false;
        java.lang.String modelPreviousMonthNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelPreviousMonthName = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsFirstMonth = null;
        boolean modelIsFirstMonthGetValueBooleanNot = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        boolean modelIsLoadingGetValueBooleanNot = false;
        java.lang.String modelMonthNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelMonthName = null;

        // safeUnbox turns a null isIncome into false, so an unset flag colors the amount black and
        // tints the icon pig pink, while true uses tomorrowGreen for both.
        if ((dirtyFlags & 0x240L) != 0) {

                // read safeUnbox(isIncome)
                safeUnboxIsIncome = android.databinding.ViewDataBinding.safeUnbox(isIncome);
            if((dirtyFlags & 0x240L) != 0) {
                if(safeUnboxIsIncome) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isIncome ? @color/tomorrowGreen : @color/black
                isIncomeAmountViewTomorrowGreenAmountViewBlack = ((safeUnboxIsIncome) ? (getColorFromResource(this.amountView, R.color.tomorrowGreen)) : (getColorFromResource(this.amountView, R.color.black)));
                // read isIncome ? @color/tomorrowGreen : @color/pigPink
                isIncomeMboundView1TomorrowGreenMboundView1PigPink = ((safeUnboxIsIncome) ? (getColorFromResource(this.mboundView1, R.color.tomorrowGreen)) : (getColorFromResource(this.mboundView1, R.color.pigPink)));
        }
        // The amount text comes from Amount.toString(); a null amount leaves it null, and that
        // null is what setText receives.
        if ((dirtyFlags & 0x280L) != 0) {

                if (amount != null) {
                    // read amount.toString()
                    amountToString = amount.toString();
                }
        }
        // 0x3bf is every input bit except isIncome, since nothing in this block depends on the
        // income flag.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each LiveData is re-fetched and re-registered when its own bit, the model bit or the
            // full-refresh bit is set. Registering a slot to a new LiveData drops the observer on
            // the old one, and a null model registers null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.nextMonthName
                        modelNextMonthName = model.getNextMonthName();
                    }
                    updateLiveDataRegistration(0, modelNextMonthName);


                    if (modelNextMonthName != null) {
                        // read model.nextMonthName.getValue()
                        modelNextMonthNameGetValue = modelNextMonthName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.previousMonthName
                        modelPreviousMonthName = model.getPreviousMonthName();
                    }
                    updateLiveDataRegistration(3, modelPreviousMonthName);


                    if (modelPreviousMonthName != null) {
                        // read model.previousMonthName.getValue()
                        modelPreviousMonthNameGetValue = modelPreviousMonthName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.monthName
                        modelMonthName = model.getMonthName();
                    }
                    updateLiveDataRegistration(4, modelMonthName);


                    if (modelMonthName != null) {
                        // read model.monthName.getValue()
                        modelMonthNameGetValue = modelMonthName.getValue();
                    }
            }
            // 0x3a6 joins the inputs of every output that uses isLoading: amount for the amount
            // and icon visibility, isFirstMonth for previousMonth and isLastMonth for nextMonth. A
            // null model or null value unboxes to false, so it counts as not loading.
            if ((dirtyFlags & 0x3a6L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateLiveDataRegistration(5, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        modelIsLoadingGetValue = modelIsLoading.getValue();
                    }

                    // read !model.isLoading.getValue()
                    modelIsLoadingGetValueBooleanNot = !android.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
                // These branch bits mark which side of the later ternaries is live. When not
                // loading, 0x8000 and 0x80000 request the amount tests, 0x20000 the isFirstMonth
                // read and 0x200000 the isLastMonth read. While loading, those values are not
                // read, because every visibility that uses them is false.
                if((dirtyFlags & 0x3a0L) != 0) {
                    if(modelIsLoadingGetValueBooleanNot) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x324L) != 0) {
                    if(modelIsLoadingGetValueBooleanNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x322L) != 0) {
                    if(modelIsLoadingGetValueBooleanNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Reached only when not loading. isLastMonth is then read and registered in slot 1, so
        // while loading that slot keeps whatever registration it had before.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (model != null) {
                    // read model.isLastMonth
                    modelIsLastMonth = model.isLastMonth();
                }
                updateLiveDataRegistration(1, modelIsLastMonth);


                if (modelIsLastMonth != null) {
                    // read model.isLastMonth.getValue()
                    modelIsLastMonthGetValue = modelIsLastMonth.getValue();
                }

                // read !model.isLastMonth.getValue()
                modelIsLastMonthGetValueBooleanNot = !android.databinding.ViewDataBinding.safeUnbox(modelIsLastMonthGetValue);
        }
        // Same rule for isFirstMonth in slot 2: it is read and registered only on the not-loading
        // path.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    // read model.isFirstMonth
                    modelIsFirstMonth = model.isFirstMonth();
                }
                updateLiveDataRegistration(2, modelIsFirstMonth);


                if (modelIsFirstMonth != null) {
                    // read model.isFirstMonth.getValue()
                    modelIsFirstMonthGetValue = modelIsFirstMonth.getValue();
                }

                // read !model.isFirstMonth.getValue()
                modelIsFirstMonthGetValueBooleanNot = !android.databinding.ViewDataBinding.safeUnbox(modelIsFirstMonthGetValue);
        }
        // A null amount leaves the value at 0, so a missing amount counts as zero and shows the
        // icon instead of the amount text.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (amount != null) {
                    // read amount.value
                    amountGetValue = amount.getValue();
                }
            if ((dirtyFlags & 0x80000L) != 0) {

                    // read amount.value == 0
                    amountGetValueLong0 = amountGetValue == 0;
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read amount.value != 0
                    amountGetValueNotLong0 = amountGetValue != 0;
            }
        }
        // Worked case: not loading with amount value 0 hides amountView and shows the icon; a
        // value of 1250 does the reverse; loading hides both.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read !model.isLoading.getValue() ? amount.value != 0 : false
                amountViewVisible = ((modelIsLoadingGetValueBooleanNot) ? (amountGetValueNotLong0) : (false));
                // read !model.isLoading.getValue() ? amount.value == 0 : false
                mboundView1Visible = ((modelIsLoadingGetValueBooleanNot) ? (amountGetValueLong0) : (false));
        }
        // previousMonth shows only when not loading and not on the first month, and a null
        // isFirstMonth value counts as not first.
        if ((dirtyFlags & 0x324L) != 0) {

                // read !model.isLoading.getValue() ? !model.isFirstMonth.getValue() : false
                previousMonthVisible = ((modelIsLoadingGetValueBooleanNot) ? (modelIsFirstMonthGetValueBooleanNot) : (false));
        }
        // nextMonth shows only when not loading and not on the last month, and a null isLastMonth
        // value counts as not last.
        if ((dirtyFlags & 0x322L) != 0) {

                // read !model.isLoading.getValue() ? !model.isLastMonth.getValue() : false
                nextMonthVisible = ((modelIsLoadingGetValueBooleanNot) ? (modelIsLastMonthGetValueBooleanNot) : (false));
        }

        if ((dirtyFlags & 0x280L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountToString);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.amountView.setTextColor(isIncomeAmountViewTomorrowGreenAmountViewBlack);
            // setImageTintList exists only from API 21. On older devices the icon keeps its
            // existing tint, while the amount text color still follows isIncome.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView1.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(isIncomeMboundView1TomorrowGreenMboundView1PigPink));
            }
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.amountView, amountViewVisible, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, mboundView1Visible, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The progress bar receives the raw isLoading Boolean, which is null when the model or
            // its value is missing.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, modelIsLoadingGetValue, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.month, modelMonthNameGetValue);
        }
        // The listeners are attached only on a full refresh. They read mModel when a click
        // happens, so a later setModel takes effect without reattaching them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.nextMonth.setOnClickListener(mCallback91);
            this.previousMonth.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nextMonth, modelNextMonthNameGetValue);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.nextMonth, nextMonthVisible, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.previousMonth, modelPreviousMonthNameGetValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.previousMonth, previousMonthVisible, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.insights.page.InsightsPageAdapter model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id 1 is the previousMonth listener and 2 the nextMonth one. Both use the mModel
        // value read at the start of the click, and a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onPreviousMonthClicked
                    model.onPreviousMonthClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onNextMonthClicked();
                }
                break;
            }
        }
    }
}
