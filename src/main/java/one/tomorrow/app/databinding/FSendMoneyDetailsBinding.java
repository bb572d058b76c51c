/*
 * Binds the f_send_money_details layout, holding the five views callers reach directly and a
 * DetailsViewModel variable, with inflate and bind factories that all route to DataBindingUtil for
 * that single layout id. View fields are final and set once through the constructor. The model is
 * held in mModel, written by the subclass's setModel and read back through getModel, which returns
 * null until a model is set. Overloads lacking a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent().
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel;
import one.tomorrow.app.utils.views.NameValueElement;

public abstract class FSendMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner frequencySpinner;

  /**
   * Typed as the app's NameValueElement view; the subclass casts the mapped layout view to this
   * type.
   */
  @NonNull
  public final NameValueElement startDate;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Protected so the concrete subclass can write it in setModel; getModel returns whatever was
   * last stored.
   */
  @Bindable
  protected DetailsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FSendMoneyDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner frequencySpinner, NameValueElement startDate,
      AppCompatButton submit, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencySpinner = frequencySpinner;
    this.startDate = startDate;
    this.submit = submit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The concrete binding supplies this so it can both store the model and mark its views for a
   * refresh.
   */
  public abstract void setModel(@Nullable DetailsViewModel model);

  @Nullable
  public DetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FSendMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSendMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (FSendMoneyDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_send_money_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FSendMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSendMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned views are not attached anywhere.
    return (FSendMoneyDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_send_money_details, null, false, bindingComponent);
  }

  public static FSendMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FSendMoneyDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FSendMoneyDetailsBinding)bind(bindingComponent, view, R.layout.f_send_money_details);
  }
}
