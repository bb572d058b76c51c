/*
 * Declares the check-email sign-up layout binding. It exposes the image, message, next button and
 * title views as final fields and holds a CheckEmailFragment as its bindable model. The static
 * inflate and bind overloads all resolve to DataBindingUtil calls for layout
 * f_sign_up_check_email. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setModel and the actual binding logic.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment;

public abstract class FSignUpCheckEmailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkEmailImage;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AppCompatButton next;
    @NonNull
    public final AppCompatTextView title;
  /**
   * It is read by getModel and set only through the abstract setModel, so the subclass can mark
   * the model dirty when it changes.
   */
  @Bindable
  protected CheckEmailFragment mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs, and it is passed
     * straight to ViewDataBinding.
     */
    protected FSignUpCheckEmailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView checkEmailImage, AppCompatTextView message, AppCompatButton next,
        AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkEmailImage = checkEmailImage;
        this.message = message;
        this.next = next;
        this.title = title;
    }
    /**
     * Implementations store the fragment and schedule a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable CheckEmailFragment Model);
    @Nullable
    public CheckEmailFragment getModel() {
        return mModel;
    }

    @NonNull
    public static FSignUpCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FSignUpCheckEmailBinding)DataBindingUtil.<FSignUpCheckEmailBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_check_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // It inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FSignUpCheckEmailBinding)DataBindingUtil.<FSignUpCheckEmailBinding>inflate(inflater, one.tomorrow.app.R.layout.f_sign_up_check_email, null, false, bindingComponent);
    }
    public static FSignUpCheckEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpCheckEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // It binds an already inflated view, cast from the base bind result for this layout.
        return (FSignUpCheckEmailBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_sign_up_check_email);
    }
}
