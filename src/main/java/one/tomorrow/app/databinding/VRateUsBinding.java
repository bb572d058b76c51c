/*
 * Serves as the base type for a rate-us layout made of five star image views, exposed as public
 * fields, and one bindable RateUsView model. The concrete subclass passes the star views up from
 * its bindings array and implements setModel, while getModel reads the stored field. Static
 * inflate and bind helpers resolve the v_rate_us layout through DataBindingUtil, using the default
 * binding component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class VRateUsBinding extends ViewDataBinding {

    /**
     * Stars 1 to 5 correspond to ratings 1 to 5 in the implementation's click handling.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView star1;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView star2;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView star3;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView star4;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView star5;
    // variables
    @Bindable
    protected one.tomorrow.app.utils.views.RateUsView mModel;

    protected VRateUsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView star1
        , android.support.v7.widget.AppCompatImageView star2
        , android.support.v7.widget.AppCompatImageView star3
        , android.support.v7.widget.AppCompatImageView star4
        , android.support.v7.widget.AppCompatImageView star5
        ) {
        // The stars are stored right after the base constructor, so they are ready when the
        // subclass constructor clears their tags.
        super(_bindingComponent, _root, _localFieldCount);
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    /**
     * An implementation must store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.utils.views.RateUsView Model);

    public @Nullable one.tomorrow.app.utils.views.RateUsView getModel() {
        return mModel;
    }

    @NonNull
    public static VRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return android.databinding.DataBindingUtil.<VRateUsBinding>inflate(inflater, one.tomorrow.app.R.layout.v_rate_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VRateUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root comes back unattached.
        return android.databinding.DataBindingUtil.<VRateUsBinding>inflate(inflater, one.tomorrow.app.R.layout.v_rate_us, null, false, bindingComponent);
    }
    public static VRateUsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VRateUsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from v_rate_us.
        return (VRateUsBinding) bind(bindingComponent, view, one.tomorrow.app.R.layout.v_rate_us);
    }
}
