/*
 * Declares the abstract binding for the f_send_money_success layout. It holds the layout's seven
 * views as public final fields and a bindable SuccessViewModel, with setModel left for a subclass
 * to implement. The static inflate and bind methods hand the layout id to DataBindingUtil, using
 * the default binding component when none is given, and return the binding created for that
 * layout.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel;

public abstract class FSendMoneySuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView categoryIcon;
    @NonNull
    public final AppCompatTextView categoryName;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AppCompatTextView sendMoneySuccessMessage;
    @NonNull
    public final AppCompatButton submit;
    @NonNull
    public final Toolbar toolbar;

    /**
     * getModel reads this field; being protected, it can be assigned only from subclasses or this
     * package.
     */
    @Bindable
    protected SuccessViewModel mModel;

    protected FSendMoneySuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView categoryIcon, AppCompatTextView categoryName, AppCompatImageView image, AppCompatTextView message, AppCompatTextView sendMoneySuccessMessage, AppCompatButton submit, Toolbar toolbar) {
        // localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
        // concrete binding tracks, and the view references are kept for callers to reach directly.
        super(bindingComponent, root, localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.image = image;
        this.message = message;
        this.sendMoneySuccessMessage = sendMoneySuccessMessage;
        this.submit = submit;
        this.toolbar = toolbar;
    }
    /**
     * getModel returns whatever is in mModel, which stays null until a model has been assigned.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel Model);

    @Nullable
    public SuccessViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, and DataBindingUtil
        // returns the binding for the layout's root view.
        return DataBindingUtil.<FSendMoneySuccessBinding>inflate(inflater, one.tomorrow.app.R.layout.f_send_money_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attaching, so the caller must add the returned
        // binding's root view to a hierarchy.
        return DataBindingUtil.<FSendMoneySuccessBinding>inflate(inflater, one.tomorrow.app.R.layout.f_send_money_success, null, false, bindingComponent);
    }
    public static FSendMoneySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSendMoneySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This binds a view that is already inflated, and the cast assumes the view came from
        // f_send_money_success.
        return (FSendMoneySuccessBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_send_money_success);
    }
}
