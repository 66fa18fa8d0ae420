/*
 * Shows three underlined text items, each of which opens a fixed PDF address when tapped. onCreate
 * sets the underline bit on each TextView's paint flags and attaches a click listener that passes
 * that item's address to openWebPage. The underline extension property offers a read and toggle of
 * the same bit for any TextView.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityWasteManagementBinding

class WasteManagementActivity : BaseActivity() {
    private var binding: ActivityWasteManagementBinding? = null
    /**
     * Reads true only when the UNDERLINE_TEXT_FLAG bit is set. Setting ORs the bit in or masks it
     * out with its inverse, so other paint flags keep their values.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waste_management)
        val actionBar = supportActionBar
        actionBar?.hide()
        // ORing the flag into the existing value adds the underline without clearing the other
        // paint flags already on the view.
        binding!!.tvPoint1.setPaintFlags(binding!!.tvPoint1.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        binding!!.tvPoint2.setPaintFlags(binding!!.tvPoint2.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        binding!!.tvPoint3.setPaintFlags(binding!!.tvPoint3.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        // Each of the three items passes a different PDF address to openWebPage.
        binding!!.tvPoint1.setOnClickListener(View.OnClickListener {
            openWebPage("https://www.hospital-portal.example/hms/assets/pdf/2020.pdf")
        })
        binding!!.tvPoint2.setOnClickListener(View.OnClickListener {
            openWebPage("https://www.hospital-portal.example/hms/assets/pdf/2019.pdf")
        })
        binding!!.tvPoint3.setOnClickListener(View.OnClickListener {
            openWebPage("https://www.hospital-portal.example/hms/assets/pdf/2018.pdf")
        })
    }
}
