/*
 * Declares the view fields, the bindable project and area slots, and the static factories for the
 * f_impact_details_summary layout. Every inflate and bind overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with that layout id, using the default DataBindingComponent when none is
 * passed, and casts the result to this type. FImpactDetailsSummaryBindingImpl passes in the views
 * through the constructor. It implements the four setters, each of which stores its value in the
 * protected field the matching getter returns and then queues a rebind.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class FImpactDetailsSummaryBinding extends android.databinding.ViewDataBinding {

    /**
     * These views are handed in by the subclass constructor and are final, so they stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView amount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView amount2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView amount3;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView background;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView description;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView description2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView description3;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    @Bindable
    protected one.tomorrow.app.api.tomorrow.dao.ImpactArea mBottomArea;
    @Bindable
    protected one.tomorrow.app.api.tomorrow.dao.ImpactArea mCenterArea;
    @Bindable
    protected one.tomorrow.app.api.tomorrow.dao.ImpactProject mProject;
    @Bindable
    protected one.tomorrow.app.api.tomorrow.dao.ImpactArea mTopArea;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the summary subclass
     * passes 0.
     */
    protected FImpactDetailsSummaryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView amount
        , android.support.v7.widget.AppCompatTextView amount2
        , android.support.v7.widget.AppCompatTextView amount3
        , android.support.v7.widget.AppCompatImageView background
        , android.support.v7.widget.AppCompatTextView description
        , android.support.v7.widget.AppCompatTextView description2
        , android.support.v7.widget.AppCompatTextView description3
        , android.view.View divider
        , android.support.v7.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.background = background;
        this.description = description;
        this.description2 = description2;
        this.description3 = description3;
        this.divider = divider;
        this.title = title;
    }
    /**
     * The setters are abstract so the subclass can set its dirty bit and schedule a rebind
     * together with the write.
     */
    public abstract void setBottomArea(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactArea BottomArea);
    @Nullable
    public one.tomorrow.app.api.tomorrow.dao.ImpactArea getBottomArea() {
        return mBottomArea;
    }
    public abstract void setCenterArea(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactArea CenterArea);
    @Nullable
    public one.tomorrow.app.api.tomorrow.dao.ImpactArea getCenterArea() {
        return mCenterArea;
    }
    public abstract void setProject(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactProject Project);
    @Nullable
    public one.tomorrow.app.api.tomorrow.dao.ImpactProject getProject() {
        return mProject;
    }
    public abstract void setTopArea(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactArea TopArea);
    @Nullable
    public one.tomorrow.app.api.tomorrow.dao.ImpactArea getTopArea() {
        return mTopArea;
    }
    @NonNull
    public static FImpactDetailsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FImpactDetailsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast relies on that
        // layout mapping to this binding type.
        return (FImpactDetailsSummaryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_impact_details_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FImpactDetailsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FImpactDetailsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FImpactDetailsSummaryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_impact_details_summary, null, false, bindingComponent);
    }
    public static FImpactDetailsSummaryBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FImpactDetailsSummaryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FImpactDetailsSummaryBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_impact_details_summary);
    }
}
