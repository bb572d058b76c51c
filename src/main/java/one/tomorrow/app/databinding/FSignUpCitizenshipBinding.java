/*
 * Declares the citizenship sign-up layout binding. It exposes a country auto-complete field, a
 * BottomButtonView next control and a title as final fields, and it holds a CitizenshipViewModel
 * as its bindable model. The static inflate and bind overloads all resolve to DataBindingUtil
 * calls for layout f_sign_up_citizenship; the forms without a component use the default one. A
 * subclass implements setModel and the binding of the model's data to these views.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

public abstract class FSignUpCitizenshipBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView country;
    @NonNull
    public final BottomButtonView next;
    @NonNull
    public final AppCompatTextView title;
  /**
   * It is returned by getModel and changed only through the subclass's setModel, so model changes
   * go through that method's rebind scheduling.
   */
  @Bindable
  protected CitizenshipViewModel mModel;

    /**
     * The three views come from the subclass's binding slots, and _localFieldCount sizes the base
     * class's observable slots.
     */
    protected FSignUpCitizenshipBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.support.v7.widget.AppCompatAutoCompleteTextView country,
        BottomButtonView next, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.country = country;
        this.next = next;
        this.title = title;
    }
    /**
     * Implementations store the view model, which may be null, and request a rebind.
     */
    public abstract void setModel(@Nullable CitizenshipViewModel Model);
    @Nullable
    public CitizenshipViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSignUpCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // It inflates f_sign_up_citizenship and optionally attaches it to root.
        return (FSignUpCitizenshipBinding)DataBindingUtil.<FSignUpCitizenshipBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_citizenship, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller must attach the root view.
        return (FSignUpCitizenshipBinding)DataBindingUtil.<FSignUpCitizenshipBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_citizenship, null, false, bindingComponent);
    }
    public static FSignUpCitizenshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpCitizenshipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // It binds a view that was already inflated from f_sign_up_citizenship.
        return (FSignUpCitizenshipBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_citizenship);
    }
}
