/*
 * Binds a NameValueElement model to a constraint-layout row. The model's observable name and value
 * strings are shown in two text views, and a long press on the root asks the model to copy its
 * value to the clipboard. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the
 * matching views. Bit 0x1 marks the name field, 0x2 the value field, 0x4 a new model and 0x8 a
 * full refresh, so masks 0xd and 0xe re-read name or value when their own field, the model or
 * everything changed.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class VNameValueElementBindingImpl extends VNameValueElementBinding implements one.tomorrow.app.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 3 to 5 in the bindings array,
        // after the root and the two bound text views at 0 to 2; these indices must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.drawable_start, 3);
        sViewsWithIds.put(R.id.highlight_indicator, 4);
        sViewsWithIds.put(R.id.drawable_end, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback10;

    public VNameValueElementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views (indices 0 to 5) from the root into an array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VNameValueElementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable fields this binding listens to: local id 0
        // for the model's name and 1 for its value, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (one.tomorrow.app.utils.views.HighlightIndicator) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (one.tomorrow.app.utils.views.GroupedTextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new one.tomorrow.app.generated.callback.OnLongClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listener and fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8: the full-refresh bit alone satisfies every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8).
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
        // Variable id 10 is the only one this layout accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (10 == variableId) {
            setModel((one.tomorrow.app.utils.views.NameValueElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.utils.views.NameValueElement Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model causes both name and value to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the name field registered in executeBindings, and a change to it
                // sets bit 0x1; local id 1 is the value field and sets 0x2.
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Only property id 0, the whole-object change, marks the field dirty; other ids return
        // false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValue(android.databinding.ObservableField<java.lang.String> ModelValue, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during the view
        // updates set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.utils.views.NameValueElement Model = mModel;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelName1 = null;
        android.databinding.ObservableField<java.lang.String> modelValue = null;
        java.lang.String modelValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the name field fired, the flags are 0x1; 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is zero, so only the name is re-read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.name
                        modelName = Model.getName();
                    }
                    // updateRegistration is called even with null, which drops the listener on the
                    // previous model's field when the model is cleared or replaced.
                    updateRegistration(0, modelName);


                    if (modelName != null) {
                        // read Model.name.get()
                        modelName1 = modelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.value
                        modelValue = Model.getValue();
                    }
                    updateRegistration(1, modelValue);


                    if (modelValue != null) {
                        // read Model.value.get()
                        modelValue1 = modelValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener does not depend on the model, so it is attached only on a full refresh.
            this.mboundView0.setOnLongClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelValue1);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        one.tomorrow.app.utils.views.NameValueElement Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model.copyValueToClipboard()
        boolean ModelCopyValueToClipboardResult = false;



        // With no model the long press returns false, so the event is reported as not consumed.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {

            // The model's boolean result goes back to the view system as whether the long press
            // was handled.
            ModelCopyValueToClipboardResult = Model.copyValueToClipboard();
        }
        return ModelCopyValueToClipboardResult;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
