/*
 * Declares the typed binding for the document selection layout. It exposes the RecyclerView,
 * Toolbar and title text view as final public fields, each set once in the constructor. It has no
 * bindable variable, so callers use it only to reach views. The static inflate and bind overloads
 * pass this layout id to DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to
 * this type.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class FAccountValidationVerificationDocumentSelectionBinding extends ViewDataBinding {
    /**
     * Non-null references fixed at construction; the concrete subclass takes them from the array
     * of mapped views.
     */
    @NonNull
    public final RecyclerView documentsRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    

    /**
     * _localFieldCount tells the base class how many observable slots to track; the concrete
     * subclass passes 0 because it observes nothing.
     */
    protected FAccountValidationVerificationDocumentSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView documentsRecycler, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentsRecycler = documentsRecycler;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    

    @NonNull
    public static FAccountValidationVerificationDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationVerificationDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new view joins root; with false, root only provides layout
        // parameters.
        return (FAccountValidationVerificationDocumentSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_account_validation_verification_document_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FAccountValidationVerificationDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationVerificationDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent and no
        // parent layout parameters.
        return (FAccountValidationVerificationDocumentSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_account_validation_verification_document_selection, null, false, bindingComponent);
    }
    public static FAccountValidationVerificationDocumentSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FAccountValidationVerificationDocumentSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated elsewhere; the layout id decides which binding class is built, so
        // the view should be this layout's root.
        return (FAccountValidationVerificationDocumentSelectionBinding)bind(bindingComponent, view, R.layout.f_account_validation_verification_document_selection);
    }
}
