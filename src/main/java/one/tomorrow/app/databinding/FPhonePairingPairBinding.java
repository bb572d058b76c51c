/*
 * Declares the typed binding for the f_phone_pairing_pair layout, exposing the code auto-complete
 * field and the number edit field and holding a PairViewModel as a bindable property. Its static
 * factories inflate or bind that layout through DataBindingUtil, with the overloads lacking a
 * component forwarding DataBindingUtil's default one. setModel is left abstract for a concrete
 * subclass.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel;

public abstract class FPhonePairingPairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatAutoCompleteTextView code;
    @NonNull
    public final AppCompatEditText number;
    /**
     * Model from the last setModel call, null until one is given.
     */
    @Bindable
    protected PairViewModel mModel;

    /**
     * Both views are passed in by the subclass after it maps the inflated layout; localFieldCount
     * is the number of observable slots that subclass watches.
     */
    protected FPhonePairingPairBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatAutoCompleteTextView code, AppCompatEditText number) {
        super(bindingComponent, root, localFieldCount);
        this.code = code;
        this.number = number;
    }

    public abstract void setModel(@Nullable PairViewModel model);

    @Nullable
    public PairViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FPhonePairingPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPhonePairingPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FPhonePairingPairBinding)DataBindingUtil.<FPhonePairingPairBinding>inflate(inflater, R.layout.f_phone_pairing_pair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FPhonePairingPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPhonePairingPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root detached for the caller to attach.
        return (FPhonePairingPairBinding)DataBindingUtil.<FPhonePairingPairBinding>inflate(inflater, R.layout.f_phone_pairing_pair, null, false, bindingComponent);
    }
    public static FPhonePairingPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of f_phone_pairing_pair rather than inflating a new one; the
     * one-argument form uses the default component.
     */
    public static FPhonePairingPairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FPhonePairingPairBinding)bind(bindingComponent, view, R.layout.f_phone_pairing_pair);
    }
}
