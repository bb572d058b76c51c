/*
 * Binds a ChangeCategoryViewModel's isLoading LiveData to the visibility of two views in the
 * change-category layout: a plain View and a ProgressBar. setModel and LiveData changes set dirty
 * bits and request a rebind. executeBindings then clears the bits, re-registers the observer and
 * applies the same loading flag to both views. The list, toolbar and title are only captured by id
 * here and get no bound values.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FChangeCategoryBindingImpl extends FChangeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views captured only by id go to slots 3, 4 and 5: toolbar, toolbarTitle and
        // categoryList, in the order the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362591, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.categoryList, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FChangeCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: 0 to 2 are the root, the View and the ProgressBar bound here, and 3
        // to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FChangeCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds model.isLoading.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. It falls within the 0x7 mask, so the first
                // executeBindings reads isLoading even before a model is set.
                mDirtyFlags = 0x4L;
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
        // 10 is the variable id of model. Other ids return false and change nothing.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.change_category.ChangeCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.change_category.ChangeCategoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model, which also falls within 0x7, so the loading state is re-read
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of isLoading's value, sets bit 0x1. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so updates that arrive mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoadingGetValue = false;
        one.tomorrow.app.ui.change_category.ChangeCategoryViewModel model = mModel;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingValue = null;

        // 0x7 means any of the three flags is set. Each one can change the loading value, so all
        // three lead to the same work.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Slot 0 is re-registered on each pass, so the observer tracks the isLoading
                // LiveData of whichever model is current.
                updateLiveDataRegistration(0, modelIsLoading);


                // A null model, LiveData or value ends as false after safeUnbox below.
                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingValue = modelIsLoading.getValue();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue())
                modelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same flag, so they show or hide together. The five trailing
            // arguments are all passed as null.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelIsLoadingGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView2, modelIsLoadingGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
