/*
 * Declares the background image, divider and message views and the bindable ThankYouViewModel slot
 * for the f_impact_details_thank_you layout, plus static inflate and bind factories. Each factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, uses the default
 * DataBindingComponent when none is given, and casts the result to this type. A subclass supplies
 * the views through the constructor and implements setModel, and getModel returns whatever the
 * field holds.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class FImpactDetailsThankYouBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final View divider;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView message;
    /**
     * Read by getModel; the abstract setModel is where a subclass writes it.
     */
    @Bindable
    protected one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel mModel;

    /**
     * _localFieldCount is passed straight to the base class, where it sizes the table of observed
     * fields.
     */
    protected FImpactDetailsThankYouBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , View divider
        , android.support.v7.widget.AppCompatTextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.divider = divider;
        this.message = message;
    }
    public abstract void setModel(@Nullable one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FImpactDetailsThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FImpactDetailsThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root is used
        // only for layout parameters and may be null.
        return (FImpactDetailsThankYouBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_impact_details_thank_you, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FImpactDetailsThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FImpactDetailsThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FImpactDetailsThankYouBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_impact_details_thank_you, null, false, bindingComponent);
    }
    public static FImpactDetailsThankYouBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FImpactDetailsThankYouBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding obtained for an existing view of this layout.
        return (FImpactDetailsThankYouBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_impact_details_thank_you);
    }
}
