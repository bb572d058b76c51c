/*
 * Keeps the card screen's image and submit button in step with a CardViewModel. setModel, or a
 * change in the observed primaryCard LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads the model once, and pushes the drawable
 * and the visibility onto card. The click listener is built once in the constructor and attached
 * only on a pass that carries the 0x4 bit, which invalidateAll sets. Clicks go back to the model
 * through _internalCallbackOnClick.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds the card created screen. The card image follows model.primaryCard (Visa or Mastercard, hidden
 * without a card), and submit calls model.onSubmitClicked().
 */
public class FAccountValidationCardBindingImpl extends FAccountValidationCardBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAccountValidationCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout into an array: index 0 is the root
        // LinearLayout, 1 is the image handed to card, and 2 is the button handed to submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FAccountValidationCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; primaryCard uses slot 0 in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been found, and setRootTag stores
        // this binding on the root so that a later bind on that view returns it.
        this.mboundView0.setTag(null);
        this.card.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass sees every view field assigned and attaches
        // mCallback148.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x4 bit is set; executeBindings still
                // recomputes everything because its first test masks 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable was not set.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.card_created.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.card_created.CardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; a null model is allowed, and executeBindings then hides the
            // card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrimaryCard((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrimaryCard(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card> ModelPrimaryCard, int fieldId) {
        // Any other fieldId is ignored and false is returned, so no rebind is requested for it.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.card_created.CardViewModel model = mModel;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Card> modelPrimaryCard = null;
        one.tomorrow.app.api.tomorrow.dao.Card modelPrimaryCardGetValue = null;
        one.tomorrow.app.api.tomorrow.dao.CardType modelPrimaryCardType = null;
        boolean modelPrimaryCardJavaLangObjectNull = false;
        boolean modelPrimaryCardTypeVisaDebit = false;
        int modelPrimaryCardJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelPrimaryCardTypeVisaDebitCardIcVisacardActiveCardIcMastercardActive = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.primaryCard
                    modelPrimaryCard = model.getPrimaryCard();
                }
                // Runs even when model is null, so slot 0 tracks whichever LiveData this pass
                // found, including none.
                updateLiveDataRegistration(0, modelPrimaryCard);

                if (modelPrimaryCard != null) {
                    // read model.primaryCard.getValue()
                    modelPrimaryCardGetValue = modelPrimaryCard.getValue();
                }
                // read model.primaryCard.getValue() != null
                modelPrimaryCardJavaLangObjectNull = (modelPrimaryCardGetValue) != (null);
                // Example: when primaryCard holds no value, visibility becomes GONE; the card type
                // stays null, the VisaDebit test fails, and the Mastercard drawable is still
                // loaded but not shown.
                modelPrimaryCardJavaLangObjectNullViewVISIBLEViewGONE = ((modelPrimaryCardJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (modelPrimaryCardGetValue != null) {
                    // read model.primaryCard.getValue().type
                    modelPrimaryCardType = modelPrimaryCardGetValue.getType();
                }
                // read model.primaryCard.getValue().type == CardType.VisaDebit
                modelPrimaryCardTypeVisaDebit = (modelPrimaryCardType) == (one.tomorrow.app.api.tomorrow.dao.CardType.VisaDebit);
                // Only VisaDebit selects the Visa drawable; every other type, null included, falls
                // to the Mastercard one.
                modelPrimaryCardTypeVisaDebitCardIcVisacardActiveCardIcMastercardActive = ((modelPrimaryCardTypeVisaDebit) ? (getDrawableFromResource(card, R.drawable.ic_visacard_active)) : (getDrawableFromResource(card, R.drawable.ic_mastercard_active)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.card, modelPrimaryCardTypeVisaDebitCardIcVisacardActiveCardIcMastercardActive);
            this.card.setVisibility(modelPrimaryCardJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener attachment depends only on the 0x4 bit, so a setModel call or a primaryCard
            // change does not reattach it.
            this.submit.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.card_created.CardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click before any model is set does nothing; sourceId is not checked because this
        // layout has only callback 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onSubmitClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.primaryCard
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
