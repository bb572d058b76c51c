/*
 * Keeps the select-date screen's views in step with a SelectDateViewModel. setModel and the
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and re-reads just the model values whose bits
 * are set. It then shows or hides the "none" view from canSelectNone and sets the toolbar title
 * text. Clicks on the "none" view come back through _internalCallbackOnClick, which forwards them
 * to the model.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.select_date.SelectDateViewModel;

public class FSelectDateBindingImpl extends FSelectDateBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.select, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat rootLayout;
    /**
     * Built once with source id 1 and attached to none on the first full bind; its clicks arrive
     * at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mNoneClickListener;

    public FSelectDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one per bound or id-tagged view, and the private
        // constructor then pulls the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FSelectDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots this binding watches: slot 0 for
        // model.canSelectNone and slot 1 for model.title, the same numbering onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.CalendarView) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        // setTag(null) clears the view tags that mapBindings read to locate these views.
        this.none.setTag(null);
        this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mNoneClickListener = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Ending with a full invalidate makes the first executeBindings read every value and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and lies in every mask tested in executeBindings
                // (0xd, 0xe, 0x8), so assigning it alone still refreshes everything.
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
            setModel((SelectDateViewModel) variable);
        }
        else {
            // Any id other than 10 is refused, and the false result tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectDateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a replaced model; it lies in both 0xd and 0xe, so visibility and title
            // are both re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanSelectNone((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanSelectNone(android.databinding.ObservableBoolean ModelCanSelectNone, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported with any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCanSelectNoneGetBooleanJavaLangObjectNullViewViewGONEViewVISIBLE = false;
        android.databinding.ObservableBoolean modelCanSelectNone = null;
        java.lang.String modelTitleGet = null;
        one.tomorrow.app.ui.select_date.SelectDateViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;

        // Example: after only the title changes, dirtyFlags is 0x2; 0x2 & 0xd is 0, so
        // canSelectNone is skipped, while 0x2 & 0xe is not, so the title is re-read and set, and
        // the listener is not reattached since 0x8 is clear.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.canSelectNone
                        modelCanSelectNone = model.getCanSelectNone();
                    }
                    // Registering slot 0 with the current observable is what routes later
                    // canSelectNone changes back through onFieldChange; it runs even when the
                    // value read is null.
                    updateRegistration(0, modelCanSelectNone);


                    if (modelCanSelectNone != null) {
                        // read model.canSelectNone.get()
                        modelCanSelectNoneGetBooleanJavaLangObjectNullViewViewGONEViewVISIBLE = modelCanSelectNone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.none.setOnClickListener(mNoneClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or null observable the boolean passed here stays false.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.none, modelCanSelectNoneGetBooleanJavaLangObjectNullViewViewGONEViewVISIBLE, true, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // modelTitleGet stays null when the model or its title is null, and that null is
            // passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.select_date.SelectDateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local so the check and the call use the same reference; only
        // source id 1 exists, so sourceId is not examined.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNoneClicked();
        }
    }
}
