/*
 * Declares the data-binding base type for the f_tan layout. It holds the layout's GroupEditText
 * code field, the ConstraintLayout named linearLayout, the progress bar, two title text views, the
 * toolbar and the toolbar title, along with the bindable TanViewModel and title string. Subclasses
 * supply setModel and setTitle, and the getters return the stored mModel and mTitle unchanged. The
 * static inflate and bind overloads all go through DataBindingUtil with R.layout.f_tan, and they
 * use the default binding component when none is passed.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import one.tomorrow.app.ui.tan.TanViewModel;
import one.tomorrow.app.utils.views.GroupEditText;

public abstract class FTanBinding extends ViewDataBinding {
    @NonNull
    public final GroupEditText code;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatTextView title1;
    @NonNull
    public final AppCompatTextView title2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @Bindable
    protected TanViewModel mModel;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes in views it has already located; _localFieldCount is the number of
     * observable fields the subclass will register.
     */
    protected FTanBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GroupEditText code
        , ConstraintLayout linearLayout
        , ProgressBar progress
        , AppCompatTextView title1
        , AppCompatTextView title2
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.linearLayout = linearLayout;
        this.progress = progress;
        this.title1 = title1;
        this.title2 = title2;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Subclasses implement this; getModel returns only whatever value the implementation stores in
     * mModel.
     */
    public abstract void setModel(@Nullable TanViewModel Model);
    @Nullable
    public TanViewModel getModel() {
        return mModel;
    }
    /**
     * Subclasses implement this; getTitle returns only whatever value the implementation stores in
     * mTitle.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static FTanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil building the binding class registered for
        // R.layout.f_tan.
        return (FTanBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_tan, root, attachToRoot, component);
    }
    @NonNull
    public static FTanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FTanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FTanBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_tan, null, false, component);
    }
    public static FTanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FTanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated f_tan layout rather than one of its child
        // views.
        return (FTanBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_tan);
    }
}
