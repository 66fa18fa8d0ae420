/*
 * Shows a static clinic information screen from its layout, with the action bar hidden and
 * tvPrasav underlined by adding UNDERLINE_TEXT_FLAG to its existing paint flags.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityAntanactalClinicBinding

class AntenatalClinicActivity:BaseActivity() {
    private var binding : ActivityAntanactalClinicBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_antanactal_clinic)
        supportActionBar?.hide()
        binding!!.tvPrasav.paintFlags = binding!!.tvPrasav.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
    /**
     * Setting true adds UNDERLINE_TEXT_FLAG, setting false clears only that bit, and the getter
     * reports whether the bit is set.
     */
    var TextView.underline: Boolean
        set(visible) { paintFlags = if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() }
        get() = (paintFlags and Paint.UNDERLINE_TEXT_FLAG) == Paint.UNDERLINE_TEXT_FLAG
}
