/*
 * Shows either an empty-state text or the statements list, depending on the
 * AccountStatementsViewModel's hasStatements LiveData, and keeps that choice current as the value
 * changes. setModel and the LiveData change callback each OR a bit into mDirtyFlags and request a
 * rebind: 0x2 for a new model and 0x1 for a new hasStatements value, while invalidateAll sets 0x4.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * observer, reads the Boolean and applies it to both views, inverted for the text.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel;

public class FAccountStatementsBindingImpl extends FAccountStatementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and its title are resolved by id, into binding slots 3 and 4; mapBindings
     * fills slots 0 to 2 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, which still
     * hits the 0x7 mask checked in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FAccountStatementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 5-slot array that the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FAccountStatementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just model.hasStatements, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Tags used to locate the views are cleared; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statements.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both views get a visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any single bit inside 0x7 makes executeBindings
                // re-read everything, so one bit is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a recorded change that executeBindings has not yet applied; that
            // method resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model's returns false and changes nothing; a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // 10: model
        if (10 == variableId) {
            setModel((AccountStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountStatementsViewModel Model) {
        // A null model is accepted; the next pass then registers no LiveData and treats
        // hasStatements as false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasStatements((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasStatements(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasStatements, int fieldId) {
        // Field id 0 means the LiveData value itself changed; bit 0x1 is marked and true tells the
        // base class this binding is stale.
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
        // Copy and clear under the lock so a change arriving while views are updated sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelHasStatementsGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelHasStatements = null;
        java.lang.Boolean modelHasStatements_empty = false;
        one.tomorrow.app.ui.account_statements.AccountStatementsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read model.hasStatements
                        modelHasStatements = model.getHasStatements();
                    }
                    // Re-points observer slot 0 at the current model's LiveData, or clears it when
                    // there is none, so a replaced model's old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, modelHasStatements);


                    // A null model, LiveData or value leaves the Boolean null; safeUnbox turns
                    // that into false, so the text gets true and the list gets null. With value
                    // true the text gets false and the list gets true.
                    if (modelHasStatements != null) {
                        // read model.hasStatements.getValue()
                        modelHasStatementsGetValue = modelHasStatements.getValue();
                    }


                    // read !model.hasStatements.getValue()
                    modelHasStatements_empty = !ViewDataBinding.safeUnbox(modelHasStatementsGetValue);
        }
        // Same 0x7 mask as the read block, so views are only written in a pass that also computed
        // their values.
        if ((dirtyFlags & 0x7L) != 0) {

            // The text's visibility is the negation of hasStatements, while the list below
            // receives the raw Boolean, which may be null.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelHasStatements_empty, true, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.statements, modelHasStatementsGetValue, true, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
    }
}
