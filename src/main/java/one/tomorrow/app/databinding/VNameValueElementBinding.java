/*
 * Declares the binding for the name-value element layout. It exposes start and end image views, a
 * HighlightIndicator, a name text view and a GroupedTextView for the value, along with a bindable
 * NameValueElement model. A subclass implements setModel and the rebinding. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.v_name_value_element, using the default
 * DataBindingComponent when the caller passes none. The bind overloads wrap a view of that layout
 * that already exists. getModel returns the model last set, or null.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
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

import one.tomorrow.app.R;
import one.tomorrow.app.utils.views.GroupedTextView;
import one.tomorrow.app.utils.views.HighlightIndicator;
import one.tomorrow.app.utils.views.NameValueElement;

public abstract class VNameValueElementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView drawableEnd;
    @NonNull
    public final AppCompatImageView drawableStart;
    @NonNull
    public final HighlightIndicator highlightIndicator;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final GroupedTextView value;

    @Bindable
    protected NameValueElement mModel;

    /**
     * The views arrive in field order, and the subclass supplies each one from the view array it
     * mapped.
     */
    protected VNameValueElementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView drawableEnd, AppCompatImageView drawableStart,
            HighlightIndicator highlightIndicator, AppCompatTextView name, GroupedTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawableEnd = drawableEnd;
        this.drawableStart = drawableStart;
        this.highlightIndicator = highlightIndicator;
        this.name = name;
        this.value = value;
    }
    /**
     * The subclass stores the model and schedules a rebind, so callers must go through this setter
     * for the views to refresh.
     */
    public abstract void setModel(@Nullable NameValueElement model);

    @Nullable
    public NameValueElement getModel() {
        return mModel;
    }

    @NonNull
    public static VNameValueElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VNameValueElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because R.layout.v_name_value_element selects this binding class.
        return (VNameValueElementBinding) DataBindingUtil.<VNameValueElementBinding>inflate(inflater, R.layout.v_name_value_element, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VNameValueElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VNameValueElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached view (null parent, attachToRoot false) that the caller must add to a
        // hierarchy.
        return (VNameValueElementBinding)DataBindingUtil.<VNameValueElementBinding>inflate(inflater, R.layout.v_name_value_element, null, false, bindingComponent);
    }
    public static VNameValueElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VNameValueElementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a v_name_value_element layout for the cast to hold.
        return (VNameValueElementBinding)bind(bindingComponent, view, R.layout.v_name_value_element);
    }
}
