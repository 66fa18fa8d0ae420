/*
 * Connects an inflated view tree to the fields of ActivityBookAppointmentBinding. A static table
 * gives each view id a slot in a 31-entry array, and mapBindings fills that array from the root.
 * The private constructor then casts each slot to its field's type and keeps slot 0, the root
 * RelativeLayout, for itself. With no variables or expressions to bind, the dirty-flag cycle only
 * sets and clears a flag: invalidateAll marks it and asks for a rebind, and executeBindings resets
 * it.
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
 * Concrete binding holding thirty id'd views plus the root, with no bound expressions.
 */
public class ActivityBookAppointmentBindingImpl extends ActivityBookAppointmentBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table: slots run from 1 to 30, and 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_logout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_lang, 4);
        sViewsWithIds.put(R.id.spin_booking_for, 5);
        sViewsWithIds.put(R.id.spin_booking_type, 6);
        sViewsWithIds.put(R.id.procedure, 7);
        sViewsWithIds.put(R.id.spin_procedure, 8);
        sViewsWithIds.put(R.id.tests, 9);
        sViewsWithIds.put(R.id.spin_test_list, 10);
        sViewsWithIds.put(R.id.spin_department, 11);
        sViewsWithIds.put(R.id.spin_doctor, 12);
        sViewsWithIds.put(R.id.edt_date, 13);
        sViewsWithIds.put(R.id.spin_time, 14);
        sViewsWithIds.put(R.id.tv_slot, 15);
        sViewsWithIds.put(R.id.edt_fname, 16);
        sViewsWithIds.put(R.id.edt_father_sname, 17);
        sViewsWithIds.put(R.id.edt_age, 18);
        sViewsWithIds.put(R.id.edt_age_month, 19);
        sViewsWithIds.put(R.id.spin_gender, 20);
        sViewsWithIds.put(R.id.edt_phone, 21);
        sViewsWithIds.put(R.id.edt_email, 22);
        sViewsWithIds.put(R.id.edt_address, 23);
        sViewsWithIds.put(R.id.edt_city, 24);
        sViewsWithIds.put(R.id.edt_state, 25);
        sViewsWithIds.put(R.id.edt_country, 26);
        sViewsWithIds.put(R.id.radio_payment_type, 27);
        sViewsWithIds.put(R.id.check_online, 28);
        sViewsWithIds.put(R.id.check_pay_clinic, 29);
        sViewsWithIds.put(R.id.login, 30);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBookAppointmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 31 is the root in slot 0 plus thirty id'd views, so it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityBookAppointmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 0 is the count of observed local fields. The casts run in alphabetical order of view
        // id name, not in slot order: check_online's slot 28 comes first and tv_title's slot 3
        // comes last. Slot 13 (edt_date) is cast to TextView. Each position must match the
        // superclass constructor's parameter.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[25]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RadioGroup) bindings[27]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.Spinner) bindings[20]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so it can be
        // looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java field initializers have already run at this point. This call therefore replaces the
        // all-ones starting value of mDirtyFlags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags; the lock pairs with those
     * writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, since there is no variable to hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass writes nothing to the views and only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
