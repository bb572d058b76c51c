/*
 * Declares the binding type for the account-validation steps layout. It exposes the message,
 * submit and title views and holds the StepsViewModel for its subclass. The inflate overloads
 * create the layout through DataBindingUtil with either a given or the default
 * DataBindingComponent, and bind wraps a view that is already inflated. The abstract setModel lets
 * the subclass store the model and schedule a rebind.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.ui.account_validation.steps.StepsViewModel;

public abstract class FAccountValidationStepsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Holds the model used when submit is clicked; it stays null until setModel runs.
     */
    @Bindable
    protected StepsViewModel mModel;

    /**
     * The view fields are final and assigned once here from references the subclass found in the
     * layout; the subclass passes 0 observed fields.
     */
    protected FAccountValidationStepsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             AppCompatTextView message, AppCompatButton submit, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.submit = submit;
        this.title = title;
    }

    public abstract void setModel(@Nullable StepsViewModel model);

    @Nullable
    public StepsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FAccountValidationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Supplies the default component, so every inflate path uses the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountValidationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the layout
        // becomes a child of root.
        return DataBindingUtil.<FAccountValidationStepsBinding>inflate(inflater, one.tomorrow.app.R.layout.f_account_validation_steps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FAccountValidationStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountValidationStepsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return DataBindingUtil.<FAccountValidationStepsBinding>inflate(inflater, one.tomorrow.app.R.layout.f_account_validation_steps, null, false, bindingComponent);
    }

    public static FAccountValidationStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FAccountValidationStepsBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Valid only for views from f_account_validation_steps, because the result is cast to this
        // type.
        return (FAccountValidationStepsBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_account_validation_steps);
    }
}
