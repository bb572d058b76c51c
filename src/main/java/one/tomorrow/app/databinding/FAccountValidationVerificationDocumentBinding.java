/*
 * Declares the typed binding for the f_account_validation_verification_document layout. It exposes
 * no view fields and holds one bindable VerificationDocumentViewModel. Every static inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, then
 * casts the result, so callers get the concrete subclass chosen for the layout. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel;

public abstract class FAccountValidationVerificationDocumentBinding extends ViewDataBinding {

    /**
     * Read by getModel and written only by a subclass's setModel, so it stays null until setModel
     * runs.
     */
    @Bindable
    protected VerificationDocumentViewModel mModel;

    protected FAccountValidationVerificationDocumentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each subclass decides whether storing the model also sets dirty flags and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable VerificationDocumentViewModel model);

    @Nullable
    public VerificationDocumentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FAccountValidationVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (FAccountValidationVerificationDocumentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_account_validation_verification_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FAccountValidationVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and gets no parent layout parameters.
        return (FAccountValidationVerificationDocumentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_account_validation_verification_document, null, false, bindingComponent);
    }
    public static FAccountValidationVerificationDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FAccountValidationVerificationDocumentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // passed here picks the binding class, so view is expected to be this layout's root.
        return (FAccountValidationVerificationDocumentBinding)bind(bindingComponent, view, R.layout.f_account_validation_verification_document);
    }
}
