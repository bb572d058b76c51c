/*
 * Keeps the comment screen in step with a CommentViewModel: it shows the toolbar title, a
 * character-count hint whose color flags overlong input, and the comment text with its maximum
 * length, and it routes submit clicks to model.proceed(). Changes arrive through setModel or
 * through the two observable fields it registers on, commentLength in slot 0 and comment in slot
 * 1. Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads
 * and clears those bits to decide which values to recompute and which views to write. Edits in the
 * text box flow back into model.comment through an inverse listener, closing the two-way loop.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel;

public class FSendMoneyCommentBindingImpl extends FSendMoneyCommentBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The id-only map gives toolbar, linearLayout and error array
     * slots 5 to 7, after the five bound views in slots 0 to 4, which is why mapBindings is asked
     * for eight entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(one.tomorrow.app.R.id.toolbar, 5);
        sViewsWithIds.put(one.tomorrow.app.R.id.linearLayout, 6);
        sViewsWithIds.put(one.tomorrow.app.R.id.error, 7);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to submit on the first binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Writes the edited text back into model.comment
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.comment.get()
            //         is model.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // model
            one.tomorrow.app.ui.send_money.comment.CommentViewModel model = mModel;

            // If the model or its comment field is null, the edit is dropped. Otherwise setting
            // the field notifies onChangeModelComment, which sets bit 0x2, and the next pass
            // pushes the text back into the view.
            if (model != null) {
                // model.comment
                ObservableField<java.lang.String> modelComment = model.getComment();
                if (modelComment != null) {
                    modelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means commentLength changed, 0x2 comment changed, 0x4 model replaced and 0x8 full
     * invalidation. Bits 0x10 to 0x200 only record branch choices inside executeBindings. All bits
     * start set until the constructor's invalidateAll leaves just 0x8.
     */
    private long mDirtyFlags = -1L;

    public FSendMoneyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FSendMoneyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching registration slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatButton) bindings[4]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the array is built.
        this.charCountHint.setTag(null);
        this.comment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        mCallback107 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass computes every value and installs the text watcher and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0xf, 0xc, 0xd and 0xe, so every branch of
                // executeBindings runs.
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
        // 10 is the model's variable id, matching notifyPropertyChanged(10) in setModel; any other
        // id is rejected with false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.send_money.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.send_money.comment.CommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model recomputes the title, hint,
            // maximum length and text, but not the listeners guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for commentLength, 1 for
        // comment.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommentLength((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelComment((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommentLength(ObservableField<java.lang.Integer> ModelCommentLength, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Any other property id returns false and triggers no rebind.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelComment(ObservableField<java.lang.String> ModelComment, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.send_money.comment.CommentViewModel model = mModel;
        // model.comment.get()
        java.lang.String modelCommentGet = null;
        // model.info.isUpdate()
        boolean modelInfoIsUpdate = false;
        // model.commentLength.get()
        java.lang.Integer modelCommentLengthGet = null;
        // model.maxLength
        int modelMaxLength = 0;
        // model.info
        SendMoneyInfo modelInfo = null;
        // model.commentLength
        ObservableField<java.lang.Integer> modelCommentLength = null;
        // model.info.standingOrder
        boolean modelInfoStandingOrder = false;
        // model.comment
        ObservableField<java.lang.String> modelComment = null;
        // model.commentLength.get() > model.maxLength
        boolean modelCommentLengthGetModelMaxLength = false;
        // @string/transfer_amount_available_chars(model.commentLength.get(), model.maxLength)
        java.lang.String modelCommentLengthTransferAmountAvailableChars = null;
        // model.commentLength.get() > model.maxLength ? @color/pigPink : @color/brownishGray
        int ModelCommentLengthGetModelMaxLengthPigPinkBrownishGray = 0;
        // model.info.isUpdate() ? @string/standing_orders_edit_title : @string/standing_orders_new_title, or @string/transfer_title for plain transfers
        java.lang.String toolbarTitleText = null;

        // 0xf is any of the four input bits; with none set, the computed values stay at their
        // defaults.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the model was replaced or everything was invalidated, the only cases in
            // which info can differ. A null model or info leaves standingOrder false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    if (modelInfo != null) {
                        // read model.info.standingOrder
                        modelInfoStandingOrder = modelInfo.isStandingOrder();
                    }
                    // Records the branch, so only a standing order goes on to read isUpdate below.
                    if(modelInfoStandingOrder) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // 0xd adds commentLength changes. Because 0xc is a subset of 0xd, modelMaxLength is
            // always computed whenever the 0xc block later applies it to the comment field.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.commentLength
                        modelCommentLength = model.getCommentLength();
                        // read model.getMaxLength()
                        modelMaxLength = model.getMaxLength();
                    }
                    // Re-registers slot 0 on the current commentLength field, dropping any
                    // listener left on a previous model's field; passing null just unregisters.
                    updateRegistration(0, modelCommentLength);

                    if (modelCommentLength != null) {
                        // read model.commentLength.get()
                        modelCommentLengthGet = modelCommentLength.get();
                    }

                    // Example: commentLength 12 and maxLength 10 format the hint with 12 and 10,
                    // and because 12 > 10 the color below is pigPink; at 10 of 10 it stays
                    // brownishGray.
                    modelCommentLengthTransferAmountAvailableChars = charCountHint.getResources().getString(R.string.transfer_amount_available_chars, modelCommentLengthGet, Integer.valueOf(modelMaxLength));
                    // read model.commentLength.get() > model.getMaxLength()
                    modelCommentLengthGetModelMaxLength = ViewDataBinding.safeUnbox(modelCommentLengthGet) > modelMaxLength;

                    if(modelCommentLengthGetModelMaxLength) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    ModelCommentLengthGetModelMaxLengthPigPinkBrownishGray = ((modelCommentLengthGetModelMaxLength) ? (getColorFromResource(charCountHint, R.color.pigPink)) : (getColorFromResource(charCountHint, R.color.brownishGray)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
                    // Same re-registration for slot 1, so a set on model.comment, including one
                    // made by the inverse listener, comes back through onChangeModelComment.
                    updateRegistration(1, modelComment);

                    if (modelComment != null) {
                        // read model.comment.get()
                        modelCommentGet = modelComment.get();
                    }
            }
        }
        // 0x200 is set only inside the 0xc block when info is a standing order, so modelInfo here
        // is the one just read.
        if ((dirtyFlags & 0x200L) != 0) {

                if (modelInfo != null) {
                    // read model.info.isUpdate()
                    modelInfoIsUpdate = modelInfo.isUpdate();
                }
                if(modelInfoIsUpdate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // A standing order being edited gets the edit title; a new standing order gets the
                // new title.
                toolbarTitleText = ((modelInfoIsUpdate) ? (toolbarTitle.getResources().getString(R.string.standing_orders_edit_title)) : (toolbarTitle.getResources().getString(R.string.standing_orders_new_title)));
        }
        // A plain transfer gets transfer_title. Outside 0xc the title is nulled, but it is also
        // not written to the view below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (!modelInfoStandingOrder) {
                    toolbarTitleText = toolbarTitle.getResources().getString(R.string.transfer_title);
                }
        }
        else {
                toolbarTitleText = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.charCountHint, modelCommentLengthTransferAmountAvailableChars);
            this.charCountHint.setTextColor(ModelCommentLengthGetModelMaxLengthPigPinkBrownishGray);
        }
        // The maximum length and the title are written only on model replacement or full
        // invalidation, not when the typed text or its length changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setMaxLength(this.comment, modelMaxLength);
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.comment, modelCommentGet);
        }
        // Listeners are attached only on full invalidation, so a new model reuses the same watcher
        // and click callback; both read mModel when an event fires.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.comment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback107);
        }
    }

    /**
     * Only one click callback exists, so sourceId goes unchecked, and a click while no model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.send_money.comment.CommentViewModel model = mModel;

        if (model != null) {
            model.proceed();
        }
    }
}
