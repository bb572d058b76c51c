/*
 * Exposes the background image view and the number text view of the v_highlight_indicator layout
 * and builds instances for that layout. Instances come either from fresh inflation or from an
 * existing view via bind. The short overloads supply DataBindingUtil's default component and
 * forward to the full ones, so all creation ends in a single DataBindingUtil call per path.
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

import one.tomorrow.app.R;

public abstract class VHighlightIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView number;

  protected VHighlightIndicatorBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView background, AppCompatTextView number) {
    // The field count handed to ViewDataBinding decides how many observable fields it can track
    // for this binding.
    super(bindingComponent, root, localFieldCount);
    this.background = background;
    this.number = number;
  }

  @NonNull
  public static VHighlightIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VHighlightIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new layout to root. False uses root only for layout parameters,
    // and a null root gives no parameters at all.
    return DataBindingUtil.<VHighlightIndicatorBinding>inflate(inflater, R.layout.v_highlight_indicator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VHighlightIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VHighlightIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached and has no parent-derived layout
    // parameters.
    return DataBindingUtil.<VHighlightIndicatorBinding>inflate(inflater, R.layout.v_highlight_indicator, null, false, bindingComponent);
  }

  public static VHighlightIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VHighlightIndicatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fetches the binding associated with this view for v_highlight_indicator and casts it to the
    // abstract type.
    return (VHighlightIndicatorBinding)bind(bindingComponent, view, R.layout.v_highlight_indicator);
  }
}
