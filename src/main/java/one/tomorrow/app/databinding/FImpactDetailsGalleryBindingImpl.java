/*
 * Binds a GalleryViewModel to a layout with a ConstraintLayout root, a progress bar, a background
 * image and a description text. setModel or setVariable stores the model and sets a dirty bit. The
 * model's isLoading and page LiveData are observed through updateLiveDataRegistration, and their
 * changes come back through onFieldChange, which sets bits of their own. executeBindings takes and
 * clears all bits under the lock, reads only the values those bits call for, and pushes the page
 * image URL, message text and loading state into the views. Bit 0x8 is set only by invalidateAll
 * and forces every view to refresh.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FImpactDetailsGalleryBindingImpl extends FImpactDetailsGalleryBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup table for
     * this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * Guarded by this. It starts with every bit set, until invalidateAll in the constructor
     * replaces it with 0x8. executeBindings reads it and resets it to zero.
     */
    private long mDirtyFlags = -1L;
    public FImpactDetailsGalleryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed by binding slot, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FImpactDetailsGalleryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the model's isLoading and
        // page LiveData; slots 2 and 3 are the image and text views handed to the base class.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.background.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views are filled even before a model is set, with
        // null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 lies in both the 0xd and 0xe masks, so
                // every view refreshes on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false because the variable does
        // not belong to this layout.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks of executeBindings, so a new model re-reads both LiveData
            // fields and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for isLoading,
        // 1 for page.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPage((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.ImpactGalleryPage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPage(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.ImpactGalleryPage> ModelPage, int fieldId) {
        // Same rule as for isLoading, but it marks bit 0x2 for the page.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the lock, so changes that arrive during
            // this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLoadingGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        boolean modelIsLoadingGetNot = false;
        one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel model = mModel;
        java.lang.String modelPageGetImageUrl = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactGalleryPage modelPageGet = null;
        java.lang.String modelPageGetMessage = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.ImpactGalleryPage> modelPage = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers isLoading, the model and a full refresh. For example, dirtyFlags 0x2
            // (only the page changed) skips this block and leaves the loading views untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, modelIsLoading);


                // A null model or a null value leaves modelIsLoadingGet null. safeUnbox turns that
                // into false, so the negated flag becomes true.
                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGet = modelIsLoading.getValue();
                }


                // read !safeUnbox(model.isLoading.getValue())
                modelIsLoadingGetNot = !android.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);
            }
            // Mask 0xe covers the page, the model and a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.page
                    modelPage = model.getPage();
                }
                updateLiveDataRegistration(1, modelPage);


                // read model.page != null
                boolean modelPageJavaLangObjectNull = false;
                // read model.page
                modelPageGet = null;

                // A null LiveData or a null page leaves both imageUrl and message null, and the
                // views then receive those nulls.
                modelPageJavaLangObjectNull = (modelPage) != (null);
                if (modelPageJavaLangObjectNull) {

                    modelPageGet = modelPage.getValue();
                }

                boolean modelPageGetJavaLangObjectNull = false;

                modelPageGetJavaLangObjectNull = (modelPageGet) != (null);
                if (modelPageGetJavaLangObjectNull) {


                    // read model.page.imageUrl
                    modelPageGetImageUrl = modelPageGet.getImageUrl();
                    // read model.page.message
                    modelPageGetMessage = modelPageGet.getMessage();
                }
            }
        }
        // The write blocks reuse the masks of the read blocks, so a view is written only when its
        // inputs may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

                // Passes a null drawable as the third argument to setImageUrl.
                one.tomorrow.app.utils.extensions.ImageViewExtentionsKt.setImageUrl(this.background, modelPageGetImageUrl, (android.graphics.drawable.Drawable) null);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelPageGetMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The description gets the negated, unboxed loading flag, while the progress bar
                // (mboundView1) gets the raw Boolean, which may be null. The remaining five
                // arguments are null.
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.description, modelIsLoadingGetNot, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelIsLoadingGet, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.page
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
