/*
 * Declares the binding for the menu-element layout. It exposes seven views: icon, title, subtitle,
 * an end progress bar, arrow, coming-soon image and a HighlightIndicator. It has no bindable
 * variables, so callers fill and toggle these views directly. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.v_menu_element, using the default DataBindingComponent
 * when the caller passes none. The bind overloads wrap a view of that layout that is already
 * inflated.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.utils.views.HighlightIndicator;

public abstract class VMenuElementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final AppCompatImageView comingSoon;
    @NonNull
    public final HighlightIndicator highlightIndicator;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ProgressBar progressBarEnd;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;

    /**
     * The parameters follow the order of the fields; the subclass matches each one to its slot in
     * the mapped view array.
     */
    protected VMenuElementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrow, AppCompatImageView comingSoon, HighlightIndicator highlightIndicator,
            AppCompatImageView icon, ProgressBar progressBarEnd, AppCompatTextView subtitle, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.comingSoon = comingSoon;
        this.highlightIndicator = highlightIndicator;
        this.icon = icon;
        this.progressBarEnd = progressBarEnd;
        this.subtitle = subtitle;
        this.title = title;
    }
    @NonNull
    public static VMenuElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VMenuElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (VMenuElementBinding) DataBindingUtil.<VMenuElementBinding>inflate(inflater, R.layout.v_menu_element, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VMenuElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VMenuElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent (null root, attachToRoot false), so the caller must attach the
        // returned view.
        return (VMenuElementBinding)DataBindingUtil.<VMenuElementBinding>inflate(inflater, R.layout.v_menu_element, null, false, bindingComponent);
    }
    public static VMenuElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VMenuElementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected static bind; the view must be the root of a
        // v_menu_element layout.
        return (VMenuElementBinding)bind(bindingComponent, view, R.layout.v_menu_element);
    }
}
