/*
 * Binds a card settings page to CardSettingsPageViewModel by watching the model's card LiveData
 * and choosing the active and inactive card images from the card's type. mDirtyFlags holds the
 * pending work: 1 when the card value changes, 2 when a new model is set, and 4 for a full rebind.
 * executeBindings clears the bits under the lock, reads the card, and sets both images. A
 * MasterCardDebit type selects the mastercard pair, and any other type, or no card, selects the
 * visacard pair.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.Card;
import one.tomorrow.app.api.tomorrow.dao.CardType;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel;

public class FCardSettingsPageBindingImpl extends FCardSettingsPageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card_header has no binding expression and is found by id into slot 3, after the tagged
        // views 0 to 2.
        sViewsWithIds.put(R.id.card_header, 3);
    }

    private long mDirtyFlags = -1L;

    public FCardSettingsPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array mapBindings fills: the root content at 0, the two
        // images at 1 and 2, and the header at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FCardSettingsPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the card LiveData registered under local id 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.cardActive.setTag((Object) null);
        this.cardInactive.setTag((Object) null);
        this.content.setTag((Object) null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets both images.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; the mask 7 in executeBindings includes it, so the card and
            // both images are recomputed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 10 is the variable id that setModel notifies; other ids return false.
        if (10 != variableId) {
            return false;
        }
        setModel((CardSettingsPageViewModel) variable);
        return true;
    }

    public void setModel(@Nullable CardSettingsPageViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the card LiveData from the new model and
            // re-register it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local id 0, the card LiveData, is ever registered, so any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelCard((MutableLiveData) object, fieldId);
    }

    private boolean onChangeModelCard(MutableLiveData<Card> modelCard, int fieldId) {
        // Only fieldId 0 records a change, by setting bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int modelCardInactiveAndroidViewVisibleAndroidViewInvisible;
        int modelCardActiveAndroidViewVisibleAndroidViewInvisible;
        Card modelCardValue;
        CardType card;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardSettingsPageViewModel model = this.mModel;
        int androidViewVisibleAndroidViewInvisible = 0;
        Drawable cardInactiveAndroidGraphicsDrawableDrawable = null;
        Drawable cardActiveAndroidGraphicsDrawableDrawable = null;
        // Mask 7 covers a changed card, a new model and a full rebind; with none set, the images
        // are left as they are.
        if ((dirtyFlags & 7) != 0) {
            MutableLiveData<Card> modelCard = null;
            if (model != null) {
                modelCard = model.getCard();
            }
            // Registers the card LiveData under local id 0 so its value changes reach
            // onChangeModelCard; a null LiveData drops the earlier registration.
            updateLiveDataRegistration(0, modelCard);
            if (modelCard != null) {
                modelCardValue = modelCard.getValue();
            } else {
                modelCardValue = null;
            }
            if (modelCardValue != null) {
                card = modelCardValue.getType();
            } else {
                card = null;
            }
            // This local holds 1 only for a MasterCardDebit card. Example: type MasterCardDebit
            // gives ic_mastercard_inactive and ic_mastercard_active, while a null card or any
            // other type leaves 0 and picks the visacard drawables.
            if (card == CardType.MasterCardDebit) {
                androidViewVisibleAndroidViewInvisible = 1;
            }
            if ((dirtyFlags & 7) != 0) {
                if (androidViewVisibleAndroidViewInvisible != 0) {
                    // Bits 16 and 64 mark the MasterCard branch and 8 and 32 the other branch, in
                    // the local copy only.
                    dirtyFlags |= 16 | 64;
                } else {
                    dirtyFlags |= 8 | 32;
                }
            }
            if (androidViewVisibleAndroidViewInvisible != 0) {
                modelCardInactiveAndroidViewVisibleAndroidViewInvisible = R.drawable.ic_mastercard_inactive;
            } else {
                modelCardInactiveAndroidViewVisibleAndroidViewInvisible = R.drawable.ic_visacard_inactive;
            }
            // The drawable is looked up through the image view's own resources before it is set.
            cardInactiveAndroidGraphicsDrawableDrawable = getDrawableFromResource(this.cardInactive, modelCardInactiveAndroidViewVisibleAndroidViewInvisible);
            if (androidViewVisibleAndroidViewInvisible != 0) {
                modelCardActiveAndroidViewVisibleAndroidViewInvisible = R.drawable.ic_mastercard_active;
            } else {
                modelCardActiveAndroidViewVisibleAndroidViewInvisible = R.drawable.ic_visacard_active;
            }
            cardActiveAndroidGraphicsDrawableDrawable = getDrawableFromResource(this.cardActive, modelCardActiveAndroidViewVisibleAndroidViewInvisible);
        }
        // Both images are set together from the same flag, so the active and inactive pictures
        // show the same card brand.
        if ((dirtyFlags & 7) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardActive, cardActiveAndroidGraphicsDrawableDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.cardInactive, cardInactiveAndroidGraphicsDrawableDrawable);
        }
    }
}
