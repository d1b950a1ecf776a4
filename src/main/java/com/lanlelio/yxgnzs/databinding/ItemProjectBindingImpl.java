package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.data.project.ProjectEntity;

public class ItemProjectBindingImpl extends ItemProjectBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only descText (slot 7) and the divider (slot 8) are found by key; slots 0 to 6 are
        // filled without keys.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364012, 7);
        sViewsWithIds.put(2131362204, 8);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base order: slots 1, 4, 5 and 6 are the check boxes, 8 is the
        // divider, then 7, 3 and 2 are the desc, id and name texts.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are reset only on views found without a key; descText and the divider keep theirs.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        // The root row in slot 0 is kept here because the base has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 matches both masks 0x5 and 0x6, so the first pass fills every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is checked and id 5 is project; casting a wrong type throws ClassCastException, and
        // any other id returns false.
        if (4 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setProject((ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Flag 0x1 alone makes the next pass update only checkBox1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable ProjectEntity Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen in one locked step, so flags set during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        ProjectEntity project = mProject;
        int checkedVisibility = 0;
        java.lang.String projectIdText = null;
        java.lang.String projectProjectName = null;
        java.lang.String projectTodo1Text = null;
        java.lang.String projectTodo2Text = null;
        java.lang.String projectTodo3Text = null;
        int todo1Visibility = 0;
        int todo2Visibility = 0;
        int todo3Visibility = 0;

        // Example: setChecked(null) sets 0x1, and 0x1 & 0x5 is nonzero; safeUnbox turns null into
        // false, so checkBox1 becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(checked)
            boolean checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x5L) != 0) {
                if(checkedValue) {
                        // Bits 0x80 and 0x100 record the branch in the local copy only; nothing
                        // later in the method reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // the first check box is only shown while checked
            checkedVisibility = ((checkedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Stays null when project is null, and Java string concatenation then appends the text
            // null after the prefix.
            java.lang.String projectProjectId = null;
            if (project != null) {
                projectTodo1Text = project.todo1Text;
                projectProjectName = project.projectName;
                projectTodo2Text = project.todo2Text;
                projectTodo3Text = project.todo3Text;
                projectProjectId = project.projectId;
            }

            boolean projectTodo1TextIsEmpty = false;
            if (projectTodo1Text != null) {
                projectTodo1TextIsEmpty = projectTodo1Text.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(projectTodo1TextIsEmpty) {
                        // As with checked, these branch bits go into the local copy only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            boolean projectTodo2TextIsEmpty = false;
            if (projectTodo2Text != null) {
                projectTodo2TextIsEmpty = projectTodo2Text.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(projectTodo2TextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            boolean projectTodo3TextIsEmpty = false;
            if (projectTodo3Text != null) {
                projectTodo3TextIsEmpty = projectTodo3Text.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(projectTodo3TextIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // A fixed prefix joined to projectId (the layout expression's string concatenation).
            // It is rebuilt on every project pass.
            projectIdText = "\u9879\u76eeID: " + projectProjectId;
            // empty todo texts hide their check boxes
            todo1Visibility = ((projectTodo1TextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            todo2Visibility = ((projectTodo2TextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            todo3Visibility = ((projectTodo3TextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same mask that computed its values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkBox1.setVisibility(checkedVisibility);
        }
        // The same 0x6 test guards both the computation and these writes, so the default values
        // declared above are never written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, projectTodo1Text);
            this.checkBox2.setVisibility(todo1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox3, projectTodo2Text);
            this.checkBox3.setVisibility(todo2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox4, projectTodo3Text);
            this.checkBox4.setVisibility(todo3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, projectIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, projectProjectName);

        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): project
        flag 2 (0x4L): null
        flag 3 (0x8L): project.todo1Text.isEmpty()
        flag 4 (0x10L): project.todo1Text.isEmpty()
        flag 5 (0x20L): project.todo2Text.isEmpty()
        flag 6 (0x40L): project.todo2Text.isEmpty()
        flag 7 (0x80L): ViewDataBinding.safeUnbox(checked)
        flag 8 (0x100L): ViewDataBinding.safeUnbox(checked)
        flag 9 (0x200L): project.todo3Text.isEmpty()
        flag 10 (0x400L): project.todo3Text.isEmpty()
    flag mapping end*/
}
