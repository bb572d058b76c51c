/*
 * Declares the binding surface for the booking-details screen layout: public handles to the
 * amount, description and category name text views, the category icon, a button, and the toolbar
 * with its title, plus a bindable BookingDetailsViewModel field whose setter a subclass supplies.
 * The static inflate overloads build the view tree from R.layout.f_booking_details through
 * DataBindingUtil, under a parent or detached, and the bind overloads wrap an already inflated
 * view; overloads without a component use DataBindingUtil's default one.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel;

public abstract class FBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Written by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected BookingDetailsViewModel mModel;

  protected FBookingDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, AppCompatButton button,
      AppCompatImageView categoryIcon, AppCompatTextView categoryName,
      AppCompatTextView description, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // The view handles arrive already located in the root, so each field is final and assigned
    // once here; _localFieldCount sizes the observable slots kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.button = button;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.description = description;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable BookingDetailsViewModel model);

  @Nullable
  public BookingDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both inflate-into-parent overloads end in the same
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root the view comes back unattached, whatever attachToRoot says.
    return DataBindingUtil.<FBookingDetailsBinding>inflate(inflater, R.layout.f_booking_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the returned view has no parent and the caller must add it.
    return DataBindingUtil.<FBookingDetailsBinding>inflate(inflater, R.layout.f_booking_details, null, false, bindingComponent);
  }

  public static FBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FBookingDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that ViewDataBinding's static bind returns for this layout id.
    return (FBookingDetailsBinding)bind(bindingComponent, view, R.layout.f_booking_details);
  }
}
