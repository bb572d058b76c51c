/*
 * Fills a name/value item row from the three plain variables declared on its parent. The title
 * goes into the first text view, and the subtitle goes into the grouped text view, with null shown
 * as an empty string. showDivider toggles the visibility of a divider view, and null means
 * visible. Each setter sets its own bit in mDirtyFlags (0x1 divider, 0x2 title, 0x4 subtitle) and
 * requests a rebind, while bit 0x8 means everything. executeBindings takes and clears those bits
 * and updates only the views whose masks match.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VNameValueItemBindingImpl extends VNameValueItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every captured view is bound by an expression, so there is no list of id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final one.tomorrow.app.utils.views.GroupedTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public VNameValueItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VNameValueItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the variables are plain values, so updates arrive only through
        // the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.GroupedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings (0x9, 0xa, 0xc) includes.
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
        // Maps variable ids 29, 9 and 34 to their setters; an unknown id returns false and changes
        // nothing.
        if (29 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying with the variable's id lets observers of this binding react to the new value
        // before the rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so setters called during the update trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean showDividerJavaLangBooleanNull = false;
        boolean subtitleJavaLangStringNull = false;
        boolean showDividerVisible = false;
        java.lang.String subtitleText = null;

        // 0x9 matches a divider change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // showDivider == null
                showDividerJavaLangBooleanNull = (showDivider) == (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (showDividerJavaLangBooleanNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0xc matches a subtitle change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // subtitle == null
                subtitleJavaLangStringNull = (subtitle) == (null);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (subtitleJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // a missing subtitle is shown as empty text
                subtitleText = ((subtitleJavaLangStringNull) ? ("") : (subtitle));
        }
        // Testing for null first avoids unboxing a null Boolean, which would throw; for example,
        // Boolean.FALSE gives false and null gives true.
        if ((dirtyFlags & 0x9L) != 0) {
                // the divider is shown unless explicitly disabled
                showDividerVisible = ((showDividerJavaLangBooleanNull) ? (true) : (showDivider.booleanValue()));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // A Kotlin extension on View, called statically with the divider view as its first
            // argument; only the visibility flag is supplied.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, showDividerVisible, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        // 0xa matches a title change (0x2) or a full refresh; unlike the subtitle, a null title is
        // passed to the text view unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitleText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
