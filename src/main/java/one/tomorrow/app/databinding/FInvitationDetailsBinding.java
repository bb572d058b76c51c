/*
 * Abstract binding for the f_invitation_details layout, which exposes no child views and carries
 * one InvitationDetailsViewModel variable. setModel is abstract, so a subclass decides how a new
 * model is recorded and rebound. getModel hands back the last value set, or null before any set.
 * The static inflate and bind overloads route through DataBindingUtil with
 * R.layout.f_invitation_details and fall back to the default DataBindingComponent.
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
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel;

public abstract class FInvitationDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected InvitationDetailsViewModel mModel;


    protected FInvitationDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // Only the root and the field count are passed up, since no views are exposed as fields.
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must store the model and schedule a rebind for it to reach the views.
     */
    public abstract void setModel(@Nullable InvitationDetailsViewModel Model);

    @Nullable
    public InvitationDetailsViewModel getModel() {
        // Returns the stored reference without triggering any binding work.
        return mModel;
    }

    @NonNull
    public static FInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the layout id resolves to a subclass of this binding.
        return (FInvitationDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.f_invitation_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a tree that the caller must attach.
        return (FInvitationDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.f_invitation_details, null, false, bindingComponent);
    }
    public static FInvitationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FInvitationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree inflated from f_invitation_details instead of inflating
        // anew.
        return (FInvitationDetailsBinding)bind(bindingComponent, view, R.layout.f_invitation_details);
    }
}
