/*
 * Connects the f_statement layout to a StatementViewModel and a title string through Android data
 * binding. Setting either variable, or a change in the model's observed statementLoaded or
 * isLoading booleans, sets a bit in mDirtyFlags and requests a rebind. executeBindings clears
 * those bits and updates only the affected views: the toolbar title text, the progress visibility
 * from isLoading and the share-icon visibility from statementLoaded. Taps on the share icon pass
 * through one callback to the model's onShareClicked.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FStatementBindingImpl extends FStatementBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and pdf_view have ids but no binding expressions, so they are placed in slots 4
        // and 5 of the six-slot array.
        sViewsWithIds.put(one.tomorrow.app.R.id.toolbar, 4);
        sViewsWithIds.put(one.tomorrow.app.R.id.pdf_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two registered observables: local id 0 for statementLoaded and local id
        // 1 for isLoading.
        super(bindingComponent, root, 2
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pdfView and toolbar were found by id, so only the views located by tag have their tags
        // cleared.
        this.progress.setTag(null);
        this.share.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which appears in every mask (0x19, 0x1a, 0x14 and 0x10), so the first
        // pass sets the title, both visibilities and the share listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 9 routes to setTitle and id 10 routes to setModel; any other id returns false.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setModel((one.tomorrow.app.ui.account_statements.statement.StatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14. For example, after setTitle("X") only the toolbar
            // title is rewritten, because 0x4 & 0x19 and 0x4 & 0x1a are both zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.account_statements.statement.StatementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19 and 0x1a, so a new model re-reads and re-registers
            // both observable booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration in executeBindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatementLoaded((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatementLoaded(android.databinding.ObservableBoolean ModelStatementLoaded, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, and returning true is what leads to a
        // rebind.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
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
            // Zeroing the flags under the lock means updates that arrive while views are being set
            // leave new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Both boxed values start at false, so a missing model or observable passes false to
        // setVisibleWithEffects.
        java.lang.Boolean modelStatementLoadedGet = false;
        java.lang.Boolean modelIsLoadingGet = false;
        one.tomorrow.app.ui.account_statements.statement.StatementViewModel model = mModel;
        android.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelStatementLoadedGet2 = false;
        android.databinding.ObservableBoolean modelStatementLoaded = null;
        boolean modelIsLoadingGet2 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.statementLoaded
                        modelStatementLoaded = model.getStatementLoaded();
                    }
                // Moves the listener for local id 0 to the current statementLoaded observable, or
                // drops it when that observable is null.
                updateRegistration(0, modelStatementLoaded);


                    if (modelStatementLoaded != null) {
                        // read model.statementLoaded.get()
                        modelStatementLoadedGet = modelStatementLoaded.get();
                    }


                    // Converts the boxed value to a primitive; it is never null here, because it
                    // starts as false and get() returns a primitive boolean.
                    modelStatementLoadedGet2 = (modelStatementLoadedGet) ? true : false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                // Registers isLoading under local id 1, matching case 1 in onFieldChange.
                updateRegistration(1, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }


                    modelIsLoadingGet2 = (modelIsLoadingGet) ? true : false;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The five trailing nulls give no value for the extension's optional parameters; only
            // the view and the visibility flag are supplied.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.progress, modelIsLoadingGet2, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback never changes, so it is attached only on full invalidation (0x10).
            this.share.setOnClickListener(mCallback4);
        }
        // 0x19 combines statementLoaded (0x1), model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.share, modelStatementLoadedGet2, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 combines title (0x4) and full invalidation (0x10), so model changes never touch
            // the toolbar title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.account_statements.statement.StatementViewModel model = mModel;
        boolean modelNull = false;



        modelNull = (model) != null;
        // There is only one callback, so sourceId is not checked; with no model set, the tap is
        // ignored.
        if (modelNull) {


            model.onShareClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statementLoaded
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): title
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
