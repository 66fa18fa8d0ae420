/*
 * Builds ActivityFeedBackBinding from an inflated feedback layout. mapBindings walks the root and
 * fills a four-slot array using the id table. The private constructor passes slots 1 to 3 to the
 * parent and keeps slot 0 as the RelativeLayout root. A long dirty mask under the instance lock
 * tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 * executeBindings binds nothing else, since there are no variables or observed fields.
 */
package valvono.technocravers.sddmasc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Concrete binding holding three id'd views plus the root, with no bound expressions.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, while the parent's parameters are alphabetical, so the
        // constructor reorders them.
        sViewsWithIds.put(R.id.edt_title, 1);
        sViewsWithIds.put(R.id.edt_desc, 2);
        sViewsWithIds.put(R.id.login, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFeedBackBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 4 is the root in slot 0 plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Example: edt_title sits in slot 1, but edtTitle is the second parameter, so bindings[2]
        // (edt_desc) goes first as edtDesc.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
