/*
 * Declares the binding for the account-validation layout, which has no variables: it exposes two
 * FrameLayout containers and the toolbar as final fields fixed at construction. The static inflate
 * and bind factories all end in DataBindingUtil with R.layout.f_account_validation. Overloads
 * without a DataBindingComponent use the default one, and inflate without a parent builds the tree
 * detached.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import one.tomorrow.app.R;

public abstract class FAccountValidationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final FrameLayout fullscreenContent;
    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass passes the views it located; _localFieldCount is how many observables it tracks.
     */
    protected FAccountValidationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content,
        FrameLayout fullscreenContent,
        Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fullscreenContent = fullscreenContent;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FAccountValidationBinding)DataBindingUtil.<FAccountValidationBinding>inflate(inflater, R.layout.f_account_validation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return (FAccountValidationBinding)DataBindingUtil.<FAccountValidationBinding>inflate(inflater, R.layout.f_account_validation, null, false, bindingComponent);
    }
    public static FAccountValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FAccountValidationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the cast requires the binding for that
        // layout id to be of this type.
        return (FAccountValidationBinding)bind(bindingComponent, view, R.layout.f_account_validation);
    }
}
