/*
 * Declares the binding for the f_card_activated layout. It holds that layout's animation view, two
 * text views, toolbar and title, along with the card-activated view model. Static inflate and bind
 * methods create instances, and a concrete subclass supplies setModel.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FCardActivatedBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView activated;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView description;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView subdescription;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toolbarTitle;
    // variables
    @Bindable
    protected one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel mModel;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable sources the
     * subclass watches; the views are the ones the subclass took from the inflated layout.
     */
    protected FCardActivatedBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView activated
        , android.support.v7.widget.AppCompatTextView description
        , android.support.v7.widget.AppCompatTextView subdescription
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.AppCompatTextView toolbarTitle) {
        super(bindingComponent, root_, localFieldCount);

        this.activated = activated;
        this.description = description;
        this.subdescription = subdescription;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Nullable
    public one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel getModel() {
        return mModel;
    }

    /**
     * Implemented by the concrete binding. getModel only returns mModel, so it is null until that
     * implementation stores a model.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel model);

    @NonNull
    public static FCardActivatedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and detached, using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardActivatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root element's layout parameters are not resolved against any
        // container, and the caller must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<FCardActivatedBinding>inflate(inflater, one.tomorrow.app.R.layout.f_card_activated, null, false, bindingComponent);
    }
    @NonNull
    public static FCardActivatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardActivatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FCardActivatedBinding>inflate(inflater, one.tomorrow.app.R.layout.f_card_activated, root, attachToRoot, bindingComponent);
    }
    public static FCardActivatedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FCardActivatedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated; the cast relies on the view having come from
        // f_card_activated, the layout id passed here.
        return (FCardActivatedBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_card_activated);
    }
}
