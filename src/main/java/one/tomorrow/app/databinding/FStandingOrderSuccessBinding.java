/*
 * Declares the abstract binding for the standing-order success layout. It holds that layout's
 * seven views and the StandingOrderSuccessViewModel in mModel, and leaves setModel to a subclass.
 * Each static inflate and bind overload ends in DataBindingUtil with the f_standing_order_success
 * layout, uses the default component when none is given, and returns the result typed as this
 * class.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel;

/**
 * The view fields are public and final, set once in the constructor. A subclass supplies setModel
 * and the code that writes model values into these views.
 */
public abstract class FStandingOrderSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatImageView categoryIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView categoryName;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView image;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView message;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView standingOrderSuccessMessage;
    @NonNull
    public final android.support.v7.widget.AppCompatButton submit;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @Bindable
    protected StandingOrderSuccessViewModel mModel;

    protected FStandingOrderSuccessBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.AppCompatImageView categoryIcon
        , android.support.v7.widget.AppCompatTextView categoryName
        , android.support.v7.widget.AppCompatImageView image
        , android.support.v7.widget.AppCompatTextView message
        , android.support.v7.widget.AppCompatTextView standingOrderSuccessMessage
        , android.support.v7.widget.AppCompatButton submit
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // localFieldCount is passed on unchanged; it sets how many observable slots the subclass
        // can register.
        super(bindingComponent, root_, localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.image = image;
        this.message = message;
        this.standingOrderSuccessMessage = standingOrderSuccessMessage;
        this.submit = submit;
        this.toolbar = toolbar;
    }
    /**
     * Each concrete binding must store the model in mModel and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel getModel() {
        // Returns null until setModel has been called with a non-null model.
        return mModel;
    }

    @NonNull
    public static FStandingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FStandingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. Either way the binding
        // returned belongs to the inflated layout.
        return android.databinding.DataBindingUtil.<FStandingOrderSuccessBinding>inflate(inflater, one.tomorrow.app.R.layout.f_standing_order_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FStandingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FStandingOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the root view's layout params from the XML
        // are not applied to any parent.
        return android.databinding.DataBindingUtil.<FStandingOrderSuccessBinding>inflate(inflater, one.tomorrow.app.R.layout.f_standing_order_success, null, false, bindingComponent);
    }
    public static FStandingOrderSuccessBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component argument.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FStandingOrderSuccessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an already inflated f_standing_order_success layout; the
        // result is cast to this class.
        return (FStandingOrderSuccessBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_standing_order_success);
    }
}
