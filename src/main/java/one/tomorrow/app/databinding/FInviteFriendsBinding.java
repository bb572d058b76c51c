/*
 * Declares the binding type for the invite-friends layout: it holds the invite button and a
 * bindable InviteFriendsViewModel, and leaves setModel to the concrete subclass that refreshes the
 * views. Static inflate and bind overloads create or attach a binding for
 * R.layout.f_invite_friends. Variants without a DataBindingComponent pass DataBindingUtil's
 * default, so every path ends in one of three DataBindingUtil or ViewDataBinding calls.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel;

public abstract class FInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton invite;
    @Bindable
    protected InviteFriendsViewModel mModel;

    protected FInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton invite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invite = invite;
    }
    public abstract void setModel(@Nullable InviteFriendsViewModel Model);

    @Nullable
    public InviteFriendsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FInviteFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_invite_friends, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FInviteFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_invite_friends, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view; the cast assumes the view came from f_invite_friends.
     */
    public static FInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FInviteFriendsBinding)bind(bindingComponent, view, R.layout.f_invite_friends);
    }
}
