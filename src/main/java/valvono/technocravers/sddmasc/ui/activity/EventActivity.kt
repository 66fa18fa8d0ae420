/*
 * Plays one fixed remote MP4 in the layout's VideoView as soon as the screen is created. A
 * MediaController attached to that view gives the user play, pause and seek controls.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityEventBinding

class EventActivity : BaseActivity() {
   private lateinit var binding: ActivityEventBinding
      /**
       * Sets or clears only the underline bit, using OR to set it and AND with its inverse to
       * clear it, so any other paint flags are kept.
       */
      fun TextView.setUnderline(visible: Boolean) {
          paintFlags =
              if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
      }
      /**
       * Reports true only when the underline bit is set, whatever the other flags are.
       */
      fun TextView.getUnderline(): Boolean =
          paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_event)
        supportActionBar?.hide()

        val uri: Uri = Uri.parse("http://www.clinic-site.example/assets/video/VIDEO-CM-FUNCTION.mp4")
        binding.videoView.setVideoURI(uri)
        // Create media controller
        val mediaController = MediaController(this)
        // The anchor decides where the controls appear, and the player binding is what lets the
        // controls drive this video view.
        mediaController.setAnchorView(binding.videoView)
        mediaController.setMediaPlayer(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.start()
    }
}
