/*
 * Serves as the base type for a name/value item layout with three bindable values: a title, a
 * subtitle and a nullable Boolean that controls a divider. The getters return the stored fields
 * directly. The setters are abstract, so a subclass must store the value, mark it dirty and
 * schedule a rebind. The static inflate and bind helpers all go through DataBindingUtil with the
 * v_name_value_item layout and fill in the default binding component when none is given.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class VNameValueItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubtitle;

    /**
     * Boxed so that null differs from false; the implementation shows the divider when this is
     * null.
     */
    @Bindable
    protected Boolean mShowDivider;

    protected VNameValueItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // No view fields are kept at this level; the local field count tells the base class how
        // many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @Nullable String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public @Nullable String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setSubtitle(@Nullable String Subtitle);

    public @Nullable Boolean getShowDivider() {
        return mShowDivider;
    }

    public abstract void setShowDivider(@Nullable Boolean ShowDivider);

    @NonNull
    public static VNameValueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads produce the same
        // binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VNameValueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VNameValueItemBinding>inflate(inflater, one.tomorrow.app.R.layout.v_name_value_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VNameValueItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VNameValueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller must add the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<VNameValueItemBinding>inflate(inflater, one.tomorrow.app.R.layout.v_name_value_item, null, false, bindingComponent);
    }
    public static VNameValueItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VNameValueItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from v_name_value_item, the layout id that bind
        // resolves against.
        return (VNameValueItemBinding) bind(bindingComponent, view, one.tomorrow.app.R.layout.v_name_value_item);
    }
}
