/*
 * Fills ActivityRevisitAppointmentBinding's views from an inflated tree and runs an empty binding
 * pass. The public constructor has mapBindings collect the views into an array by the slots in
 * sViewsWithIds, and the private constructor passes them to the parent in its alphabetical
 * argument order. With no variables or expressions, the only state is mDirtyFlags: construction
 * and invalidateAll set it, requestRebind schedules executeBindings, which clears it, and
 * hasPendingBindings reports it.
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
 * Concrete binding holding thirteen id'd views plus the root, with no bound expressions.
 */
public class ActivityRevisitAppointmentBindingImpl extends ActivityRevisitAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow layout order and start at 1, since slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_lang, 2);
        sViewsWithIds.put(R.id.patient_id, 3);
        sViewsWithIds.put(R.id.tv_patientId, 4);
        sViewsWithIds.put(R.id.department, 5);
        sViewsWithIds.put(R.id.tv_department, 6);
        sViewsWithIds.put(R.id.room_num, 7);
        sViewsWithIds.put(R.id.tv_room_np, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.select_date, 11);
        sViewsWithIds.put(R.id.edt_date, 12);
        sViewsWithIds.put(R.id.login, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRevisitAppointmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The array size must be one more than the highest slot: 14 covers the root at 0 plus
        // slots 1 to 13. Anything smaller would make bindings[13] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRevisitAppointmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Worked mapping: department is the first view argument and sits in slot 5, edtDate is
        // next in slot 12, imgLang is in slot 2, and so on down to unit in slot 9. Each cast
        // throws ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a pending pass; one bit is enough because nothing else is
            // tracked.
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
        // No variables exist in this layout, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll ends the pass; there are no views to
            // update.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
