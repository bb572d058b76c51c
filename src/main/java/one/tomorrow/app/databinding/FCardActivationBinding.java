/*
 * Declares the binding type for the f_card_activation layout and exposes its FrameLayout as
 * content. Each inflate and bind overload without a DataBindingComponent forwards to the matching
 * overload that takes one, passing DataBindingUtil's default component. Those overloads go through
 * DataBindingUtil, which creates the concrete subclass.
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
import android.widget.FrameLayout;

import one.tomorrow.app.R;

public abstract class FCardActivationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    /**
     * Subclasses pass in the FrameLayout they took from their bindings array; this class only
     * stores it.
     */
    protected FCardActivationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static FCardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With attachToRoot true, the inflated tree is added to root; with false, root only
            // supplies layout parameters.
            return DataBindingUtil.<FCardActivationBinding>inflate(inflater, R.layout.f_card_activation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as inflating with a null parent and attachToRoot false.
        return DataBindingUtil.<FCardActivationBinding>inflate(inflater, R.layout.f_card_activation, null, false, bindingComponent);
    }
    @NonNull
    public static FCardActivationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardActivationBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from f_card_activation; bind looks up the binding
        // for that layout id.
        return (FCardActivationBinding) bind(bindingComponent, view, R.layout.f_card_activation);
    }
}
