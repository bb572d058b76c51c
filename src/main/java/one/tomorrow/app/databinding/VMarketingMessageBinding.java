/*
 * Declares the binding for the marketing-message layout. It exposes the dismiss image, the header
 * and message text views, and a bindable MarketingMessage whose setter the subclass implements.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.v_marketing_message, using
 * the default DataBindingComponent when the caller passes none. The bind overloads attach to a
 * view of that layout that already exists. getMarketingMessage returns the value last passed to
 * setMarketingMessage, or null.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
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
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage;

public abstract class VMarketingMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dismiss;
    @NonNull
    public final AppCompatTextView header;
    @NonNull
    public final AppCompatTextView message;

    @Bindable
    protected MarketingMessage mMarketingMessage;

    protected VMarketingMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView dismiss, AppCompatTextView header, AppCompatTextView message) {
        // The subclass passes a field count of 0 because this layout observes no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dismiss = dismiss;
        this.header = header;
        this.message = message;
    }
    /**
     * The subclass marks the binding dirty and schedules a rebind, so writing the field directly
     * would not refresh the views.
     */
    public abstract void setMarketingMessage(@Nullable MarketingMessage marketingMessage);

    @Nullable
    public MarketingMessage getMarketingMessage() {
        return mMarketingMessage;
    }

    @NonNull
    public static VMarketingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VMarketingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (VMarketingMessageBinding) DataBindingUtil.<VMarketingMessageBinding>inflate(inflater, R.layout.v_marketing_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VMarketingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VMarketingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached (null parent, attachToRoot false); the caller adds it to a
        // hierarchy.
        return (VMarketingMessageBinding)DataBindingUtil.<VMarketingMessageBinding>inflate(inflater, R.layout.v_marketing_message, null, false, bindingComponent);
    }
    public static VMarketingMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VMarketingMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a v_marketing_message layout for the cast to hold.
        return (VMarketingMessageBinding)bind(bindingComponent, view, R.layout.v_marketing_message);
    }
}
