/*
 * Declares the typed view holder for the f_sign_up_country layout. It holds four non-null view
 * references: the autocomplete country field, its TextInputLayout, the bottom button next and a
 * title. It also holds the CountryViewModel variable, whose setter subclasses supply. The static
 * inflate and bind overloads resolve this layout resource through DataBindingUtil and cast the
 * result to this type, using the default DataBindingComponent when none is passed.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FSignUpCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView country;
    @NonNull
    public final android.support.design.widget.TextInputLayout countryLayout;
    @NonNull
    public final one.tomorrow.app.utils.views.BottomButtonView next;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    /**
     * Only a subclass's setModel assigns this field, and getModel returns whatever was last
     * stored, possibly null.
     */
    @Bindable
    protected one.tomorrow.app.ui.sign_up.country.CountryViewModel mModel;

    protected FSignUpCountryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatAutoCompleteTextView country,
        android.support.design.widget.TextInputLayout countryLayout,
        one.tomorrow.app.utils.views.BottomButtonView next,
        android.support.v7.widget.AppCompatTextView title) {
        // _localFieldCount is the number of observable slots the subclass will register; the view
        // arguments arrive already cast from the mapped view array.
        super(_bindingComponent, _root, _localFieldCount);
        this.country = country;
        this.countryLayout = countryLayout;
        this.next = next;
        this.title = title;
    }
    public abstract void setModel(@Nullable one.tomorrow.app.ui.sign_up.country.CountryViewModel Model);
    @Nullable
    public one.tomorrow.app.ui.sign_up.country.CountryViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FSignUpCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil is what produces the binding object for the layout;
        // root and attachToRoot keep their usual LayoutInflater meaning.
        return android.databinding.DataBindingUtil.<FSignUpCountryBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_country, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller must add it.
        return android.databinding.DataBindingUtil.<FSignUpCountryBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_country, null, false, bindingComponent);
    }
    public static FSignUpCountryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpCountryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FSignUpCountryBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_country);
    }
}
