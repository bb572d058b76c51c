/*
 * Concrete binding for the new-card screen. It sets the toolbar title to one of two string
 * resources, chosen by the model's isReplacement LiveData. setModel and the LiveData callback set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the
 * flag and writes the title. The constructor's invalidateAll makes the first pass run with the
 * full-pass bit.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.idnow.sdk.R;

public class FNewCardBindingImpl extends FNewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This id map tells mapBindings which views to collect by id into fixed slots: the toolbar
        // goes to slot 2 and the content frame to slot 3. The root and title in slots 0 and 1 are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar
        sViewsWithIds.put(2131362591, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    public FNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, matching the indices 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, for isReplacement. The casts follow the slot layout set up
        // in the static block.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. The title mask 0x7 includes it, so the first pass
                // writes the title.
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
        // 10 is the model variable id, the same id that setModel sends to notifyPropertyChanged.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.new_card.NewCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.new_card.NewCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model. It falls inside mask 0x7, so the title is recomputed and the
            // LiveData registration moves to the new model's isReplacement.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsReplacement((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsReplacement(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsReplacement, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1 and asks for a rebind.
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
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitleAndroidStringNewCardTitleToolbarTitleAndroidStringCreateCardTitle = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsReplacement = null;
        one.tomorrow.app.ui.new_card.NewCardViewModel Model = mModel;
        boolean modelIsReplacementGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read Model.isReplacement
                        ModelIsReplacement = Model.isReplacement();
                    }
                    // Called even with a null LiveData, so a previous model's field stops being
                    // observed.
                    updateLiveDataRegistration(0, ModelIsReplacement);


                    if (ModelIsReplacement != null) {
                        // read Model.isReplacement.getValue()
                        modelIsReplacementGetValue = ViewDataBinding.safeUnbox(ModelIsReplacement.getValue());
                    }
                // The title below comes from the unboxed flag: true selects new_card_title and
                // false selects create_card_title. Each string is looked up through the title
                // view's resources.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsReplacementGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                 // read new_card_title or create_card_title
                toolbarTitleAndroidStringNewCardTitleToolbarTitleAndroidStringCreateCardTitle = ((modelIsReplacementGetValue) ? (toolbarTitle.getResources().getString(one.tomorrow.app.R.string.new_card_title)) : (toolbarTitle.getResources().getString(one.tomorrow.app.R.string.create_card_title)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three low bits rewrites the title, so a model swap, a flag change or a
            // full pass each refresh it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleAndroidStringNewCardTitleToolbarTitleAndroidStringCreateCardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isReplacement.getValue()
        flag 1 (0x2L): model
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): string/create_card_title
        flag 4 (0x10L): string/new_card_title
    flag mapping end*/
}
