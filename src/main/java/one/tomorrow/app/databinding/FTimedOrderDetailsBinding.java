/*
 * Declares the binding for the timed order details layout, holding five views and a
 * TimedOrderDetailsViewModel slot. The implementing class supplies setModel and the view updates.
 * The static inflate and bind overloads create or attach an instance for
 * R.layout.f_timed_order_details, using the default binding component unless one is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel;

/**
 * Callers reach the views through the public final fields below, which are set once in the
 * constructor.
 */
public abstract class FTimedOrderDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView categoryIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView categoryName;
    @NonNull
    public final android.support.v7.widget.AppCompatButton createNewContact;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toolbarTitle;
    // variables
    @android.databinding.Bindable
    protected TimedOrderDetailsViewModel mModel;

    /**
     * localFieldCount goes to ViewDataBinding, and each view argument is stored as given.
     */
    protected FTimedOrderDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView categoryIcon
        , android.support.v7.widget.AppCompatTextView categoryName
        , android.support.v7.widget.AppCompatButton createNewContact
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.AppCompatTextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.createNewContact = createNewContact;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * There is no body here; storing the model is left to the implementing class.
     */
    public abstract void setModel(@Nullable TimedOrderDetailsViewModel model);
    @Nullable
    public TimedOrderDetailsViewModel getModel() {
        // This returns null until a model has been set.
        return mModel;
    }
    //Methods
    @NonNull
    public static FTimedOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This uses DataBindingUtil.getDefaultComponent() when no component is given, and the
        // other component-less overloads do the same.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTimedOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and must be added
        // to a hierarchy by the caller.
        return (FTimedOrderDetailsBinding) DataBindingUtil.<FTimedOrderDetailsBinding>inflate(inflater, R.layout.f_timed_order_details, null, false, bindingComponent);
    }
    @NonNull
    public static FTimedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTimedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return (FTimedOrderDetailsBinding)DataBindingUtil.<FTimedOrderDetailsBinding>inflate(inflater, R.layout.f_timed_order_details, root, attachToRoot, bindingComponent);
    }
    public static FTimedOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FTimedOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This binds to an existing view; the cast assumes the view was inflated from
        // f_timed_order_details.
        return (FTimedOrderDetailsBinding)bind(bindingComponent, view, R.layout.f_timed_order_details);
    }
}
