/*
 * Fills the marketing-message card from a MarketingMessage. The header gets the first line as
 * HTML, the message gets the second line as plain text, and the image view gets the bitmap and is
 * visible only when hasImage is true. The root background and the text gravity also follow
 * hasImage. setMarketingMessage sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * takes and clears the flags and recomputes every view when either bit is set. No observables are
 * registered, so changes inside the same MarketingMessage object appear only after the setter or
 * invalidateAll is called again.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage;

public class VMarketingMessageBindingImpl extends VMarketingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dismiss has an id but no binding expression, so it is found by id and placed in slot 4,
        // after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.dismiss, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView3;

    public VMarketingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, header, message, bound image and dismiss.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VMarketingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the four bound views; dismiss is skipped because it was located by
        // id.
        this.header.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which lies inside the 0x3 mask, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the "marketingMessage" variable
        if (1 == variableId) {
            setMarketingMessage((MarketingMessage) variable);
        }
        else {
            // Returns false for any id other than marketingMessage.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketingMessage(@Nullable MarketingMessage MarketingMessage) {
        // Stored before the dirty bit so that the scheduled rebind reads the new message; id 1
        // notifies marketingMessage listeners.
        this.mMarketingMessage = MarketingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap marketingMessageImage = null;
        java.lang.String marketingMessageGetFirstLine = null;
        android.graphics.drawable.Drawable mboundView0androidBackgroundDrawable = null;
        one.tomorrow.app.api.tomorrow.dao.MarketingMessage marketingMessage = mMarketingMessage;
        int marketingMessageGravity = 0;
        boolean marketingMessageHasImage = false;
        java.lang.String marketingMessageGetSecondLine = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the defaults stand: null bitmap and texts and hasImage
                // false, which gives START gravity, the no-image background and a hidden image.
                if (marketingMessage != null) {
                    // read marketingMessage.image
                    marketingMessageImage = marketingMessage.getImage();
                    // read marketingMessage.hasImage
                    marketingMessageHasImage = marketingMessage.getHasImage();
                    // read marketingMessage.firstLine
                    marketingMessageGetFirstLine = marketingMessage.getFirstLine();
                    // read marketingMessage.secondLine
                    marketingMessageGetSecondLine = marketingMessage.getSecondLine();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(marketingMessageHasImage) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // text is centered next to an image, otherwise aligned to the start
                if(marketingMessageHasImage) {
                        marketingMessageGravity = android.view.Gravity.CENTER_HORIZONTAL;
                } else {
                        marketingMessageGravity = android.view.Gravity.START;
                }
                // The drawable is resolved through the root view's resources. For example,
                // hasImage true gives CENTER_HORIZONTAL gravity, v_marketing_message_background
                // and a visible image.
                if(marketingMessageHasImage) {
                    // read @drawable/v_marketing_message_background
                    mboundView0androidBackgroundDrawable = getDrawableFromResource(mboundView0, R.drawable.v_marketing_message_background);
                } else {
                    // read @drawable/v_marketing_message_background_no_image
                    mboundView0androidBackgroundDrawable = getDrawableFromResource(mboundView0, R.drawable.v_marketing_message_background_no_image);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.header.setGravity(marketingMessageGravity);
            // The first line goes through setHtmlText, unlike the second line, which is set as
            // plain text.
            one.tomorrow.app.utils.extensions.TextViewExtensionsKt.setHtmlText(this.header, marketingMessageGetFirstLine);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0androidBackgroundDrawable);
            one.tomorrow.app.utils.extensions.ImageViewExtentionsKt.setBitmap(this.mboundView3, marketingMessageImage);
            // The bitmap is set before the visibility is changed, and the image is hidden when
            // hasImage is false.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, marketingMessageHasImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            this.message.setGravity(marketingMessageGravity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, marketingMessageGetSecondLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
