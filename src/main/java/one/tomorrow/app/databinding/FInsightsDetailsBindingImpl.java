/*
 * Keeps the details screen in step with an InsightsDetailsViewModel. model.isLoading toggles the
 * bookings list and the progress bar, and the toolbar title shows the category name. setModel and
 * the three change handlers OR bits into mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then re-reads only the model parts whose bits are set. It renews the observer
 * registrations for them and writes the results to the views. isLoading is registered twice, in
 * slots 0 and 2, and each slot feeds its own flag and view.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.BookingCategory;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;

public class FInsightsDetailsBindingImpl extends FInsightsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 4; the other views sit in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;

    public FInsightsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FInsightsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is isLoading for the list, 1 is category, and 2 is isLoading
        // for the progress bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // The bookings list and the toolbar title are set through the superclass fields, so their
        // tags are cleared through those fields.
        this.bookings.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is the full-refresh bit and appears in all three masks used in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((InsightsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InsightsDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model refreshes the list, the progress bar and
            // the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCategory((ObservableField<BookingCategory>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading1((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        // fieldId 0 means the observable as a whole changed, the only case that marks the list's
        // flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategory(ObservableField<BookingCategory> ModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading1(ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCategoryGetNameRootGetContext = null;
        boolean modelIsLoadingGetBoolean = false;
        boolean modelIsLoadingGetBoolean1 = false;
        InsightsDetailsViewModel model = mModel;
        ObservableField<BookingCategory> modelCategory = null;
        BookingCategory modelCategoryGet = null;
        ObservableBoolean modelIsLoading = null;

        // 0x1f is the union of all five flags, so the reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, which means a full refresh, a model change or a change in
            // slot 0; for example, flags 0x1 pass this test and fail the tests for 0x1c and 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // This runs even with a null model, so slot 0 then watches nothing, and the
                    // old model's isLoading no longer triggers passes.
                    updateRegistration(0, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGetBoolean = modelIsLoading.get();
                }


                // read !model.isLoading.get()
                modelIsLoadingGetBoolean1 = !modelIsLoadingGetBoolean;
            }
            // 0x1c = 0x10 | 0x8 | 0x4. isLoading is read again here so that a change in slot 2
            // alone still gets a fresh value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateRegistration(2, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGetBoolean = modelIsLoading.get();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, which covers a full refresh, a model change or a category
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.category
                        modelCategory = model.getCategory();
                    }
                    updateRegistration(1, modelCategory);


                    if (modelCategory != null) {
                        // read model.category.get()
                        modelCategoryGet = modelCategory.get();
                    }

                    // If the model, the category or its value is null, the title stays null and
                    // setText receives null.
                    if (modelCategoryGet != null) {
                        // read model.category.get().getName(root.getContext())
                        modelCategoryGetNameRootGetContext = modelCategoryGet.getName(getRoot().getContext());
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the visibility flag is supplied; the remaining five arguments are null.
            ViewExtensionsKt.setVisibleWithEffects(this.bookings, modelIsLoadingGetBoolean1, (Boolean) null, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, modelIsLoadingGetBoolean, (Boolean) null, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This runs only under 0x1a, so the title is untouched when only isLoading changed.
            TextViewBindingAdapter.setText(this.toolbarTitle, modelCategoryGetNameRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.category
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
