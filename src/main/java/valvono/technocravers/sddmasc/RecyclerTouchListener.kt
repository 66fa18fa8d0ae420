/*
 * Feeds touches reaching the RecyclerView through a GestureDetector inside onInterceptTouchEvent,
 * then reports a completed tap or a long press to the ClickListener. Each report carries the row
 * view under the finger and that row's adapter position.
 */
package valvono.technocravers.sddmasc

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap or a long press on a row of the given RecyclerView, with the row's view and its
 * adapter position.
 */
class RecyclerTouchListener(context: Context, recyclerView: RecyclerView, private val clickListener: ClickListener) : RecyclerView.OnItemTouchListener {

    private val gestureDetector: GestureDetector

    interface ClickListener {
        fun onClick(view: View, position: Int)

        fun onLongClick(view: View, position: Int)
    }

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true lets gestureDetector.onTouchEvent return true for the up event of a
            // tap, and that is what triggers onClick.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                val child = recyclerView.findChildViewUnder(e.x, e.y)
                if (child != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) while the row's adapter
                    // update is still pending.
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child))
                }
            }
        })
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // The && short-circuits, so events outside any row never reach the detector. A tap that
        // starts on a row and is released off it is not reported.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child))
        }
        // Never intercepting keeps scrolling and the rows' own touch handling working.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
