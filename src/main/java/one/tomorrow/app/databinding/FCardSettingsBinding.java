/*
 * Declares the binding type for the f_card_settings layout. It holds final references to the
 * layout's buttons, pager, progress bars, MenuElement rows, scroll view and toolbar, plus a
 * CardSettingsViewModel slot. A generated subclass fills the view fields through the constructor
 * and implements setModel, while getModel reads mModel back. The static inflate and bind overloads
 * all end in DataBindingUtil and use the default DataBindingComponent when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.card_settings.CardSettingsViewModel;
import one.tomorrow.app.utils.views.MenuElement;

public abstract class FCardSettingsBinding extends ViewDataBinding {
    @Bindable
    protected CardSettingsViewModel mModel;
    @NonNull
    public final AppCompatButton activate;
    @NonNull
    public final ViewPager cardPager;
    @NonNull
    public final ProgressBar centerProgress;
    @NonNull
    public final MenuElement changeLimits;
    @NonNull
    public final MenuElement changePin;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final AppCompatButton lockUnlock;
    @NonNull
    public final ProgressBar lockUnlockProgress;
    @NonNull
    public final MenuElement orderNewCard;
    @NonNull
    public final ScrollView scrollView;
        @NonNull
        public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * The arguments are matched by position, so views of the same type, such as the three
     * MenuElement rows, can be swapped without a compile error.
     */
    protected FCardSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton activate
        , ViewPager cardPager
        , ProgressBar centerProgress
        , MenuElement changeLimits
        , MenuElement changePin
        , LinearLayout content
        , AppCompatButton lockUnlock
        , ProgressBar lockUnlockProgress
        , MenuElement orderNewCard
        , ScrollView scrollView
            , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activate = activate;
        this.cardPager = cardPager;
        this.centerProgress = centerProgress;
        this.changeLimits = changeLimits;
        this.changePin = changePin;
        this.content = content;
        this.lockUnlock = lockUnlock;
        this.lockUnlockProgress = lockUnlockProgress;
        this.orderNewCard = orderNewCard;
        this.scrollView = scrollView;
            this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * getModel returns mModel, so an implementation must store the model there for the two methods
     * to agree.
     */
    public abstract void setModel(@Nullable CardSettingsViewModel model);
    @Nullable 
    public CardSettingsViewModel getModel() {
        // Null until setModel is called, or after it is called with null.
        return mModel;
    }

    @NonNull
    public static FCardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With attachToRoot true, the inflated views are added to root; the binding returned
            // is the same either way.
            return DataBindingUtil.<FCardSettingsBinding>inflate(inflater, R.layout.f_card_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Because no parent is given, the layout parameters declared on the layout's root element
        // are not applied at inflation.
        return DataBindingUtil.<FCardSettingsBinding>inflate(inflater, R.layout.f_card_settings, null, false, bindingComponent);
    }
    @NonNull
    public static FCardSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FCardSettingsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects a view inflated from f_card_settings; bind looks up the binding for
        // that layout id.
        return (FCardSettingsBinding) bind(bindingComponent, view, R.layout.f_card_settings);
    }
}
