/*
 * Gives typed access to the views of the v_bottom_navigation layout: four tabs (overview,
 * insights, impact and more), each made of an icon, a label and a HighlightIndicator, plus a
 * floating payments button, two MenuElement entries and several container, spacing and padding
 * views. It also holds three bindable variables: whether the extra menu is shown, the current
 * NavigationSelection and a BottomNavigationView model. The setters are abstract and the getters
 * read back the protected fields. The static inflate and bind methods pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind, use the default DataBindingComponent when none is
 * given, and cast the result to this type.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import one.tomorrow.app.R;
import one.tomorrow.app.utils.views.BottomNavigationView;
import one.tomorrow.app.utils.views.HighlightIndicator;
import one.tomorrow.app.utils.views.MenuElement;
import one.tomorrow.app.utils.views.NavigationSelection;

public abstract class VBottomNavigationBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods apply to it without a cast; the same holds for
   * bottomPadding.
   */
  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final Space centerButtonSpace;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentButtons;

  /**
   * Impact, insights, more and overview each have an indicator, an icon and a label field, so code
   * that updates a tab's look has to handle all three fields of that tab.
   */
  @NonNull
  public final HighlightIndicator impactHighlightIndicator;

  @NonNull
  public final AppCompatImageView impactIcon;

  @NonNull
  public final TextView impactLabel;

  @NonNull
  public final HighlightIndicator insightsHighlightIndicator;

  @NonNull
  public final AppCompatImageView insightsIcon;

  @NonNull
  public final TextView insightsLabel;

  /**
   * MenuElement entries sit outside the four tabs and have no indicator or label field of their
   * own here.
   */
  @NonNull
  public final MenuElement inviteFriends;

  @NonNull
  public final HighlightIndicator moreHighlightIndicator;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final TextView moreLabel;

  @NonNull
  public final HighlightIndicator overviewHighlightIndicator;

  @NonNull
  public final AppCompatImageView overviewIcon;

  @NonNull
  public final TextView overviewLabel;

  /**
   * The only FloatingActionButton in the binding, typed from the design support library.
   */
  @NonNull
  public final FloatingActionButton payments;

  @NonNull
  public final MenuElement transfer;

  /**
   * Boxed Boolean, null until first set; reading it as a primitive without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mExtraMenuShown;

  /**
   * Holds the last NavigationSelection passed to setSelection, or null.
   */
  @Bindable
  protected NavigationSelection mSelection;

  /**
   * Typed as BottomNavigationView from the app's views package; null until setModel is called.
   */
  @Bindable
  protected BottomNavigationView mModel;

  /**
   * Takes all twenty-one view references, ordered alphabetically by field name. Several parameters
   * share a type, such as the four HighlightIndicator, AppCompatImageView and TextView groups, so
   * swapped arguments would still compile but wire the wrong views.
   */
  protected VBottomNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View background, LinearLayout bottomMenu, View bottomPadding,
      Space centerButtonSpace, LinearLayout content, LinearLayout contentButtons,
      HighlightIndicator impactHighlightIndicator, AppCompatImageView impactIcon,
      TextView impactLabel, HighlightIndicator insightsHighlightIndicator,
      AppCompatImageView insightsIcon, TextView insightsLabel, MenuElement inviteFriends,
      HighlightIndicator moreHighlightIndicator, AppCompatImageView moreIcon, TextView moreLabel,
      HighlightIndicator overviewHighlightIndicator, AppCompatImageView overviewIcon,
      TextView overviewLabel, FloatingActionButton payments, MenuElement transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomMenu = bottomMenu;
    this.bottomPadding = bottomPadding;
    this.centerButtonSpace = centerButtonSpace;
    this.content = content;
    this.contentButtons = contentButtons;
    this.impactHighlightIndicator = impactHighlightIndicator;
    this.impactIcon = impactIcon;
    this.impactLabel = impactLabel;
    this.insightsHighlightIndicator = insightsHighlightIndicator;
    this.insightsIcon = insightsIcon;
    this.insightsLabel = insightsLabel;
    this.inviteFriends = inviteFriends;
    this.moreHighlightIndicator = moreHighlightIndicator;
    this.moreIcon = moreIcon;
    this.moreLabel = moreLabel;
    this.overviewHighlightIndicator = overviewHighlightIndicator;
    this.overviewIcon = overviewIcon;
    this.overviewLabel = overviewLabel;
    this.payments = payments;
    this.transfer = transfer;
  }

  public abstract void setExtraMenuShown(@Nullable Boolean extraMenuShown);

  @Nullable
  public Boolean getExtraMenuShown() {
    return mExtraMenuShown;
  }

  public abstract void setSelection(@Nullable NavigationSelection selection);

  @Nullable
  public NavigationSelection getSelection() {
    return mSelection;
  }

  public abstract void setModel(@Nullable BottomNavigationView model);

  @Nullable
  public BottomNavigationView getModel() {
    return mModel;
  }

  @NonNull
  public static VBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the view is added to root; if false, root only supplies layout
    // parameters, as with LayoutInflater.
    return (VBottomNavigationBinding)DataBindingUtil.<VBottomNavigationBinding>inflate(inflater, R.layout.v_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static VBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (VBottomNavigationBinding)DataBindingUtil.<VBottomNavigationBinding>inflate(inflater, R.layout.v_bottom_navigation, null, false, component);
  }

  public static VBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VBottomNavigationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of creating one; the layout id selects the binding
    // class for it.
    return (VBottomNavigationBinding)bind(component, view, R.layout.v_bottom_navigation);
  }
}
