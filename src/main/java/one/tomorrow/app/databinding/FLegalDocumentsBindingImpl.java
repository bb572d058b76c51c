/*
 * Binds the legal-documents screen: the toolbar title follows the title variable, and the progress
 * bar's visibility follows the model's isLoading ObservableBoolean. The toolbar and PDF view are
 * only mapped for direct access. The setters and isLoading changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits and updates only the views each bit touches.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FLegalDocumentsBindingImpl extends FLegalDocumentsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar and PDF view are found by their ids and put into slots 3 and 4. They carry
        // no bound expression, so their tags are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pdf_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags: 0x1 model.isLoading, 0x2 title, 0x4 model, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public FLegalDocumentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title text, 2 progress bar, 3 toolbar and 4 PDF view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FLegalDocumentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is model.isLoading.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-set start value with the full-rebind bit 0x8 and schedules the first
        // pass.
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
        // Two variables are accepted, title and model; any other id returns false.
        if (one.tomorrow.app.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (one.tomorrow.app.BR.model == variableId) {
            setModel((one.tomorrow.app.ui.legal_documents.PdfViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(one.tomorrow.app.BR.title);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.legal_documents.PdfViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(one.tomorrow.app.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1 and asks for a rebind.
     */
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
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
            // Copy-and-clear under the setters' lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        one.tomorrow.app.ui.legal_documents.PdfViewModel model = mModel;
        boolean modelIsLoadingGet = false;
        android.databinding.ObservableBoolean modelIsLoading = null;

        // 0xd is 0x1 | 0x4 | 0x8 and 0xa is 0x2 | 0x8. A title change alone (0x2) therefore skips
        // the progress block and sets only the text, while a loading change (0x1) leaves the title
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // Uses updateRegistration because isLoading is an ObservableBoolean rather
                    // than LiveData. It is redone on each pass so slot 0 follows the current
                    // model.
                    updateRegistration(0, modelIsLoading);

                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no isLoading field, the flag stays false, and false is what the
            // progress bar's visibility receives.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.progress, modelIsLoadingGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
}
