/*
 * Declares the next button handle and the InvitationCodeViewModel slot for the
 * f_sign_up_invitation_code layout, along with static factories to inflate or bind it. The
 * default-component overloads forward to the ones that pass R.layout.f_sign_up_invitation_code to
 * DataBindingUtil. The subclass implements setModel and keeps the model in mModel for getModel.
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
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

import one.tomorrow.app.R;

/**
 * Base binding for f_sign_up_invitation_code: the code field is private to the concrete class; next
 * is exposed.
 */
public abstract class FSignUpInvitationCodeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final BottomButtonView next;
    /**
     * Null until the subclass's setModel stores a model.
     */
    @Bindable
    protected InvitationCodeViewModel mModel;

    /**
     * localFieldCount is chosen by the subclass to match the number of observables it watches.
     */
    protected FSignUpInvitationCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BottomButtonView next
    ) {
        super(bindingComponent, root, localFieldCount);
        this.next = next;
    }
    public abstract void setModel(@Nullable InvitationCodeViewModel Model);
    @Nullable
    public InvitationCodeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSignUpInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new layout is added to root only when attachToRoot is true.
        return DataBindingUtil.<FSignUpInvitationCodeBinding>inflate(inflater, R.layout.f_sign_up_invitation_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller adds the returned root.
        return DataBindingUtil.<FSignUpInvitationCodeBinding>inflate(inflater, R.layout.f_sign_up_invitation_code, null, false, bindingComponent);
    }
    public static FSignUpInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpInvitationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated f_sign_up_invitation_code layout.
        return (FSignUpInvitationCodeBinding)bind(bindingComponent, view, R.layout.f_sign_up_invitation_code);
    }
}
