/*
 * Declares the binding for layout f_sign_up_child, which exposes two FrameLayout containers,
 * content and jumpViewHolder, and has no bindable variable. The static inflate and bind overloads
 * all resolve to DataBindingUtil calls for that layout. The forms without a component argument use
 * DataBindingUtil's default component.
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

public abstract class FSignUpChildBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final FrameLayout jumpViewHolder;

    /**
     * The views are supplied by the subclass from its mapped binding slots. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FSignUpChildBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout content, FrameLayout jumpViewHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.jumpViewHolder = jumpViewHolder;
    }

    @NonNull
    public static FSignUpChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when not attaching.
        return (FSignUpChildBinding)DataBindingUtil.<FSignUpChildBinding>inflate(inflater, R.layout.f_sign_up_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // It inflates with no parent and does not attach, leaving placement to the caller.
        return (FSignUpChildBinding)DataBindingUtil.<FSignUpChildBinding>inflate(inflater, R.layout.f_sign_up_child, null, false, bindingComponent);
    }
    public static FSignUpChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // It binds an existing view hierarchy already inflated from f_sign_up_child.
        return (FSignUpChildBinding)bind(bindingComponent, view, R.layout.f_sign_up_child);
    }
}
