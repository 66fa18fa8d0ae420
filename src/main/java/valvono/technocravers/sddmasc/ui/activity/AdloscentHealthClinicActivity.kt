/*
 * Shows a clinic information screen with the action bar hidden and an underlined details text that
 * opens a remote document through openWebPage from BaseActivity.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityAdloscentHeatlhClinicBinding

class AdloscentHealthClinicActivity:BaseActivity() {
    private var binding : ActivityAdloscentHeatlhClinicBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_adloscent_heatlh_clinic)
        supportActionBar?.hide();
        // ORing in UNDERLINE_TEXT_FLAG adds the underline and keeps the text's other paint flags.
        binding!!.tvViewDetails.paintFlags = binding!!.tvViewDetails.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvViewDetails.setOnClickListener {
            openWebPage("http://www.health-society.example/assets/pdf/KISHORI-KI-UDAN.pdf")
        }
    }
    /**
     * Setting true ORs in UNDERLINE_TEXT_FLAG, setting false masks it out with its inverse, and
     * reading tests that one bit; other paint flags are left as they were.
     */
    var TextView.underline: Boolean
        set(visible) { paintFlags = if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() }
        get() = (paintFlags and Paint.UNDERLINE_TEXT_FLAG) == Paint.UNDERLINE_TEXT_FLAG
}
