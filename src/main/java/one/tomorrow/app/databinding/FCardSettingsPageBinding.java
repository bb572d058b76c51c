/*
 * Declares the typed view fields and the model slot for the card settings page layout. It also
 * offers static helpers that either inflate R.layout.f_card_settings_page or bind an existing view
 * through DataBindingUtil, each returning this type. Concrete subclasses supply setModel and the
 * binding logic.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel;

public abstract class FCardSettingsPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cardActive;
    @NonNull
    public final ConstraintLayout cardHeader;
    @NonNull
    public final AppCompatImageView cardInactive;
    @NonNull
    public final ConstraintLayout content;
    @Bindable
    protected CardSettingsPageViewModel mModel;

    /**
     * bindingLocalFieldCount is the number of observables the subclass registers; the four views
     * are stored as given.
     */
    protected FCardSettingsPageBinding(DataBindingComponent component, View view, int bindingLocalFieldCount, AppCompatImageView cardActive, ConstraintLayout cardHeader, AppCompatImageView cardInactive, ConstraintLayout content) {
        super(component, view, bindingLocalFieldCount);
        this.cardActive = cardActive;
        this.cardHeader = cardHeader;
        this.cardInactive = cardInactive;
        this.content = content;
    }

    @Nullable
    public CardSettingsPageViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CardSettingsPageViewModel cardSettingsPageViewModel);

    @NonNull
    public static FCardSettingsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FCardSettingsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (FCardSettingsPageBinding) DataBindingUtil.inflate(inflater, R.layout.f_card_settings_page, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FCardSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FCardSettingsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's root is returned on its
        // own.
        return (FCardSettingsPageBinding) DataBindingUtil.inflate(inflater, R.layout.f_card_settings_page, null, false, bindingComponent);
    }

    public static FCardSettingsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FCardSettingsPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root inflated from f_card_settings_page; the binding found for it
        // is cast to this type.
        return (FCardSettingsPageBinding) bind(bindingComponent, view, R.layout.f_card_settings_page);
    }
}
