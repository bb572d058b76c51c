/*
 * Declares the binding type for the legal-documents layout: it exposes the PDFView, a progress
 * bar, a toolbar and its title view. It also holds two bindable variables, a title string and a
 * PdfViewModel, whose setters the concrete subclass supplies. Static inflate and bind overloads
 * create or attach a binding for R.layout.f_legal_documents, filling in DataBindingUtil's default
 * component when none is given.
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
import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.PDFView;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.legal_documents.PdfViewModel;

public abstract class FLegalDocumentsBinding extends ViewDataBinding {
    /**
     * These fields are final and set once from the constructor, so callers reach these views
     * directly through the binding.
     */
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * Title and model are returned unchanged by their getters; the subclass setters write them and
     * schedule a rebind.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected PdfViewModel mModel;

    protected FLegalDocumentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        PDFView pdfView, ProgressBar progress, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setModel(@Nullable PdfViewModel Model);

    @Nullable
    public PdfViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FLegalDocumentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_legal_documents, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FLegalDocumentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_legal_documents, null, false, bindingComponent);
    }
    public static FLegalDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view; the cast assumes it was inflated from f_legal_documents.
     */
    public static FLegalDocumentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FLegalDocumentsBinding)bind(bindingComponent, view, R.layout.f_legal_documents);
    }
}
