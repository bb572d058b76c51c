/*
 * Concrete binding for one document row: it shows the document's name in a text view and sends
 * clicks on the row to the adapter. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The constructor sets bit 0x4 through
 * invalidateAll, so the first pass both attaches the click listener and sets the text. Clicks come
 * in through OnClickListener.Listener, and _internalCallbackOnClick reads the current fields at
 * the moment of the click.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.generated.callback.OnClickListener;

public class VVerificationDocumentItemBindingImpl extends VVerificationDocumentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public VVerificationDocumentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array, with the LinearLayout
        // root at index 0 and the text view at index 1; the private constructor casts them from
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VVerificationDocumentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.support.v7.widget.AppCompatTextView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, leaving only bit 0x4; executeBindings
                // treats that as a full refresh because both of its masks include this bit.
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
        // Ids 5 and 16 match the ids that setDocument and setAdapter pass to
        // notifyPropertyChanged; any other id returns false, which tells the caller the variable
        // is unknown here.
        if (5 == variableId) {
            setDocument((one.tomorrow.app.api.tomorrow.dao.VerificationDocument) variable);
        }
        else if (16 == variableId) {
            setAdapter((one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings reads the name again; the click path needs no flag
     * because it reads mDocument when a click happens.
     */
    public void setDocument(@Nullable one.tomorrow.app.api.tomorrow.dao.VerificationDocument Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no view update tests this bit alone, because the adapter is only read at
     * click time; the bit still keeps hasPendingBindings true until the next pass.
     */
    public void setAdapter(@Nullable one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.api.tomorrow.dao.VerificationDocument document = mDocument;
        one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentAdapter adapter = mAdapter;
        java.lang.String documentNameDocument = null;

        // Mask 0x5 covers the document bit and the full-refresh bit. For example, flags of 0x2
        // from setAdapter alone skip both the name read and the text update. With a null document
        // the name stays null, and the text is then set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (document != null) {
                    // read document.getName(getRoot().getContext())
                    documentNameDocument = document.getName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mCallback1 instance is reused, so it is attached only on the initial pass
            // or after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentNameDocument);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // document
        one.tomorrow.app.api.tomorrow.dao.VerificationDocument document = mDocument;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentAdapter adapter = mAdapter;



        // A null adapter turns the click into a no-op; the document is passed on without a null
        // check.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onDocumentSelected(document);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
