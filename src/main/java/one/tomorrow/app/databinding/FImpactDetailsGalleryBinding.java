/*
 * Declares the binding type for the f_impact_details_gallery layout: a background image view and a
 * description text view, bound to a GalleryViewModel through the abstract setModel and read back
 * with getModel. The static inflate and bind overloads pass R.layout.f_impact_details_gallery to
 * DataBindingUtil, filling in the default DataBindingComponent when none is given.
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
import one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel;

public abstract class FImpactDetailsGalleryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned by getModel; it stays null until a model is
     * set.
     */
    @Bindable
    protected GalleryViewModel mModel;

    @NonNull
    public final AppCompatImageView background;
    @NonNull
    public final AppCompatTextView description;


    /**
     * Stores the two views located by the subclass; _localFieldCount tells the base class how many
     * observable fields the subclass registers.
     */
    protected FImpactDetailsGalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView background
        , AppCompatTextView description
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.description = description;
    }
    public abstract void setModel(@Nullable GalleryViewModel Model);

        @Nullable
        public GalleryViewModel getModel() {
            return mModel;
        }

    @NonNull
    public static FImpactDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The fullest inflate overload: with attachToRoot true the new view is added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static FImpactDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FImpactDetailsGalleryBinding>inflate(inflater, R.layout.f_impact_details_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FImpactDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static FImpactDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FImpactDetailsGalleryBinding>inflate(inflater, R.layout.f_impact_details_gallery, null, false, bindingComponent);
    }
    public static FImpactDetailsGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for view; view must come from f_impact_details_gallery.
     */
    public static FImpactDetailsGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FImpactDetailsGalleryBinding)bind(bindingComponent, view, R.layout.f_impact_details_gallery);
    }
}
