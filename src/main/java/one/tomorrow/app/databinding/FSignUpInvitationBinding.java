/*
 * Declares the yes, no and title handles and the InvitationViewModel slot for the
 * f_sign_up_invitation layout, with static factories to inflate or bind it. Overloads without a
 * DataBindingComponent pass the default one to the overload that calls DataBindingUtil with
 * R.layout.f_sign_up_invitation. The subclass implements setModel and keeps the model in mModel,
 * where getModel finds it.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import one.tomorrow.app.ui.sign_up.invitation.InvitationViewModel;

import one.tomorrow.app.R;

/**
 * Base binding for f_sign_up_invitation: the question whether the user has an invitation code, with
 * a yes and a no button.
 */
public abstract class FSignUpInvitationBinding extends ViewDataBinding {

    /**
     * Final handles assigned once in the constructor; they refer to the views of this inflated
     * layout for the binding's whole life.
     */
    @NonNull
    public final AppCompatButton no;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatButton yes;
    /**
     * Last value stored by setModel, null until one is set.
     */
    @Bindable
    protected InvitationViewModel mModel;

    /**
     * The subclass passes 0 as localFieldCount because it watches no observable fields.
     */
    protected FSignUpInvitationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatButton no
        , AppCompatTextView title
        , AppCompatButton yes
    ) {
        super(bindingComponent, root, localFieldCount);
        this.no = no;
        this.title = title;
        this.yes = yes;
    }
    /**
     * The subclass's version stores the model, marks its model flag and schedules a rebind.
     */
    public abstract void setModel(@Nullable InvitationViewModel Model);
    @Nullable
    public InvitationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSignUpInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false leaves the inflated view detached; root is used only for its layout
        // parameters.
        return DataBindingUtil.<FSignUpInvitationBinding>inflate(inflater, R.layout.f_sign_up_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return DataBindingUtil.<FSignUpInvitationBinding>inflate(inflater, R.layout.f_sign_up_invitation, null, false, bindingComponent);
    }
    public static FSignUpInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated f_sign_up_invitation layout for the cast
        // to fit.
        return (FSignUpInvitationBinding)bind(bindingComponent, view, R.layout.f_sign_up_invitation);
    }
}
