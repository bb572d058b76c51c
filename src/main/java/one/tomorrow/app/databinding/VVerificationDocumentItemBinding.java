/*
 * Declares the binding for the v_verification_document_item layout, holding a VerificationDocument
 * and a VerificationDocumentAdapter as bindable variables whose setters a subclass implements. All
 * the static inflate overloads end in DataBindingUtil.inflate with that layout id; the shorter
 * ones fill in the default binding component, a null parent or attachToRoot false. bind wraps a
 * view that was already inflated. Callers get the binding through these methods and then set the
 * document and the adapter, which the layout reads.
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

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.VerificationDocument;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentAdapter;

public abstract class VVerificationDocumentItemBinding extends ViewDataBinding {
  @Bindable
  protected VerificationDocument mDocument;

  @Bindable
  protected VerificationDocumentAdapter mAdapter;

  protected VVerificationDocumentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind; getDocument
   * only reads the field back.
   */
  public abstract void setDocument(@Nullable VerificationDocument document);

  @Nullable
  public VerificationDocument getDocument() {
    return mDocument;
  }

  public abstract void setAdapter(@Nullable VerificationDocumentAdapter adapter);

  @Nullable
  public VerificationDocumentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VVerificationDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VVerificationDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VVerificationDocumentItemBinding>inflate(inflater, R.layout.v_verification_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static VVerificationDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VVerificationDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return DataBindingUtil.<VVerificationDocumentItemBinding>inflate(inflater, R.layout.v_verification_document_item, null, false, component);
  }

  public static VVerificationDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VVerificationDocumentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from the v_verification_document_item layout, since the result is cast to
    // this binding type.
    return (VVerificationDocumentItemBinding)bind(component, view, R.layout.v_verification_document_item);
  }
}
