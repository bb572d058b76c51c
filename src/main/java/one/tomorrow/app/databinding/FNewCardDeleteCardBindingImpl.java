/*
 * Binds a DeleteCardViewModel to a five-view layout: a message built from the user's first address
 * summary, a button whose label includes the fee when one is set, two containers driven by the
 * loading state, and a click handler that forwards to the model. setModel and the fee and
 * isLoading observables set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and recomputes only the views whose masks overlap them. Button clicks come
 * back through mCallback33 into _internalCallbackOnClick.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;

public class FNewCardDeleteCardBindingImpl extends FNewCardDeleteCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass; every read or write of it is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FNewCardDeleteCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4; with sIncludes and sViewsWithIds both
        // null, no view is taken from an included layout or looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FNewCardDeleteCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observables: local field 0 is model.fee and 1 is
        // model.isLoading, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the texts and visibility and attaches the
        // click listener even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            // Any id other than 10 returns false so the caller knows it was not handled; a value
            // of the wrong type under id 10 throws ClassCastException here.
            setModel((one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd, 0xe and 0xc, so a new model re-reads fee, loading state
            // and user and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFee((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Fee>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable has changed
    private boolean onChangeModelFee(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Fee> ModelFee, int fieldId) {
        // Changes to a single property (fieldId other than 0) return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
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
            // Swapping the flags out in one locked step means a change raised during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.api.tomorrow.dao.Fee modelFeeGet = null;
        boolean bindingUtilitiesSetVisibleWithEffectsModelIsLoadingGet = false;
        java.lang.String formatString = null;
        boolean modelIsLoadingGet = false;
        boolean modelFeeNotNull = false;
        one.tomorrow.app.api.tomorrow.dao.Address firstAddressModelUserGet = null;
        java.lang.String addressStringValueModelUserGetGetSummary = null;
        one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel model = mModel;
        java.lang.String formatString1 = null;
        java.lang.String modelFeeStringModelFee = null;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Fee> modelFee = null;
        android.databinding.ObservableBoolean modelIsLoading = null;
        one.tomorrow.app.api.tomorrow.dao.User modelUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is fee, model or full rebind. Example: a fee change sets only 0x1, so this block
            // and the button text update run, while the 0xe loading and 0xc message blocks are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.fee
                    modelFee = model.getFee();
                }
                // Registers with the current fee observable, or with null when the model or fee is
                // missing, so later fee changes reach onChangeModelFee for the right model.
                updateRegistration(0, modelFee);


                if (modelFee != null) {
                    // read model.fee.get()
                    modelFeeGet = modelFee.get();
                }


                // read model.fee.get() != null
                modelFeeNotNull = (modelFeeGet) != (null);
                if(modelFeeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        if((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(1, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }


                // read !model.isLoading.get()
                bindingUtilitiesSetVisibleWithEffectsModelIsLoadingGet = !modelIsLoadingGet;
        }
        // 0xc is model or full rebind only: user and address are read without being observed, so
        // changes to them appear only after setModel or invalidateAll.
        if((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }


                if (modelUser != null) {
                    // read model.user.firstAddress
                    firstAddressModelUserGet = modelUser.getFirstAddress();
                }


                if (firstAddressModelUserGet != null) {
                    // read model.user.firstAddress.summary
                    addressStringValueModelUserGetGetSummary = firstAddressModelUserGet.getSummary();
                }


                // read @string/new_card_close_card_message
                formatString1 = mboundView2.getResources().getString(R.string.new_card_close_card_message, addressStringValueModelUserGetGetSummary);
        }
        if((dirtyFlags & 0xdL) != 0) {



                // modelFeeNotNull was computed under the same 0xd mask above, so modelFeeGet is
                // non-null whenever this branch runs.
                if(modelFeeNotNull) {
                    // read model.fee.get().toString()
                    modelFeeStringModelFee = modelFeeGet.toString();
                    // read @string/new_card_close_card_confirm_close
                    formatString = mboundView3.getResources().getString(R.string.new_card_close_card_confirm_close, modelFeeStringModelFee);
                } else {
                    // read @string/new_card_close_card_confirm
                    formatString = mboundView3.getResources().getString(R.string.new_card_close_card_confirm);
                }
        }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, bindingUtilitiesSetVisibleWithEffectsModelIsLoadingGet, null, null, null, null, null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView4, modelIsLoadingGet, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatString1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; because the callback reads mModel at click time, it
            // needs no reattaching when the model changes.
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once, so the null check and the call act on the same model; with no model
        // the click is dropped, and sourceId is unused because 1 is the only source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onNextClicked();
        }
    }
    /* flag mapping
        0x1L: model.fee
        0x2L: model.isLoading
        0x4L: model
        0x8L: rebind everything
        0x10L: model.fee.get() == null
        0x20L: model.fee.get() != null
    */
}
