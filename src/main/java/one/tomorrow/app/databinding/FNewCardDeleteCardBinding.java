/*
 * Base binding type for the f_new_card_delete_card layout, holding the bound DeleteCardViewModel;
 * a subclass supplies the view wiring and setModel. The inflate overloads pass the layout id to
 * DataBindingUtil and cast the result. bind attaches to a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil's default one.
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
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel;

public abstract class FNewCardDeleteCardBinding extends ViewDataBinding {
    @Bindable
    protected DeleteCardViewModel mModel;

    /**
     * localFieldCount goes straight to the base class as the number of observed fields the
     * subclass will track.
     */
    protected FNewCardDeleteCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable DeleteCardViewModel model);

    @Nullable
    public DeleteCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FNewCardDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FNewCardDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the view is returned unattached and the caller
        // must add it to a container.
        return ((FNewCardDeleteCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.f_new_card_delete_card, null, false, component));
    }

    @NonNull
    public static FNewCardDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FNewCardDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return ((FNewCardDeleteCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.f_new_card_delete_card, root, attachToRoot, component));
    }

    public static FNewCardDeleteCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FNewCardDeleteCardBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The layout id lets the library map the given view. The cast assumes the view was
        // inflated from this layout.
        return (FNewCardDeleteCardBinding)bind(component, view, R.layout.f_new_card_delete_card);
    }
}
