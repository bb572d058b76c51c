/*
 * Declares the data-binding base type for the f_statement layout. It holds that layout's PDF view,
 * progress bar, share icon, toolbar and toolbar title, along with the bindable title string and
 * StatementViewModel. Subclasses supply setTitle and setModel; FStatementBindingImpl stores each
 * value in mTitle or mModel, which the getters return unchanged. The static inflate and bind
 * overloads all go through DataBindingUtil with R.layout.f_statement, and they use the default
 * binding component when none is passed.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.PDFView;

import one.tomorrow.app.ui.account_statements.statement.StatementViewModel;

public abstract class FStatementBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatImageView share;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected StatementViewModel mModel;

    /**
     * The subclass passes in views it has already located; _localFieldCount is the number of
     * observable fields the subclass will register.
     */
    protected FStatementBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfView
        , ProgressBar progress
        , AppCompatImageView share
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.progress = progress;
        this.share = share;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setModel(@Nullable StatementViewModel Model);
    @Nullable
    public StatementViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, so bindings
        // made through either path use the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil building the binding class registered for
        // R.layout.f_statement.
        return (FStatementBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_statement, root, attachToRoot, component);
    }
    @NonNull
    public static FStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FStatementBinding)android.databinding.DataBindingUtil.inflate(inflater, one.tomorrow.app.R.layout.f_statement, null, false, component);
    }
    public static FStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FStatementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated f_statement layout rather than one of its
        // child views.
        return (FStatementBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_statement);
    }
}
