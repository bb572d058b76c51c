/*
 * Declares the binding for the f_sign_up layout, which has no variables. It only holds typed
 * references to the toolbar, progress bar and content frame, and provides static inflate and bind
 * factories over DataBindingUtil.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FSignUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Subclasses pass views in the order content, progress, toolbar; FSignUpBindingImpl takes them
     * from bindings slots 3, 2 and 1.
     */
    protected FSignUpBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.ProgressBar progress
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FSignUpBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FSignUpBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_sign_up, null, false, bindingComponent);
    }
    public static FSignUpBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an f_sign_up view that is already inflated rather than creating one.
        return (FSignUpBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up);
    }
}
