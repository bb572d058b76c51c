/*
 * Holds typed references to the views of the f_limits layout and to the LimitsViewModel bound to
 * it, and offers static factories that create or attach that binding. The four inflate overloads
 * all end in DataBindingUtil.inflate with R.layout.f_limits, and the two bind overloads wrap a
 * view that is already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component. The constructor only stores the views it is handed. Storing the model and
 * scheduling a rebind are left to the abstract setModel, implemented by FLimitsBindingImpl, while
 * getModel returns whatever was last stored in mModel.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.limits.LimitsViewModel;

public abstract class FLimitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dailyOnlineLimit;

  @NonNull
  public final SeekBar dailyOnlineLimitSeekbar;

  @NonNull
  public final AppCompatTextView dailyStoreLimit;

  @NonNull
  public final SeekBar dailyStoreLimitSeekbar;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView monthlyOnlineLimit;

  @NonNull
  public final AppCompatTextView monthlyStoreLimit;

  @NonNull
  public final AppCompatTextView onlineLimitTitle;

  @NonNull
  public final AppCompatTextView storeLimitTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected LimitsViewModel mModel;

  protected FLimitsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dailyOnlineLimit, SeekBar dailyOnlineLimitSeekbar,
      AppCompatTextView dailyStoreLimit, SeekBar dailyStoreLimitSeekbar,
      AppCompatImageView headerImage, AppCompatTextView message, AppCompatTextView monthlyOnlineLimit,
      AppCompatTextView monthlyStoreLimit, AppCompatTextView onlineLimitTitle,
      AppCompatTextView storeLimitTitle, AppCompatTextView title, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyOnlineLimit = dailyOnlineLimit;
    this.dailyOnlineLimitSeekbar = dailyOnlineLimitSeekbar;
    this.dailyStoreLimit = dailyStoreLimit;
    this.dailyStoreLimitSeekbar = dailyStoreLimitSeekbar;
    this.headerImage = headerImage;
    this.message = message;
    this.monthlyOnlineLimit = monthlyOnlineLimit;
    this.monthlyStoreLimit = monthlyStoreLimit;
    this.onlineLimitTitle = onlineLimitTitle;
    this.storeLimitTitle = storeLimitTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations have to store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable LimitsViewModel model);

  @Nullable
  public LimitsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the new layout root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the f_limits layout maps to this binding type; any other type makes
    // it throw ClassCastException.
    return (FLimitsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_limits, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (FLimitsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, one.tomorrow.app.R.layout.f_limits, null, false, bindingComponent);
  }

  public static FLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FLimitsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an f_limits layout, because the base bind looks up the binding
    // class by that layout id.
    return (FLimitsBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_limits);
  }
}
