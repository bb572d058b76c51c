/*
 * Gives typed access to the views of the v_bookings_empty_view layout and holds its two bindable
 * variables, an IBAN string and a click listener. The static inflate and bind methods pass that
 * layout id to DataBindingUtil or ViewDataBinding.bind, use the default DataBindingComponent when
 * none is given, and cast the result to this type. The setters are abstract, so the implementing
 * subclass decides how a new value reaches the views, while the getters only read back the
 * protected fields that subclass writes.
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

public abstract class VBookingsEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final GroupedTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last value passed to setIban, or null if it was never set; getIban returns it unchanged.
   */
  @Bindable
  protected String mIban;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives view references already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable fields the binding tracks and is passed through to ViewDataBinding
   * unchanged.
   */
  protected VBookingsEmptyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GroupedTextView description, AppCompatImageView icon,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setIban(@Nullable String iban);

  @Nullable
  public String getIban() {
    return mIban;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static VBookingsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBookingsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (VBookingsEmptyViewBinding)DataBindingUtil.<VBookingsEmptyViewBinding>inflate(inflater, R.layout.v_bookings_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static VBookingsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBookingsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return (VBookingsEmptyViewBinding)DataBindingUtil.<VBookingsEmptyViewBinding>inflate(inflater, R.layout.v_bookings_empty_view, null, false, component);
  }

  public static VBookingsEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VBookingsEmptyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that already exists instead of inflating; the layout id tells ViewDataBinding
    // which binding class the view belongs to.
    return (VBookingsEmptyViewBinding)bind(component, view, R.layout.v_bookings_empty_view);
  }
}
