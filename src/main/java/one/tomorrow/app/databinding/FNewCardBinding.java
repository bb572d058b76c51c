/*
 * Base binding type for the f_new_card layout. It exposes the content frame, the toolbar and the
 * toolbar title as final public fields and holds the bound NewCardViewModel. The inflate overloads
 * pass that layout id to DataBindingUtil, bind wraps a view that already exists, and each casts
 * the result to this type. A subclass locates the three views and implements setModel.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.new_card.NewCardViewModel;

public abstract class FNewCardBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass has located, so callers can reach
     * them without a findViewById lookup.
     */
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toolbarTitle;
    @Bindable
    protected NewCardViewModel mModel;

    /**
     * localFieldCount is the number of observed LiveData slots the subclass will register. The
     * three view arguments must already be found in the inflated tree.
     */
    protected FNewCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.FrameLayout content, android.support.v7.widget.Toolbar toolbar,
        android.support.v7.widget.AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setModel(@Nullable NewCardViewModel model);

    @Nullable
    public NewCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root is returned detached and the caller
        // must add it.
        return ((FNewCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.f_new_card, null, false, component));
    }

    @NonNull
    public static FNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return ((FNewCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.f_new_card, root, attachToRoot, component));
    }

    /**
     * For a view already inflated from f_new_card. The default component keeps registered binding
     * adapters in effect.
     */
    public static FNewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FNewCardBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FNewCardBinding)bind(component, view, R.layout.f_new_card);
    }
}
