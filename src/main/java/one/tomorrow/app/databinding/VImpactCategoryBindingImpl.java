/*
 * Binds a project and its index to the impact category card. It derives transition names from the
 * index, animates the amount view between two amounts, and fills the title and description. Each
 * setter stores its input, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits under the instance lock and refreshes only the view groups whose
 * masks match. Bit 0x8 comes from invalidateAll and matches every mask, which is how the first
 * bind after construction refreshes everything.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.ImpactAmount;
import one.tomorrow.app.api.tomorrow.dao.ImpactArea;
import one.tomorrow.app.api.tomorrow.dao.ImpactAreaLine;
import one.tomorrow.app.api.tomorrow.dao.ImpactProject;
import one.tomorrow.app.utils.views.ImpactAmountTextView;
import one.tomorrow.app.utils.views.ImpactAmountTextViewKt;

public class VImpactCategoryBindingImpl extends VImpactCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only card is located by id. The other bound views are located through their binding tags
        // and fill slots 1 to 5.
        sViewsWithIds.put(R.id.card, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VImpactCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 background, 2 title, 3 divider, 4 amount, 5 description, 6 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VImpactCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImpactAmountTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once mapping is done. card keeps its
        // tag because it was found by id.
        this.amount.setTag(null);
        this.background.setTag(null);
        this.description.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Each mask tested in executeBindings (0x9, 0xe, 0xc)
                // contains it, so every view group is refreshed.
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
        // Each known id is cast to its setter's parameter type, so a value of the wrong type
        // throws ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 22 = index, 19 = cachedFirstArea, 7 = project
        if (22 == variableId) {
            setIndex((Integer) variable);
        }
        else if (19 == variableId) {
            setCachedFirstArea((ImpactArea) variable);
        }
        else if (7 == variableId) {
            setProject((ImpactProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // ORing keeps bits already set by other setters, so several changes made before a
            // rebind are all applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 22 before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCachedFirstArea(@Nullable ImpactArea CachedFirstArea) {
        this.mCachedFirstArea = CachedFirstArea;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xe, so a new cached area re-runs the amount animation and
            // touches nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable ImpactProject Project) {
        this.mProject = Project;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xe and 0xc, so a new project re-runs the animation and
            // rewrites title and description but leaves transition names alone. Example:
            // setProject then setIndex before a rebind gives flags 0x5, which matches all three
            // masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The work below uses this copy. A setter that runs during the rebind sets a fresh
            // bit, and that bit stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amountImpactCategoryIndex = null;
        String backgroundImpactCategoryIndex = null;
        String titleImpactCategoryIndex = null;
        String descriptionImpactCategoryIndex = null;
        String dividerImpactCategoryIndex = null;
        // Inputs are read once into locals after the lock is released.
        Integer index = mIndex;
        ImpactArea cachedFirstArea = mCachedFirstArea;
        ImpactProject project = mProject;
        List<ImpactArea> projectAreas = null;
        String descriptionText = null;
        ImpactAreaLine areaPrimaryLine = null;
        ImpactAreaLine cachedFirstAreaPrimaryLine = null;
        ImpactAmount cachedFirstAreaPrimaryLineFirstAmount = null;
        String titleProject = null;
        ImpactAmount amountAreaPrimaryLineFirstAmount = null;
        ImpactArea firstArea = null;
        ImpactAreaLine areaSecondaryLine = null;

        // Mask 0x9 means the index changed or a full rebind is due. Example: index 3 gives
        // amount_3, background_3 and so on. A null index gives amount_null, because string
        // concatenation prints null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read amount_ + (index)
            amountImpactCategoryIndex = "amount_" + (index);
            // read background_ + (index)
            backgroundImpactCategoryIndex = "background_" + (index);
            // read title_ + (index)
            titleImpactCategoryIndex = "title_" + (index);
            // read description_ + (index)
            descriptionImpactCategoryIndex = "description_" + (index);
            // read divider_ + (index)
            dividerImpactCategoryIndex = "divider_" + (index);
        }
        // Mask 0xe means cachedFirstArea, project or a full rebind. Both amounts are recomputed
        // together because the animation call takes them as a pair. A null at any link of either
        // chain leaves that amount null.
        if ((dirtyFlags & 0xeL) != 0) {

                cachedFirstAreaPrimaryLine = null;
                if(cachedFirstArea != null) {
                    // read cachedFirstArea.primaryLine
                    cachedFirstAreaPrimaryLine = cachedFirstArea.getPrimaryLine();
                }

                cachedFirstAreaPrimaryLineFirstAmount = null;
                if(cachedFirstAreaPrimaryLine != null) {
                    // read cachedFirstArea.primaryLine.firstAmount
                    cachedFirstAreaPrimaryLineFirstAmount = cachedFirstAreaPrimaryLine.getFirstAmount();
                }

                // read project != null ? project.areas : null
                projectAreas = null;
                if(project != null) {
                    // read project.areas
                    projectAreas = project.getAreas();
                }

                // read areas != null ? areas.get(0) : null
                firstArea = null;
                if(projectAreas != null && !projectAreas.isEmpty()) {
                    // An empty areas list leaves firstArea null, since get(0) on an empty list
                    // throws IndexOutOfBoundsException.
                    firstArea = projectAreas.get(0);
                }

                // read area != null ? area.primaryLine : null
                areaPrimaryLine = null;
                if(firstArea != null) {
                    // read area.primaryLine
                    areaPrimaryLine = firstArea.getPrimaryLine();
                }

                if (areaPrimaryLine != null) {
                    // read area.primaryLine.firstAmount
                    amountAreaPrimaryLineFirstAmount = areaPrimaryLine.getFirstAmount();
                }

            // Mask 0xc means project or a full rebind only. With flags 0x2 alone this block is
            // skipped, and title and description keep their previous text.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read area != null ? area.secondaryLine : null
                    areaSecondaryLine = null;
                    if(firstArea != null) {
                        // read area.secondaryLine
                        areaSecondaryLine = firstArea.getSecondaryLine();
                    }

                if (areaSecondaryLine != null) {
                    // read area.secondaryLine.getText(this.getRoot().getContext())
                    descriptionText = areaSecondaryLine.getText(getRoot().getContext());
                }

                if(project != null) {
                    // read project != null ? project.title : null
                    titleProject = project.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // getBuildSdkInt reports the running SDK level. Below 21 the names are computed but
            // never applied.
            if (getBuildSdkInt() >= 21) {
                // transition names need API 21

                this.amount.setTransitionName(amountImpactCategoryIndex);
                this.background.setTransitionName(backgroundImpactCategoryIndex);
                this.description.setTransitionName(descriptionImpactCategoryIndex);
                this.divider.setTransitionName(dividerImpactCategoryIndex);
                this.title.setTransitionName(titleImpactCategoryIndex);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the cached first area's first amount and then the project's first area's
            // first amount, in that order. Either may be null.
            ImpactAmountTextViewKt.startAnimation(this.amount, cachedFirstAreaPrimaryLineFirstAmount, amountAreaPrimaryLineFirstAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Title and description depend only on the project, which is why both share mask 0xc.
            TextViewBindingAdapter.setText(this.description, descriptionText);
            TextViewBindingAdapter.setText(this.title, titleProject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): cachedFirstArea
        flag 2 (0x4L): project
        flag 3 (0x8L): null
    flag mapping end*/
}
