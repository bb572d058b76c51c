/*
 * Declares the typed view handles and the bindable model slot for the occupation sign-up layout,
 * plus static helpers that inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. Every helper names
 * the same resource, f_sign_up_occupation. Subclasses implement setModel, which fills mModel;
 * getModel only returns that field.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

public abstract class FSignUpOccupationBinding extends ViewDataBinding {

    /**
     * The button, spinner and title handles are assigned once, in the constructor, from views the
     * subclass maps out of the inflated layout.
     */
    @NonNull
    public final BottomButtonView next;
    @NonNull
    public final AppCompatSpinner occupation;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Filled by the subclass's setModel and returned as is by getModel, so it is null until a
     * model is set.
     */
    @Bindable
    protected OccupationViewModel mModel;

    protected FSignUpOccupationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BottomButtonView next
        , AppCompatSpinner occupation
        , AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.next = next;
        this.occupation = occupation;
        this.title = title;
    }
    public abstract void setModel(@Nullable OccupationViewModel Model);
    @Nullable
    public OccupationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSignUpOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does
        // not add the view to it.
        return DataBindingUtil.<FSignUpOccupationBinding>inflate(inflater, R.layout.f_sign_up_occupation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpOccupationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return DataBindingUtil.<FSignUpOccupationBinding>inflate(inflater, R.layout.f_sign_up_occupation, null, false, bindingComponent);
    }
    public static FSignUpOccupationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpOccupationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for an existing view, using the same layout id as the inflate
        // helpers.
        return (FSignUpOccupationBinding)bind(bindingComponent, view, R.layout.f_sign_up_occupation);
    }
}
