/*
 * Declares the typed binding for the card activation header layout. It holds three view references
 * and two bindable variables, the activate click listener and the card type, and leaves their
 * setters to the implementation. The static inflate and bind factories all go through
 * DataBindingUtil with R.layout.v_card_activation_header and cast the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.CardType;

public abstract class VCardActivationHeaderBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected View.OnClickListener mOnActivateClicked;
	@Bindable
	protected CardType mCardType;
	// views
	@NonNull
	public final AppCompatButton activate;
	@NonNull
	public final com.airbnb.lottie.LottieAnimationView creditCardImage;
	@NonNull
	public final AppCompatTextView description;

	/**
	 * The subclass passes in views taken from its bindings array. They are stored once and never
	 * reassigned.
	 */
	protected VCardActivationHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		, AppCompatButton activate
		, com.airbnb.lottie.LottieAnimationView creditCardImage
		, AppCompatTextView description
		) {
		super(bindingComponent, root, localFieldCount);
		this.activate = activate;
		this.creditCardImage = creditCardImage;
		this.description = description;
	}


	@Nullable
	public View.OnClickListener getOnActivateClicked() {
			// Returns the last value stored by the setter, or null before any has been set.
			return mOnActivateClicked;
	}
	@Nullable
	public CardType getCardType() {
			return mCardType;
	}

	public abstract void setOnActivateClicked(@Nullable View.OnClickListener OnActivateClicked);
	public abstract void setCardType(@Nullable CardType cardType);

	@NonNull
	public static VCardActivationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static VCardActivationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
		return (VCardActivationHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.v_card_activation_header, root, attachToRoot, component);
	}
	@NonNull
	public static VCardActivationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static VCardActivationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
		// Passes a null parent with attachToRoot false, so the returned root is not attached and
		// the caller must add it to a hierarchy.
		return (VCardActivationHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.v_card_activation_header, null, false, component);
	}
	public static VCardActivationHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static VCardActivationHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
		// Binds a view that was already inflated from v_card_activation_header. The cast assumes
		// that this layout produced this binding type.
		return (VCardActivationHeaderBinding)bind(component, view, R.layout.v_card_activation_header);
	}
}
