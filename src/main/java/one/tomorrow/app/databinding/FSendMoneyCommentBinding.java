/*
 * Binds the f_send_money_comment layout: it holds the seven views callers reach directly plus the
 * CommentViewModel variable, and supplies inflate and bind factories that route to DataBindingUtil
 * with this one layout id. The view fields are final and assigned once from the subclass
 * constructor. The model is stored by the subclass's setModel, which also schedules a refresh of
 * the views, while getModel only hands back what was last set, possibly null.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel;

public abstract class FSendMoneyCommentBinding extends ViewDataBinding {
  /**
   * Receives the formatted character-count text and a color that switches once the length passes
   * the maximum.
   */
  @NonNull
  public final AppCompatTextView charCountHint;

  /**
   * Editable input whose text is two-way bound to the model's comment field.
   */
  @NonNull
  public final AppCompatEditText comment;

  /**
   * Has an id but no bound expression, so the binding never writes to it.
   */
  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Read by the subclass when it computes view values; null leaves the views at defaults such as a
   * maximum length of 0.
   */
  @Bindable
  protected CommentViewModel mModel;

  protected FSendMoneyCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView charCountHint, AppCompatEditText comment,
      AppCompatTextView error, LinearLayout linearLayout, AppCompatButton submit, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charCountHint = charCountHint;
    this.comment = comment;
    this.error = error;
    this.linearLayout = linearLayout;
    this.submit = submit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must store the model and mark the bindings dirty so the next pass reapplies
   * every model-derived value.
   */
  public abstract void setModel(@Nullable CommentViewModel model);

  @Nullable
  public CommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FSendMoneyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSendMoneyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Same layout id as every other factory here, so the cast to this type holds.
    return (FSendMoneyCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_send_money_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FSendMoneyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSendMoneyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FSendMoneyCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.f_send_money_comment, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from f_send_money_comment rather than inflating a new one.
   */
  public static FSendMoneyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FSendMoneyCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FSendMoneyCommentBinding)bind(bindingComponent, view, R.layout.f_send_money_comment);
  }
}
