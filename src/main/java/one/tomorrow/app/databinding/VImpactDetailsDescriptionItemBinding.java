/*
 * Binds the v_impact_details_description_item layout. It exposes the description label and top
 * divider, plus one bindable input, an ImpactDescription. The getter returns the stored field. The
 * abstract setter leaves storing and rebinding to a concrete subclass. The static inflate
 * overloads inflate the layout either into a parent or detached, and the bind overloads attach a
 * binding to a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default one.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.ImpactDescription;

public abstract class VImpactDetailsDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final View topDivider;

  /**
   * Holds the value last passed to setDescription, possibly null. getDescription returns this same
   * reference.
   */
  @Bindable
  protected ImpactDescription mDescription;

  protected VImpactDetailsDescriptionItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView descriptionLabel, View topDivider) {
    // The local field count handed up here bounds how many observable fields ViewDataBinding
    // tracks for this item.
    super(bindingComponent, root, localFieldCount);
    this.descriptionLabel = descriptionLabel;
    this.topDivider = topDivider;
  }

  @Nullable
  public ImpactDescription getDescription() {
    return mDescription;
  }

  /**
   * Abstract, so the concrete binding decides how a new description is recorded and when the label
   * and divider are refreshed.
   */
  public abstract void setDescription(@Nullable ImpactDescription description);

  @NonNull
  public static VImpactDetailsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VImpactDetailsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the item is added to root. With false, root only lends layout
    // parameters, and a null root lends none.
    return DataBindingUtil.<VImpactDetailsDescriptionItemBinding>inflate(inflater, R.layout.v_impact_details_description_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VImpactDetailsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VImpactDetailsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the item view is returned unattached and without parent
    // layout parameters.
    return DataBindingUtil.<VImpactDetailsDescriptionItemBinding>inflate(inflater, R.layout.v_impact_details_description_item, null, false, bindingComponent);
  }

  public static VImpactDetailsDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VImpactDetailsDescriptionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds the binding for this view under the description item layout id and casts it to this
    // type.
    return (VImpactDetailsDescriptionItemBinding)bind(bindingComponent, view, R.layout.v_impact_details_description_item);
  }
}
