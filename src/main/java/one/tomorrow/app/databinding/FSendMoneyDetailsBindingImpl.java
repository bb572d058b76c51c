/*
 * Binds a send-money details screen to a DetailsViewModel: it caches the layout's views, reads the
 * model's type, info and end-date string, and pushes them into the views as subtitles, titles,
 * button text, visibility and click handlers. A bit mask of dirty flags records what changed.
 * setModel, invalidateAll and the two observed ObservableFields each set a bit and request a
 * rebind, and executeBindings later takes and clears the mask and refreshes only the view groups
 * whose bits are set. Clicks from three views come back through _internalCallbackOnClick, which
 * routes them by id to the model's start-date, end-date and proceed actions.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.BR;
import one.tomorrow.app.R;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;
import one.tomorrow.app.utils.views.NameValueElementKt;

public class FSendMoneyDetailsBindingImpl extends FSendMoneyDetailsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; the numbers are their slots in the
        // bindings array, so 9 and 10 land at the Toolbar and AppCompatSpinner casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.frequency_spinner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement nameView;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement ibanView;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement amountView;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement commentView;
    @NonNull
    private final one.tomorrow.app.utils.views.NameValueElement endDateView;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FSendMoneyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array covers indexes 0 to 10, which matches the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FSendMoneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding tracks: model.type at local slot 0
        // and model.endDateString at local slot 1, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatSpinner) bindings[10]
            , (one.tomorrow.app.utils.views.NameValueElement) bindings[6]
            , (android.support.v7.widget.AppCompatButton) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (one.tomorrow.app.utils.views.NameValueElement) bindings[2];
        this.nameView.setTag(null);
        this.ibanView = (one.tomorrow.app.utils.views.NameValueElement) bindings[3];
        this.ibanView.setTag(null);
        this.amountView = (one.tomorrow.app.utils.views.NameValueElement) bindings[4];
        this.amountView.setTag(null);
        this.commentView = (one.tomorrow.app.utils.views.NameValueElement) bindings[5];
        this.commentView.setTag(null);
        this.endDateView = (one.tomorrow.app.utils.views.NameValueElement) bindings[7];
        this.endDateView.setTag(null);
        this.startDate.setTag(null);
        this.submit.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the -1 starting value of mDirtyFlags is
        // replaced by the full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Every block test in executeBindings (0xd, 0xc,
                // 0xe, 0x8) includes it, so one pass rewrites all views, and overwriting any other
                // pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same variable id passed to notifyPropertyChanged in setModel. Any other id is
        // rejected with false, so the caller learns this layout has no such variable.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.send_money.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.send_money.details.DetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model. It lies in the 0xd, 0xc and 0xe masks, so a new model
            // refreshes the type, info and end-date views but not the 0x8-only constant setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is
        // model.type and 1 is model.endDateString. The return value tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((ObservableField<one.tomorrow.app.ui.send_money.SendMoneyInfo.Type>) object, fieldId);
            case 1 :
                return onChangeModelEndDateString((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(ObservableField<one.tomorrow.app.ui.send_money.SendMoneyInfo.Type> ModelType, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the type bit 0x1. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDateString(ObservableField<java.lang.String> ModelEndDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This follows the same rule as the type field but sets bit 0x2, which only
                    // the 0xe end-date mask contains.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsViewModel model = mModel;
        boolean modelTypeStandingOrder = false;
        java.lang.String modelTypeGetSubmitButtonTextImplGetRoot = null;
        String modelTypeGetDetailsTitleImplGetRoot = null;
        one.tomorrow.app.api.tomorrow.dao.Contact modelInfoContact = null;
        one.tomorrow.app.ui.send_money.SendMoneyInfo modelInfo = null;
        boolean modelInfoTypeNotEditStandingOrder = false;
        String modelInfoAmountToString = null;
        java.lang.String modelInfoGetStartDateString = null;
        java.lang.String modelInfoGetComment = null;
        ObservableField<SendMoneyInfo.Type> modelType = null;
        one.tomorrow.app.ui.send_money.SendMoneyInfo.Type modelTypeGet = null;
        one.tomorrow.app.ui.send_money.SendMoneyInfo.Type modelInfoType = null;
        java.lang.String endDateField = null;
        one.tomorrow.app.api.tomorrow.dao.Amount modelInfoAmount = null;
        java.lang.String modelInfoContactIban = null;
        java.lang.String modelInfoContactName = null;
        ObservableField<java.lang.String> modelEndDateString = null;
        boolean modelInfoAmountToStringFalse = false;
        java.lang.String startDateTitle = null;

        // 0xf is the union of the four request bits, and each nested block then tests only the
        // bits that affect its values. Example: a change to model.endDateString alone gives 0x2,
        // so only the 0xe block reads the model and only endDateView's subtitle is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.type
                            modelType = model.getType();
                        }
                        // This is called even when modelType is null, so a replaced model's old
                        // field stops being observed and the new one, if any, is watched under
                        // slot 0.
                        updateRegistration(0, modelType);


                        if (modelType != null) {
                            // read model.type.get()
                            modelTypeGet = modelType.get();
                        }


                        // With no model or no type value, the title and button text stay null and
                        // modelTypeStandingOrder stays false, which hides the end-date row and
                        // gives the start row the plain date label.
                        if (modelTypeGet != null) {
                            // read model.type.detailsTitle
                            modelTypeGetDetailsTitleImplGetRoot = modelTypeGet.getDetailsTitle(getRoot().getContext());
                            // read model.type.submitButtonText
                            modelTypeGetSubmitButtonTextImplGetRoot = modelTypeGet.getSubmitButtonText(getRoot().getContext());
                            // read model.type.standingOrder
                            modelTypeStandingOrder = modelTypeGet.isStandingOrder();
                        }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelTypeStandingOrder) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // The start-date row is titled with the standing-order start label for
                    // standing orders and with the transfer date label otherwise.
                    if (modelTypeStandingOrder) {
                            startDateTitle = startDate.getResources().getString(R.string.standing_orders_dates_start);
                    }
                    else {
                            startDateTitle = startDate.getResources().getString(R.string.transfer_summary_date);
                    }
                }

                // model.info is read as a plain value, not observed, so it is refreshed only when
                // the model is set or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {
                            // read model.info
                            modelInfo = model.getInfo();
                        }


                        if (modelInfo != null) {
                            // read model.info.startDateString
                            modelInfoGetStartDateString = modelInfo.getStartDateString();
                            // read model.info.amount
                            modelInfoAmount = modelInfo.getAmount();
                            // read model.info.type
                            modelInfoType = modelInfo.getType();
                            // read model.info.contact
                            modelInfoContact = modelInfo.getContact();
                            // read model.info.comment
                            modelInfoGetComment = modelInfo.getComment();
                        }


                        // read model.info.amount.toString(false)
                        modelInfoAmountToString = (modelInfoAmount != null) ? modelInfoAmount.toString(modelInfoAmountToStringFalse) : null;



                        // read (model.info.type != EditStandingOrder)
                        modelInfoTypeNotEditStandingOrder = modelInfoType != one.tomorrow.app.ui.send_money.SendMoneyInfo.Type.EditStandingOrder;


                        // A null contact, or a null info, leaves name and IBAN null, and those
                        // rows then get a null subtitle.
                        if (modelInfoContact != null) {
                            // read model.info.contact.name
                            modelInfoContactName = modelInfoContact.getName();
                            // read model.info.contact.iban
                            modelInfoContactIban = modelInfoContact.getIban();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.endDateString
                            modelEndDateString = model.getEndDateString();
                        }
                        // Slot 1 is re-registered on each pass that reaches here, so it tracks
                        // whichever endDateString field the current model has.
                        updateRegistration(1, modelEndDateString);


                        if (modelEndDateString != null) {
                            // read model.endDateString.get()
                            endDateField = modelEndDateString.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            NameValueElementKt.setSubtitle(this.nameView, modelInfoContactName);
            NameValueElementKt.setSubtitle(this.ibanView, modelInfoContactIban);
            NameValueElementKt.setSubtitle(this.amountView, modelInfoAmountToString);
            NameValueElementKt.setSubtitle(this.commentView, modelInfoGetComment);
            NameValueElementKt.setSubtitle(this.startDate, modelInfoGetStartDateString);
            // The third argument is the clickable flag: the start date can be tapped unless the
            // info type is EditStandingOrder. A null info counts as not EditStandingOrder, so the
            // row stays clickable.
            ViewBindingAdapter.setOnClick(this.startDate, mCallback1, modelInfoTypeNotEditStandingOrder);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only on a full refresh because neither value depends on the model. The
            // submit listener carries callback id 3, which leads to proceed.
            this.ibanView.setGroupSize(4);
            this.submit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            NameValueElementKt.setSubtitle(this.endDateView, endDateField);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The end-date row is shown, and clickable, only when the current type is a standing
            // order.
            ViewExtensionsKt.setVisibleWithEffects(this.endDateView, modelTypeStandingOrder, true, null, null, null, null);
            ViewBindingAdapter.setOnClick(this.endDateView, mCallback2, modelTypeStandingOrder);
            this.startDate.setTitle(startDateTitle);
            TextViewBindingAdapter.setText(this.submit, modelTypeGetSubmitButtonTextImplGetRoot);
            TextViewBindingAdapter.setText(this.toolbarTitle, modelTypeGetDetailsTitleImplGetRoot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.send_money.details.DetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Without a model, all three clicks are ignored.
        modelJavaLangObjectNull = (model) != (null);
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {



                    model.onStartDateClicked();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {



                    model.onEndDateClicked();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {



                    model.proceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
