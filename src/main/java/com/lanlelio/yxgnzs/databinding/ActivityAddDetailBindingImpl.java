/*
 * Binds a detail screen's views to a TicketsViewModel. Its isBusy LiveData drives the tvMore
 * label, the tvMore background colour and the mboundView1 image, and three commands wire click
 * handlers on tvMore, tvAdd and tvDelete. setVariable stores the view model and LiveData callbacks
 * arrive through onFieldChange; each of them only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and updates only the view groups whose mask
 * overlaps them. The flag bits listed at the end of the class are therefore the contract that
 * every method shares.
 */
package com.lanlelio.yxgnzs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsViewModel;

import app.binding.command.BindingCommand;
import app.binding.command.ViewAdapter;
import app.ui.binding.BackgroundBindings;

public class ActivityAddDetailBindingImpl extends ActivityAddDetailBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    /**
     * Maps layout view ids to slots 5 to 35 of the bindings array. Slots 0 to 4 (the root, the
     * image and the three buttons) are found by mapBindings through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362406, 5);
        sViewsWithIds.put(2131364039, 6);
        sViewsWithIds.put(2131362082, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(2131365581, 9);
        sViewsWithIds.put(2131362224, 10);
        sViewsWithIds.put(2131365585, 11);
        sViewsWithIds.put(2131362228, 12);
        sViewsWithIds.put(2131365586, 13);
        sViewsWithIds.put(2131362229, 14);
        sViewsWithIds.put(2131365587, 15);
        sViewsWithIds.put(2131362230, 16);
        sViewsWithIds.put(2131365588, 17);
        sViewsWithIds.put(2131362231, 18);
        sViewsWithIds.put(2131365589, 19);
        sViewsWithIds.put(2131362232, 20);
        sViewsWithIds.put(2131365590, 21);
        sViewsWithIds.put(2131362233, 22);
        sViewsWithIds.put(2131365591, 23);
        sViewsWithIds.put(2131362234, 24);
        sViewsWithIds.put(2131365592, 25);
        sViewsWithIds.put(2131362235, 26);
        sViewsWithIds.put(2131365582, 27);
        sViewsWithIds.put(2131362225, 28);
        sViewsWithIds.put(2131365583, 29);
        sViewsWithIds.put(2131362226, 30);
        sViewsWithIds.put(2131365584, 31);
        sViewsWithIds.put(2131362227, 32);
        sViewsWithIds.put(2131362377, 33);
        sViewsWithIds.put(2131362378, 34);
        sViewsWithIds.put(2131363316, 35);
    }

    // binding
    public ActivityAddDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the bindings array length, one more than the highest slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private ActivityAddDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two LiveData registration slots that
        // executeBindings uses for the text and image uses of isBusy.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.tvMore.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for constant bindings. Every mask tested in executeBindings
                // includes it, so a full rebind follows.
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
        // 12 is the binding id of the view model variable
        if (12 == variableId) {
            this.viewModel = (TicketsViewModel) variable;
            // Only flag 0x4 is raised. Every mask except 0x8 includes it, so text, image and
            // commands are recomputed but the fixed button colours are not reapplied.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Notifies observers of this binding that property 12 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            // Any other id is left unhandled and is reported with a false return.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the text use of
        // isBusy and 1 for the image use. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSIsBusy(fieldId);
            case 1 :
                return onChangeSIsBusyImage(fieldId);
        }
        return false;
    }
    public final boolean onChangeSIsBusy(int fieldId) {
        // Bit 0x1 lies inside mask 0xd only, so a change seen through this slot refreshes just the
        // label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSIsBusyImage(int fieldId) {
        // Bit 0x2 lies inside mask 0xe only, so this slot re-applies just the tvMore background
        // and the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a flag set by a callback during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same instance.
        TicketsViewModel viewModel = this.viewModel;
        BindingCommand<Object> sAddCommand;
        BindingCommand<Object> sDeleteCommand;
        Drawable sIsBusyDrawable;
        String sIsBusyBgColor;
        String sIsBusyText;
        BindingCommand<Object> sMoreCommand;

        // 0xf covers all four flags. When none of them is set, every value stays null and no
        // setter below runs, because each later mask is a subset of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines text flag 0x1, view model flag 0x4 and initial flag 0x8.
            long textDirtyFlags = dirtyFlags & 0xdL;
            if (textDirtyFlags != 0) {
                LiveData sIsBusy;
                if (viewModel != null) {
                    sIsBusy = viewModel.isBusy;
                } else {
                    sIsBusy = null;
                }
                // Re-registers slot 0 against the current isBusy, so it follows a newly set view
                // model or stops observing when the model is null.
                updateLiveDataRegistration(0, sIsBusy);
                // safeUnbox turns a missing LiveData or a null value into false, so with no view
                // model the label gets the second string.
                boolean sIsBusyGetValue = ViewDataBinding.safeUnbox(sIsBusy != null ? (Boolean) sIsBusy.getValue() : null);
                if (textDirtyFlags != 0) {
                    dirtyFlags |= sIsBusyGetValue ? 0x80L : 0x40L;
                }
                sIsBusyText = sIsBusyGetValue ? "取消作废" : "作废";
            } else {
                sIsBusyText = null;
            }
            // Commands depend only on the view model (0x4) or the first pass (0x8), so an isBusy
            // change leaves the click handlers untouched.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                sAddCommand = viewModel.addCommand;
                sMoreCommand = viewModel.moreCommand;
                sDeleteCommand = viewModel.deleteCommand;
            } else {
                sDeleteCommand = null;
                sMoreCommand = null;
                sAddCommand = null;
            }
            // 0xe combines image flag 0x2 with 0x4 and 0x8. The same isBusy is registered again
            // under slot 1, so its changes mark image work separately from text work.
            long imageDirtyFlags = dirtyFlags & 0xeL;
            if (imageDirtyFlags != 0) {
                LiveData sIsBusy;
                if (viewModel != null) {
                    sIsBusy = viewModel.isBusy;
                } else {
                    sIsBusy = null;
                }
                updateLiveDataRegistration(1, sIsBusy);
                boolean sIsBusyGetValue = ViewDataBinding.safeUnbox(sIsBusy != null ? (Boolean) sIsBusy.getValue() : null);
                if (imageDirtyFlags != 0) {
                    if (sIsBusyGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // When busy, the first drawable id and the grey colour are used; otherwise the
                // second drawable id and the orange colour. The drawable is loaded from the image
                // view's own context.
                sIsBusyDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), sIsBusyGetValue ? 2131232012 : 2131232038);
                sIsBusyBgColor = sIsBusyGetValue ? "#9E9E9E" : "#FF9800";
            } else {
                sIsBusyBgColor = null;
                sIsBusyDrawable = null;
            }
        } else {
            sIsBusyBgColor = null;
            sMoreCommand = null;
            sIsBusyDrawable = null;
            sDeleteCommand = null;
            sIsBusyText = null;
            sAddCommand = null;
        }
        // Example: a change through slot 0 leaves dirtyFlags at 0x1, which passes only 0xd, so
        // only the label text is set here.
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.tvMore, sIsBusyText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Applies the isBusy colour with corner radius 5. This is skipped when only the
                // text flag is set.
                BackgroundBindings.setRadiusBgColor(this.tvMore, 5.0F, sIsBusyBgColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, sIsBusyDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Rebound only when the view model is set or on the first pass. With a null view
                // model, all three commands are null.
                ViewAdapter.onClickCommand(this.tvMore, sMoreCommand, false);
                ViewAdapter.onClickCommand(this.tvAdd, sAddCommand, false);
                ViewAdapter.onClickCommand(this.tvDelete, sDeleteCommand, false);
        }
        // These constant colours are applied only when 0x8 is set, which happens on the first pass
        // or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                BackgroundBindings.setRadiusBgColor(this.tvAdd, 5.0F, "#FF7043");
                BackgroundBindings.setRadiusBgColor(this.tvDelete, 5.0F, "#F44336");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: s.isBusy (text)
        0x2L: s.isBusy (image)
        0x4L: s
        0x8L: null
    flag mapping end*/
}
