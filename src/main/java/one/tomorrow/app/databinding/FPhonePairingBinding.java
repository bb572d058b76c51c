/*
 * Declares the typed binding for the f_phone_pairing layout, exposing its container frame, toolbar
 * and toolbar title and holding the PhonePairingViewModel as a bindable property. Static factories
 * inflate or bind that layout through DataBindingUtil. The overloads without a component supply
 * DataBindingUtil's default one and forward, while the concrete subclass implements setModel and
 * the view updates.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel;

public abstract class FPhonePairingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * Last model given to setModel, null until then; getModel returns it as is.
     */
    @Bindable
    protected PhonePairingViewModel mModel;

    /**
     * localFieldCount must equal the number of observable slots the subclass registers; the phone
     * pairing subclass passes 1.
     */
    protected FPhonePairingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout container, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setModel(@Nullable PhonePairingViewModel model);

    @Nullable
    public PhonePairingViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FPhonePairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPhonePairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FPhonePairingBinding)DataBindingUtil.<FPhonePairingBinding>inflate(inflater, R.layout.f_phone_pairing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FPhonePairingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPhonePairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return (FPhonePairingBinding)DataBindingUtil.<FPhonePairingBinding>inflate(inflater, R.layout.f_phone_pairing, null, false, bindingComponent);
    }
    public static FPhonePairingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of f_phone_pairing instead of inflating a new one.
     */
    public static FPhonePairingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FPhonePairingBinding)bind(bindingComponent, view, R.layout.f_phone_pairing);
    }
}
