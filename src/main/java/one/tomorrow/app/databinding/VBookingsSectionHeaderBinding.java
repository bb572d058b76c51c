/*
 * Gives typed access to the two views of the v_bookings_section_header layout, a FrameLayout
 * background and a section title, and declares no bindable variables. The static inflate and bind
 * methods pass that layout id to DataBindingUtil or ViewDataBinding.bind, use the default
 * DataBindingComponent when none is given, and cast the result to this type. Because there are no
 * variables, any content for the title has to be set on the sectionTitle view itself.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import one.tomorrow.app.R;

public abstract class VBookingsSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final AppCompatTextView sectionTitle;

  /**
   * Takes views already resolved from the hierarchy and passes _localFieldCount through to
   * ViewDataBinding unchanged.
   */
  protected VBookingsSectionHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout background, AppCompatTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static VBookingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBookingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the view is added to root.
    return (VBookingsSectionHeaderBinding)DataBindingUtil.<VBookingsSectionHeaderBinding>inflate(inflater, R.layout.v_bookings_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static VBookingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBookingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return (VBookingsSectionHeaderBinding)DataBindingUtil.<VBookingsSectionHeaderBinding>inflate(inflater, R.layout.v_bookings_section_header, null, false, component);
  }

  public static VBookingsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VBookingsSectionHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view rather than inflating one; the layout id selects which binding class
    // is built for it.
    return (VBookingsSectionHeaderBinding)bind(component, view, R.layout.v_bookings_section_header);
  }
}
