/*
 * Gives typed access to the v_bottom_button layout's large and small buttons and its large and
 * small progress bars. It also holds four bindable variables: enabled, loading, show-large and the
 * button text. The setters are abstract, so an implementing subclass decides how the values reach
 * the views, and the getters read back the protected fields. The static inflate and bind methods
 * pass the layout id to DataBindingUtil or ViewDataBinding.bind, use the default
 * DataBindingComponent when none is given, and cast the result.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import one.tomorrow.app.R;

public abstract class VBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomButtonLarge;

  @NonNull
  public final Button bottomButtonSmall;

  @NonNull
  public final ProgressBar progressLarge;

  @NonNull
  public final ProgressBar progressSmall;

  /**
   * These are boxed Booleans, so each one is null until it is set, and reading it as a primitive
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowLargeButton;

  /**
   * Last value passed to setText, or null; getText returns it unchanged.
   */
  @Bindable
  protected String mText;

  /**
   * Receives the four views already resolved from the hierarchy and passes _localFieldCount
   * through to ViewDataBinding.
   */
  protected VBottomButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bottomButtonLarge, Button bottomButtonSmall,
      ProgressBar progressLarge, ProgressBar progressSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonLarge = bottomButtonLarge;
    this.bottomButtonSmall = bottomButtonSmall;
    this.progressLarge = progressLarge;
    this.progressSmall = progressSmall;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowLargeButton(@Nullable Boolean showLargeButton);

  @Nullable
  public Boolean getShowLargeButton() {
    return mShowLargeButton;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static VBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the view is added to root; if false, root only supplies layout
    // parameters.
    return (VBottomButtonBinding)DataBindingUtil.<VBottomButtonBinding>inflate(inflater, R.layout.v_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static VBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (VBottomButtonBinding)DataBindingUtil.<VBottomButtonBinding>inflate(inflater, R.layout.v_bottom_button, null, false, component);
  }

  public static VBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VBottomButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the layout id picks the binding class for it.
    return (VBottomButtonBinding)bind(component, view, R.layout.v_bottom_button);
  }
}
