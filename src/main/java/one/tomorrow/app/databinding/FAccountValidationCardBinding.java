/*
 * Base class for the f_account_validation_card binding. It holds the card image, the submit button
 * and the CardViewModel variable, and its static inflate and bind methods create the concrete
 * binding for that layout. The overloads without a DataBindingComponent pass DataBindingUtil's
 * default component.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import one.tomorrow.app.ui.card_created.CardViewModel;

import one.tomorrow.app.R;

/**
 * Base binding for f_account_validation_card: the created card's image and the submit button, with the
 * CardViewModel variable.
 */
public abstract class FAccountValidationCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView card;
    @NonNull
    public final AppCompatButton submit;
    /**
     * Read by getModel; only a subclass can set it, through setModel.
     */
    @Bindable
    protected CardViewModel mModel;

    protected FAccountValidationCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView card
        , AppCompatButton submit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.submit = submit;
    }
    /**
     * Abstract, so the subclass decides how a new model is bound to the views.
     */
    public abstract void setModel(@Nullable CardViewModel Model);
    @Nullable
    public CardViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * the layout parameters.
     */
    @NonNull
    public static FAccountValidationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FAccountValidationCardBinding>inflate(inflater, R.layout.f_account_validation_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is left unattached and its
     * layout parameters are not built from a parent.
     */
    @NonNull
    public static FAccountValidationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FAccountValidationCardBinding>inflate(inflater, R.layout.f_account_validation_card, null, false, bindingComponent);
    }
    public static FAccountValidationCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of f_account_validation_card that is already inflated instead of inflating a
     * new one; the result is cast to this type.
     */
    public static FAccountValidationCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FAccountValidationCardBinding)bind(bindingComponent, view, R.layout.f_account_validation_card);
    }
}
