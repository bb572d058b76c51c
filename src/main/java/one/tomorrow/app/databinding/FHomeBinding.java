/*
 * Declares the typed binding for the f_home layout: it exposes the bottom navigation, two frame
 * containers and the utils layout as final fields and holds the bindable HomeViewModel, while
 * setModel is left to a subclass. The static inflate overloads all inflate R.layout.f_home through
 * DataBindingUtil, and those without a DataBindingComponent use the default one. bind attaches a
 * binding to a view already inflated from that layout.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.home.HomeViewModel;
import one.tomorrow.app.utils.UtilsLayout;
import one.tomorrow.app.utils.views.BottomNavigationView;

public abstract class FHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final FrameLayout fullscreenFlowContainer;
    @NonNull
    public final UtilsLayout homeUtilsLayout;
    /**
     * Written by the subclass's setModel; getModel returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected HomeViewModel mModel;
    protected FHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation, FrameLayout content, FrameLayout fullscreenFlowContainer
        , UtilsLayout homeUtilsLayout) {
        // _localFieldCount is the number of observable values the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.content = content;
        this.fullscreenFlowContainer = fullscreenFlowContainer;
        this.homeUtilsLayout = homeUtilsLayout;
    }
    public abstract void setModel(@Nullable HomeViewModel model);
    @Nullable
    public HomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FHomeBinding>inflate(inflater, R.layout.f_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned binding's root view is not
        // added to any container.
        return android.databinding.DataBindingUtil.<FHomeBinding>inflate(inflater, R.layout.f_home, null, false, bindingComponent);
    }
    public static FHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind looks up the binding for view as layout f_home, and the result is cast to this
        // type.
        return (FHomeBinding)bind(bindingComponent, view, R.layout.f_home);
    }
}
