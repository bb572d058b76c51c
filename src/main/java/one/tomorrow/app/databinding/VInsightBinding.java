/*
 * Abstract binding for the v_insight layout that holds the Insight shown in it. The subclass
 * implements setInsight, which stores the value into mInsight, and getInsight reads that field
 * back. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given, and they return the layout's concrete binding cast to this type.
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

public abstract class VInsightBinding extends ViewDataBinding {
    protected VInsightBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Implementations store the value in mInsight and schedule a rebind; null is accepted and
     * leaves the shown values empty.
     */
    public abstract void setInsight(@Nullable one.tomorrow.app.api.tomorrow.dao.Insight Insight);
    @Nullable
    public one.tomorrow.app.api.tomorrow.dao.Insight getInsight() {
        return mInsight;
    }
    /**
     * Marked Bindable so the property has an id in the binding property table, which the setter
     * passes to notifyPropertyChanged.
     */
    @Bindable
    protected one.tomorrow.app.api.tomorrow.dao.Insight mInsight;
    @NonNull
    public static VInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent the
        // inflated view is added to.
        return (VInsightBinding)DataBindingUtil.<VInsightBinding>inflate(inflater, one.tomorrow.app.R.layout.v_insight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VInsightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return (VInsightBinding)DataBindingUtil.<VInsightBinding>inflate(inflater, R.layout.v_insight, null, false, bindingComponent);
    }
    public static VInsightBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VInsightBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binder which binding class to build for the given view.
        return (VInsightBinding)bind(bindingComponent, view, R.layout.v_insight);
    }
}
