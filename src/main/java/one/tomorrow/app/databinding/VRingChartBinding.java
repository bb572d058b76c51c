/*
 * Holds direct references to the views of the v_ring_chart layout: a RingChartView and three text
 * labels for the center, lower and upper positions. It declares no bindable variables, so the
 * subclass only supplies the views. Anything shown in them must be set through these public fields
 * by code outside the binding. The static inflate and bind helpers resolve the layout through
 * DataBindingUtil, with the default binding component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class VRingChartBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView centerLabel;
    /**
     * Non-null once constructed; the constructor stores whatever view the subclass passes for this
     * slot.
     */
    @NonNull
    public final one.tomorrow.app.utils.views.ring_chart.RingChartView chart;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView lowerLabel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView upperLabel;

    protected VRingChartBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView centerLabel
        , one.tomorrow.app.utils.views.ring_chart.RingChartView chart
        , android.support.v7.widget.AppCompatTextView lowerLabel
        , android.support.v7.widget.AppCompatTextView upperLabel
        ) {
        // With no bindable variables, _localFieldCount is the only binding state passed to the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLabel = centerLabel;
        this.chart = chart;
        this.lowerLabel = lowerLabel;
        this.upperLabel = upperLabel;
    }


    @NonNull
    public static VRingChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows the same path as the four-argument overload, using DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VRingChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VRingChartBinding>inflate(inflater, one.tomorrow.app.R.layout.v_ring_chart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VRingChartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VRingChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller adds the returned root itself.
        return android.databinding.DataBindingUtil.<VRingChartBinding>inflate(inflater, one.tomorrow.app.R.layout.v_ring_chart, null, false, bindingComponent);
    }
    public static VRingChartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VRingChartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from v_ring_chart.
        return (VRingChartBinding) bind(bindingComponent, view, one.tomorrow.app.R.layout.v_ring_chart);
    }
}
