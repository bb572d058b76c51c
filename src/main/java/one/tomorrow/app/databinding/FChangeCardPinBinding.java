/*
 * Declares the binding for the card PIN change screen. It exposes six public views (the bottom
 * buttons, two PIN GroupEditText inputs, the toolbar, its title and a verify frame) and keeps the
 * bindable ChangePinViewModel in mModel. Static factories inflate the f_change_card_pin layout or
 * bind to a view already inflated from it. Overloads without a DataBindingComponent forward to the
 * DataBindingUtil default. The constructor only stores the views, and setModel is abstract, so a
 * subclass decides how model state reaches them.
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
import android.widget.FrameLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;
import one.tomorrow.app.utils.views.GroupEditText;

public abstract class FChangeCardPinBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonView buttons;

  @NonNull
  public final GroupEditText pin1;

  @NonNull
  public final GroupEditText pin2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final FrameLayout verifyFrame;

  @Bindable
  protected ChangePinViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
   * subclass may register. The six views are kept in final fields that never change after
   * construction.
   */
  protected FChangeCardPinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomButtonView buttons, GroupEditText pin1, GroupEditText pin2,
      Toolbar toolbar, AppCompatTextView toolbarTitle, FrameLayout verifyFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.verifyFrame = verifyFrame;
  }

  /**
   * getModel returns only mModel, so an implementation must assign that field for getModel to see
   * the model.
   */
  public abstract void setModel(@Nullable ChangePinViewModel model);

  @Nullable
  public ChangePinViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FChangeCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangeCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates f_change_card_pin under root. With attachToRoot false, root is used only for layout
    // parameters.
    return DataBindingUtil.<FChangeCardPinBinding>inflate(inflater, R.layout.f_change_card_pin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FChangeCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FChangeCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return DataBindingUtil.<FChangeCardPinBinding>inflate(inflater, R.layout.f_change_card_pin, null, false, bindingComponent);
  }

  public static FChangeCardPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FChangeCardPinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from f_change_card_pin. The inherited bind finds or creates
    // the binding, and this overload casts the result.
    return (FChangeCardPinBinding)bind(bindingComponent, view, R.layout.f_change_card_pin);
  }
}
