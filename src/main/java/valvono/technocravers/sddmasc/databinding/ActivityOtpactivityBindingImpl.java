/*
 * Maps the views of an inflated activity_otpactivity tree into the abstract binding. mapBindings
 * fills a four-slot array using the id-to-slot table built once in the static block, and the
 * private constructor casts each slot and passes it up in the superclass's argument order. One
 * dirty-flag word records whether a binding pass is pending, and invalidateAll, executeBindings
 * and hasPendingBindings each touch it only while synchronized on the binding: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package valvono.technocravers.sddmasc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Concrete binding holding three id'd views plus the root, with no bound expressions.
 */
public class ActivityOtpactivityBindingImpl extends ActivityOtpactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings looks only for the id'd views and the root.
        sIncludes = null;
        // Slots 1 to 3 follow the view order in the layout; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_lang, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.login, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOtpactivityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 4 is the root in slot 0 plus 3 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOtpactivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Worked order: the superclass takes imgLang, login, password, so it receives slots 1, 3,
        // 2. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
        );
        // The cast needs the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and schedules the
        // first binding pass.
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
        // Returns true for any variableId; the value is not stored.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
