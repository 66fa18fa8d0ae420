/*
 * Concrete binding for the appointment-booking layout that fills the parent's view fields. A
 * static table maps each view id to a slot number. The public constructor has mapBindings walk the
 * inflated tree into an array by those slots, and the private constructor casts each slot into the
 * parent's typed field. The layout declares no variables, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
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

public class ActivityCovidBookAppointmentBindingImpl extends ActivityCovidBookAppointmentBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 28 each go to one view id, and slot 0 is kept for the root RelativeLayout, so
        // the array needs 29 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_logout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_lang, 4);
        sViewsWithIds.put(R.id.spin_booking_for, 5);
        sViewsWithIds.put(R.id.edt_fname, 6);
        sViewsWithIds.put(R.id.edt_age, 7);
        sViewsWithIds.put(R.id.spin_gender, 8);
        sViewsWithIds.put(R.id.edt_address, 9);
        sViewsWithIds.put(R.id.edt_email, 10);
        sViewsWithIds.put(R.id.edt_phone, 11);
        sViewsWithIds.put(R.id.tv_weather_symptomatic, 12);
        sViewsWithIds.put(R.id.check_cough, 13);
        sViewsWithIds.put(R.id.check_fever, 14);
        sViewsWithIds.put(R.id.check_running_nose, 15);
        sViewsWithIds.put(R.id.check_throat_pain, 16);
        sViewsWithIds.put(R.id.check_body_pain, 17);
        sViewsWithIds.put(R.id.check_loss_of_smell, 18);
        sViewsWithIds.put(R.id.check_contact_covid_positive, 19);
        sViewsWithIds.put(R.id.tv_weather_vaccinated, 20);
        sViewsWithIds.put(R.id.radio_vaccinated, 21);
        sViewsWithIds.put(R.id.check_yes, 22);
        sViewsWithIds.put(R.id.check_no, 23);
        sViewsWithIds.put(R.id.rv_dates, 24);
        sViewsWithIds.put(R.id.edt_age_month, 25);
        sViewsWithIds.put(R.id.tv_date, 26);
        sViewsWithIds.put(R.id.rv_slots, 27);
        sViewsWithIds.put(R.id.login, 28);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCovidBookAppointmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 29 is the root slot plus the 28 entries in sViewsWithIds. A view added to the table
        // needs this count raised so that its slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityCovidBookAppointmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each argument reads the slot the table gave its id; for example, checkBodyPain comes
        // from bindings[17] because R.id.check_body_pain maps to 17. The arguments keep the parent
        // constructor's alphabetical order, and the 0 is the count of observed local fields, of
        // which there are none.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RadioGroup) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the root so it can
        // be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first executeBindings runs once a rebind is due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the one bit in use, and it also replaces the all-ones value the field starts
            // with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers, so it sees the latest value set by invalidateAll
     * or executeBindings.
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
     * Accepts every id and stores nothing, since there is no variable to set; the result is true
     * for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because with no bound expressions there is no view to update.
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
