/*
 * Declares the typed binding for the invite-friends marketing message layout. It holds the four
 * views the layout exposes and a bindable BookingsListAdapter, and its static inflate and bind
 * helpers create instances through DataBindingUtil for that layout resource. setAdapter is
 * abstract and left to the implementing binding, while getAdapter returns the stored field.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class VInviteFriendsMarketingMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animation;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView dismiss;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView header;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView message;
    /**
     * Written by the implementing class's setAdapter and returned as is by getAdapter; it stays
     * null until an adapter is set.
     */
    @Bindable
    protected one.tomorrow.app.ui.home.overview.BookingsListAdapter mAdapter;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks, and the
     * four views arrive already located by the subclass.
     */
    protected VInviteFriendsMarketingMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView animation
        , android.support.v7.widget.AppCompatImageView dismiss
        , android.support.v7.widget.AppCompatTextView header
        , android.support.v7.widget.AppCompatTextView message
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.dismiss = dismiss;
        this.header = header;
        this.message = message;
    }
    public abstract void setAdapter(@Nullable one.tomorrow.app.ui.home.overview.BookingsListAdapter adapter);
    @Nullable
    public one.tomorrow.app.ui.home.overview.BookingsListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Overloads without a DataBindingComponent pass DataBindingUtil's default component and
     * otherwise behave like the matching full overload.
     */
    @NonNull
    public static VInviteFriendsMarketingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VInviteFriendsMarketingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VInviteFriendsMarketingMessageBinding>inflate(inflater, one.tomorrow.app.R.layout.v_invite_friends_marketing_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VInviteFriendsMarketingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static VInviteFriendsMarketingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VInviteFriendsMarketingMessageBinding>inflate(inflater, one.tomorrow.app.R.layout.v_invite_friends_marketing_message, null, false, bindingComponent);
    }
    public static VInviteFriendsMarketingMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout and casts the result to this binding type.
     */
    public static VInviteFriendsMarketingMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VInviteFriendsMarketingMessageBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.v_invite_friends_marketing_message);
    }
}
