/*
 * Declares the binding type for the f_contactless_hint layout, with public fields for its toolbar
 * and toolbar title views, a bindable ContactlessHintFragment variable, and static inflate and
 * bind helpers. Each overload that takes no component passes DataBindingUtil's default one, and
 * every inflate path ends in DataBindingUtil.inflate with R.layout.f_contactless_hint. Subclasses
 * supply setModel and decide how the variable is applied to the views.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintFragment;

public abstract class FContactlessHintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    // variables
    @Bindable
    protected ContactlessHintFragment mModel;

    /**
     * The views come already cast from the subclass, and _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected FContactlessHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setModel(@Nullable ContactlessHintFragment model);

    /**
     * Returns null until setModel has been called.
     */
    @Nullable
    public ContactlessHintFragment getModel() { return mModel; }

    @NonNull
    public static FContactlessHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FContactlessHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id.
        return (FContactlessHintBinding)DataBindingUtil.<FContactlessHintBinding>inflate(inflater, R.layout.f_contactless_hint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FContactlessHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FContactlessHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root view to a parent
        // itself.
        return (FContactlessHintBinding)DataBindingUtil.<FContactlessHintBinding>inflate(inflater, R.layout.f_contactless_hint, null, false, bindingComponent);
    }
    public static FContactlessHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FContactlessHintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding.bind with the same layout id, so the view must come from
        // f_contactless_hint.
        return (FContactlessHintBinding)bind(bindingComponent, view, R.layout.f_contactless_hint);
    }
}
