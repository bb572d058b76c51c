/*
 * Declares the typed view handles and the bindable model slot for the last-name sign-up layout,
 * plus static helpers that inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. Every helper names
 * the same layout resource, f_sign_up_last_name. Subclasses implement setModel, which fills
 * mModel; getModel only returns that field.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

public abstract class FSignUpLastNameBinding extends ViewDataBinding {

    /**
     * The four view handles are assigned once, in the constructor, from views the subclass maps
     * out of the inflated layout.
     */
    @NonNull
    public final AppCompatTextView error;
    @NonNull
    public final TextInputEditText lastName;
    @NonNull
    public final BottomButtonView next;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Filled by the subclass's setModel and returned as is by getModel, so it is null until a
     * model is set.
     */
    @Bindable
    protected LastNameViewModel mModel;

    protected FSignUpLastNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView error
        , TextInputEditText lastName
        , BottomButtonView next
        , AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.error = error;
        this.lastName = lastName;
        this.next = next;
        this.title = title;
    }
    public abstract void setModel(@Nullable LastNameViewModel Model);
    @Nullable
    public LastNameViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does
        // not add the view to it.
        return DataBindingUtil.<FSignUpLastNameBinding>inflate(inflater, R.layout.f_sign_up_last_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return DataBindingUtil.<FSignUpLastNameBinding>inflate(inflater, R.layout.f_sign_up_last_name, null, false, bindingComponent);
    }
    public static FSignUpLastNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpLastNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view that already exists, using the same layout id as the
        // inflate helpers.
        return (FSignUpLastNameBinding)bind(bindingComponent, view, R.layout.f_sign_up_last_name);
    }
}
