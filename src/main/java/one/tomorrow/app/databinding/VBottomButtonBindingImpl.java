/*
 * Renders a bottom button from three inputs: text, isLoading and showLargeButton. One of the two
 * Buttons is VISIBLE and the other GONE, chosen by showLargeButton. progressLarge or
 * progressSmall, matching that choice, is visible only while isLoading is true, and loading also
 * blanks the text of both buttons. Each of the three setters stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings recomputes text for bits 0x1, 0x2 and 0x8 and
 * visibility for bits 0x2, 0x4 and 0x8; a null Boolean counts as false.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds the bottom button. While the keyboard is shown the full-width button is used, else the
 * round one; while loading, the button of the current size shows a progress wheel instead of its
 * text. isEnabled is kept for callers: BottomButtonView.setEnabled sets the buttons directly.
 */
public class VBottomButtonBindingImpl extends VBottomButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VBottomButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nothing is found by id; mapBindings fills 5 slots: 0 the FrameLayout root, then the two
        // Buttons and two ProgressBars in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VBottomButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on all five views are cleared after mapBindings has read them.
        this.mboundView0.setTag(null);
        this.bottomButtonLarge.setTag(null);
        this.bottomButtonSmall.setTag(null);
        this.progressLarge.setTag(null);
        this.progressSmall.setTag(null);
        setRootTag(root);
        // The first rebind sees 0x8, which passes both masks and sets text and visibility from the
        // initial null inputs, so the small button shows with no label and no progress bar.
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
        // Ids 11, 24, 18 and 32 map to text, isLoading, showLargeButton and isEnabled; any other
        // id returns false.
        if (11 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setShowLargeButton((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x1 lies in mask 0xb only, so a new text touches the button labels but not
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x2 lies in both masks, since isLoading decides both the labels and the progress
            // bars.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setShowLargeButton(@Nullable java.lang.Boolean ShowLargeButton) {
        this.mShowLargeButton = ShowLargeButton;
        synchronized(this) {
            // 0x4 lies in mask 0xe only, so it changes visibility but leaves the labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        // Only stores the value: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads mIsEnabled.
        this.mIsEnabled = IsEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; a setter running meanwhile marks the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean showLargeButton = mShowLargeButton;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidDatabindingViewDataBindingSafeUnboxShowLargeButton = false;
        java.lang.String isLoadingJavaLangObjectNullText = null;
        int showLargeButtonViewVISIBLEViewGONE = 0;
        int showLargeButtonViewGONEViewVISIBLE = 0;
        int isLoadingShowLargeButtonViewVISIBLEViewGONE = 0;
        int isLoadingShowLargeButtonViewGONEViewVISIBLE = 0;

        // 0xb matches text (0x1), isLoading (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidDatabindingViewDataBindingSafeUnboxIsLoading = android.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read isLoading ? null : text
                isLoadingJavaLangObjectNullText = ((androidDatabindingViewDataBindingSafeUnboxIsLoading) ? (null) : (text));
        }
        // 0xe matches isLoading (0x2), showLargeButton (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                // Unboxed again because this branch can run alone, for example when only
                // showLargeButton changed and 0xb did not match.
                androidDatabindingViewDataBindingSafeUnboxIsLoading = android.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read android.databinding.ViewDataBinding.safeUnbox(showLargeButton)
                androidDatabindingViewDataBindingSafeUnboxShowLargeButton = android.databinding.ViewDataBinding.safeUnbox(showLargeButton);
                showLargeButtonViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxShowLargeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showLargeButtonViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxShowLargeButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: isLoading true with showLargeButton false gives progressLarge GONE and
                // progressSmall VISIBLE, with bottomButtonSmall VISIBLE and both labels null.
                isLoadingShowLargeButtonViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsLoading && androidDatabindingViewDataBindingSafeUnboxShowLargeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isLoadingShowLargeButtonViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsLoading && !androidDatabindingViewDataBindingSafeUnboxShowLargeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Both buttons get the same label, so switching size never needs a text rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButtonLarge, isLoadingJavaLangObjectNullText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButtonSmall, isLoadingJavaLangObjectNullText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.bottomButtonLarge.setVisibility(showLargeButtonViewVISIBLEViewGONE);
            this.bottomButtonSmall.setVisibility(showLargeButtonViewGONEViewVISIBLE);
            this.progressLarge.setVisibility(isLoadingShowLargeButtonViewVISIBLEViewGONE);
            this.progressSmall.setVisibility(isLoadingShowLargeButtonViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): showLargeButton
        flag 3 (0x8L): null
    flag mapping end*/
}
