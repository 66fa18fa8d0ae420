/*
 * Shows the pediatric clinic screen: onCreate inflates its data-bound layout, keeps the binding
 * and hides the action bar, and nothing else is wired.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityPatriatricClinicBinding

class PediatricClinicActivity : BaseActivity() {
    private var binding: ActivityPatriatricClinicBinding? = null

    /**
     * The getter tests the underline bit of the paint flags; the setter ORs it in or clears it
     * with the inverse mask, leaving the other bits as they were.
     */
    var TextView.underline: Boolean
        get() = paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
        set(visible) {
            paintFlags = if (visible) {
                paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patriatric_clinic)
        this.supportActionBar?.hide()

    }
}
