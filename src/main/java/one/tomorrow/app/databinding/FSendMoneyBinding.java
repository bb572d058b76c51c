/*
 * Binds the f_send_money layout, exposing its single FrameLayout as content, and offers static
 * factories that all end in DataBindingUtil inflating or binding that one layout resource. The
 * overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so every
 * form behaves the same. The downcast on each result holds because that layout maps to this
 * binding type.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import one.tomorrow.app.R;

public abstract class FSendMoneyBinding extends ViewDataBinding {
  /**
   * Container view from the layout, set once by the constructor and never null.
   */
  @NonNull
  public final FrameLayout content;

  protected FSendMoneyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to root only when attachToRoot is true; root itself may be null.
    return (FSendMoneyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_send_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FSendMoneyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_send_money, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from f_send_money instead of inflating a new one.
   */
  public static FSendMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FSendMoneyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FSendMoneyBinding)bind(bindingComponent, view, R.layout.f_send_money);
  }
}
