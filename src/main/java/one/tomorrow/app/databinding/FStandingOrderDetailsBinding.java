/*
 * Declares the view-binding type for the standing-order details layout. It holds final references
 * to the category icon and name, the create-new-contact button, the toolbar and the toolbar title,
 * plus the StandingOrderDetailsViewModel that a subclass binds. The static inflate and bind
 * overloads load or attach layout f_standing_order_details. Overloads without a
 * DataBindingComponent use the default one from DataBindingUtil.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FStandingOrderDetailsBinding extends ViewDataBinding {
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
    @Bindable
    protected one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel mModel;

    /**
     * Subclasses pass in views already mapped from the layout. Each field is set once here and is
     * non-null by annotation.
     */
    protected FStandingOrderDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView categoryIcon
        , android.support.v7.widget.AppCompatTextView categoryName
        , android.support.v7.widget.AppCompatButton createNewContact
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.AppCompatTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.createNewContact = createNewContact;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Subclasses store the model and schedule a rebind. The model may be null.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel getModel() {
        // Returns the model last stored by setModel, or null if none has been set.
        return mModel;
    }
    @NonNull
    public static FStandingOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FStandingOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout parameters. When attachToRoot is true, the inflated view is
        // also added to root.
        return android.databinding.DataBindingUtil.<FStandingOrderDetailsBinding>inflate(inflater, one.tomorrow.app.R.layout.f_standing_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FStandingOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FStandingOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<FStandingOrderDetailsBinding>inflate(inflater, one.tomorrow.app.R.layout.f_standing_order_details, null, false, bindingComponent);
    }
    public static FStandingOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FStandingOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view is expected to be the root of f_standing_order_details; the result is cast to this
        // type.
        return (FStandingOrderDetailsBinding) bind(bindingComponent, view, one.tomorrow.app.R.layout.f_standing_order_details);
    }
}
