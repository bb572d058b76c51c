/*
 * Declares the binding type for the f_impact_details_description layout, exposing only its
 * RecyclerView and no variables. The static inflate overloads pass that layout to DataBindingUtil,
 * filling in the default DataBindingComponent when none is given. bind wraps a view that is
 * already inflated.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class FImpactDetailsDescriptionBinding extends ViewDataBinding {

    /**
     * The layout's only bound view, set once by the constructor.
     */
    @NonNull
    public final RecyclerView recycler;


    protected FImpactDetailsDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FImpactDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FImpactDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FImpactDetailsDescriptionBinding>inflate(inflater, R.layout.f_impact_details_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FImpactDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FImpactDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FImpactDetailsDescriptionBinding>inflate(inflater, R.layout.f_impact_details_description, null, false, bindingComponent);
    }
    public static FImpactDetailsDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view having been inflated from f_impact_details_description.
     */
    public static FImpactDetailsDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FImpactDetailsDescriptionBinding)bind(bindingComponent, view, R.layout.f_impact_details_description);
    }
}
