/*
 * Declares the typed binding for f_account_validation_child, with its single view field content,
 * plus static factories that inflate that layout or attach a binding to an existing view. Each
 * factory without a DataBindingComponent argument passes DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one.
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

/**
 * Base binding for f_account_validation_child, the frame of every account validation step. The
 * step's own layout is inflated into content.
 */
public abstract class FAccountValidationChildBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; content is the
     * FrameLayout that the subclass found in the inflated view tree.
     */
    protected FAccountValidationChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout content
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    @NonNull
    public static FAccountValidationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FAccountValidationChildBinding>inflate(inflater, R.layout.f_account_validation_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FAccountValidationChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FAccountValidationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller has to add the returned
        // root view to a container.
        return DataBindingUtil.<FAccountValidationChildBinding>inflate(inflater, R.layout.f_account_validation_child, null, false, bindingComponent);
    }
    public static FAccountValidationChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FAccountValidationChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is built for the view, and the cast narrows
        // the result to this type.
        return (FAccountValidationChildBinding)bind(bindingComponent, view, R.layout.f_account_validation_child);
    }
}
