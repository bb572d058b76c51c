/*
 * Declares the typed binding for f_account_validation_id_scan: the submit view field, the
 * IdScanViewModel held in mModel, and static factories that inflate that layout or bind an
 * existing view. Subclasses supply setModel, which has to store into mModel for getModel to return
 * it. Factories without a component argument use DataBindingUtil.getDefaultComponent().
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
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

import one.tomorrow.app.R;

/**
 * Base binding for f_account_validation_id_scan: the button that starts the identification, with
 * the IdScanViewModel variable.
 */
public abstract class FAccountValidationIdScanBinding extends ViewDataBinding {

    @NonNull
    public final BottomButtonView submit;
    /**
     * Stays null until setModel runs, and getModel returns it unchanged.
     */
    @Bindable
    protected IdScanViewModel mModel;

    protected FAccountValidationIdScanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BottomButtonView submit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submit = submit;
    }
    public abstract void setModel(@Nullable IdScanViewModel Model);
    @Nullable
    public IdScanViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FAccountValidationIdScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationIdScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FAccountValidationIdScanBinding>inflate(inflater, R.layout.f_account_validation_id_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FAccountValidationIdScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationIdScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a binding whose root is detached; adding it to a parent is left to the caller.
        return DataBindingUtil.<FAccountValidationIdScanBinding>inflate(inflater, R.layout.f_account_validation_id_scan, null, false, bindingComponent);
    }
    public static FAccountValidationIdScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FAccountValidationIdScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is instantiated for the view, and the cast
        // narrows the result to this type.
        return (FAccountValidationIdScanBinding)bind(bindingComponent, view, R.layout.f_account_validation_id_scan);
    }
}
