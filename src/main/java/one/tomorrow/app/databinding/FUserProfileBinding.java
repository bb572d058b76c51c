/*
 * Declares the user-profile layout's binding: the views that have ids, a bindable
 * UserProfileViewModel, and static factories that inflate the layout or bind an existing view.
 * Subclasses pass the views to the constructor and implement setModel. The factory overloads that
 * take no DataBindingComponent use the default component.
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

import one.tomorrow.app.R;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileViewModel;
import one.tomorrow.app.utils.views.MenuElement;

public abstract class FUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final MenuElement changePassword;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * This holds the model that the subclass's setModel stores; getModel returns null until it is
     * set.
     */
    @Bindable
    protected UserProfileViewModel mModel;
    protected FUserProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MenuElement changePassword,
        Toolbar toolbar,
        AppCompatTextView toolbarTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setModel(@Nullable UserProfileViewModel Model);
    @Nullable
    public UserProfileViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FUserProfileBinding>inflate(inflater, R.layout.f_user_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return DataBindingUtil.<FUserProfileBinding>inflate(inflater, R.layout.f_user_profile, null, false, bindingComponent);
    }
    public static FUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FUserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view as this layout and casts the result to this type.
        return (FUserProfileBinding)bind(bindingComponent, view, R.layout.f_user_profile);
    }
}
