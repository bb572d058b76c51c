/*
 * Declares the typed binding for the category list item layout. It has no view fields and two
 * bindable variables: the BookingCategory being shown and the CategoryListAdapter. The setters are
 * abstract and left to the implementation, and the getters return the last stored value or null.
 * The static inflate and bind factories go through DataBindingUtil with R.layout.v_category_item
 * and cast the result to this type, using the default component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;
import one.tomorrow.app.ui.change_category.CategoryListAdapter;

public abstract class VCategoryItemBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected BookingCategory mCategory;
	@Bindable
	protected CategoryListAdapter mAdapter;

	/**
	 * Takes no view arguments because this binding keeps no references to the layout's views.
	 */
	protected VCategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount);
	}


	@Nullable
	public BookingCategory getCategory() {
			return mCategory;
	}
	@Nullable
	public CategoryListAdapter getAdapter() {
			return mAdapter;
	}

	public abstract void setCategory(@Nullable BookingCategory category);
	public abstract void setAdapter(@Nullable CategoryListAdapter adapter);

	@NonNull
	public static VCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static VCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
		return (VCategoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.v_category_item, root, attachToRoot, component);
	}
	@NonNull
	public static VCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static VCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
		// Without a parent, the root is inflated unattached, so no parent's layout params are
		// applied and the caller must attach it.
		return (VCategoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.v_category_item, null, false, component);
	}
	public static VCategoryItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static VCategoryItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
		// Binds a view that was already inflated from v_category_item. The cast assumes that this
		// layout produced this binding type.
		return (VCategoryItemBinding)bind(component, view, R.layout.v_category_item);
	}
}
