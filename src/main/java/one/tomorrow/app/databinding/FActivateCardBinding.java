/*
 * Declares the typed binding for the f_activate_card layout. It exposes the activate button, a
 * Lottie animation view, the toolbar with its title and a ConstraintLayout as final fields, and
 * holds one bindable ActivateCardViewModel. Every static inflate and bind overload passes this
 * layout id to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result, so callers
 * get the concrete subclass chosen for the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel;

public abstract class FActivateCardBinding extends ViewDataBinding {
    /**
     * Public view references fixed at construction; the subclass passes them in from its array of
     * mapped views.
     */
    @NonNull
    public final AppCompatButton activate;
    @NonNull
    public final LottieAnimationView cardIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * The concrete subclass fills this field from slot 0 of the bindings array, which is the
     * layout's root view.
     */
    @NonNull
    public final ConstraintLayout utils;
    

    /**
     * getModel returns this field; the subclass's setModel writes it and schedules a rebind.
     */
    @Bindable
    protected ActivateCardViewModel mModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the concrete subclass
     * passes 2.
     */
    protected FActivateCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton activate, LottieAnimationView cardIcon, Toolbar toolbar
        , AppCompatTextView toolbarTitle, ConstraintLayout utils) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activate = activate;
        this.cardIcon = cardIcon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.utils = utils;
    }
    /**
     * Subclasses implement storing the model together with marking it dirty.
     */
    public abstract void setModel(@Nullable ActivateCardViewModel model);

    @Nullable
    public ActivateCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FActivateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FActivateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (FActivateCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_activate_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FActivateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false give a detached view without parent layout
        // parameters.
        return (FActivateCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_activate_card, null, false, bindingComponent);
    }
    public static FActivateCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FActivateCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the layout id picks the binding class, so view should be
        // this layout's root.
        return (FActivateCardBinding)bind(bindingComponent, view, R.layout.f_activate_card);
    }
}
