/*
 * Declares the typed binding for the unpair-phone layout. It holds the bindable UnpairViewModel
 * and provides static helpers that inflate R.layout.f_phone_pairing_unpair or bind an existing
 * view through DataBindingUtil. Overloads without a component use the default
 * DataBindingComponent. The concrete subclass supplies setModel and the view updates.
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
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel;

public abstract class FPhonePairingUnpairBinding extends ViewDataBinding {

    /**
     * The model is stored here only by the subclass's setModel, so getModel returns null until a
     * model has been set.
     */
    @Bindable
    protected UnpairViewModel mModel;

    /**
     * localFieldCount tells the base class how many observables the subclass may register; the
     * concrete class passes zero.
     */
    protected FPhonePairingUnpairBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable UnpairViewModel Model);

    @Nullable
    public UnpairViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FPhonePairingUnpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPhonePairingUnpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the concrete class for this layout, which is why the result can
        // be cast to this abstract type.
        return (FPhonePairingUnpairBinding)DataBindingUtil.<FPhonePairingUnpairBinding>inflate(inflater, R.layout.f_phone_pairing_unpair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FPhonePairingUnpairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPhonePairingUnpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FPhonePairingUnpairBinding)DataBindingUtil.<FPhonePairingUnpairBinding>inflate(inflater, R.layout.f_phone_pairing_unpair, null, false, bindingComponent);
    }
    public static FPhonePairingUnpairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FPhonePairingUnpairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from this layout; a view from another layout would
        // not map to this class.
        return (FPhonePairingUnpairBinding)bind(bindingComponent, view, R.layout.f_phone_pairing_unpair);
    }
}
