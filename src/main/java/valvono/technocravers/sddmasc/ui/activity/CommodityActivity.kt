/*
 * Shows a mostly static screen in which the first point is underlined and, when tapped, opens a
 * guidance PDF through openWebPage.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityComodityBinding

class CommodityActivity : BaseActivity() {
    private var binding: ActivityComodityBinding? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_comodity
        )
        supportActionBar?.hide()
        // Only the underline bit is added, so the view's other paint flags are kept.
        binding!!.tvPoint1.paintFlags = binding!!.tvPoint1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvPoint1.setOnClickListener {
            openWebPage("https://clinic.example/hms/assets/pdf/Guidance_cowin.pdf")
        }
    }

    /**
     * Turns the underline bit on or off without touching the other paint flags.
     */
    fun TextView.setUnderline(visible: Boolean) {
        if (visible) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        else {
            paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    val TextView.underline: Boolean
        get() {
            // Masks paintFlags first, because infix and binds tighter than ==, and is true only
            // when the underline bit is set.
            return paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
        }
}
