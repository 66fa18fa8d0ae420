/*
 * Shows a list of feed entries in a RecyclerView and picks a row layout for each entry.
 * getItemViewType sorts each entry by its type string and, for chat entries, by whether the
 * entry's userId matches the sender's id. onCreateViewHolder turns that code into a layout and a
 * holder class. onBindViewHolder casts the holder back using the same code and fills in the
 * description. All three methods must agree on the codes, because a holder of one class cast as
 * another throws ClassCastException.
 */
package valvono.technocravers.sddmasc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.interfaces.ApiConstant
import valvono.technocravers.sddmasc.models.FeedModel

/**
 * feedList is read by index on every call and is kept, not copied, so any change to it must be
 * reported to the adapter before RecyclerView asks for rows again.
 */
class FeedAdapter(private val feedList: List<FeedModel>, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ApiConstant.FeedConstant {

    /**
     * These codes are passed between getItemViewType, onCreateViewHolder and onBindViewHolder.
     * getItemViewType only returns 1, 2, 8, 10 or 0, so the other codes are never produced here.
     */
    companion object {
        const val AUDIO_VIEW = 5
        const val VIDEO_VIEW = 4
        const val MESSAGE_FIRST_VIEW = 1
        const val MESSAGE_SECOND_VIEW = 2
        const val ARTICAL_VIEW = 3
        const val SESSION_VIEW = 6
        const val SIMPLE_IMAGE_VIEW = 7
        const val CHAT_USER_VIEW = 8
        const val FEED_TIMER_VIEW = 9
        const val FEED_THERAPIST_CHAT_VIEW = 10
    }

    /**
     * The therapist chat row reuses the first-question layout, so its holder finds the same view
     * ids. Any code not listed, including the 0 returned for unknown feed types, gets the
     * second-question layout and a FeedSecondMessageHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MESSAGE_FIRST_VIEW -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.feed_first_question_row, parent, false)
                FeedFirstMessageHolder(v)
            }
            MESSAGE_SECOND_VIEW -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.feed_second_question_row, parent, false)
                FeedSecondMessageHolder(v)
            }
            FEED_THERAPIST_CHAT_VIEW -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.feed_first_question_row, parent, false)
                FeedTherapistChatMessageHolder(v)
            }
            CHAT_USER_VIEW -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.feed_user_chat_row, parent, false)
                FeedUserChatHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.feed_second_question_row, parent, false)
                FeedSecondMessageHolder(v)
            }
        }
    }

    /**
     * itemViewType is the code RecyclerView stored when it created this holder, so each branch
     * casts to the class that onCreateViewHolder built for that code.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val feedModel = feedList[position]

        // The system message, user chat and therapist chat types get text. Rows from the else
        // branch are inflated but left as the layout sets them.
        if (holder.itemViewType == MESSAGE_FIRST_VIEW) {
            val holder1 = holder as FeedFirstMessageHolder

            // Set the description text.
            holder1.feed_first_msg.text = feedModel.description
            // The icon is set visible on every bind, and nothing in this adapter hides it again.
            holder1.iWillChatIcon.visibility = View.VISIBLE

        } else if (holder.itemViewType == MESSAGE_SECOND_VIEW) {
            val holder1 = holder as FeedSecondMessageHolder
            holder1.feed_second_question.text = feedModel.description
            holder1.iWillChatIcon.visibility = View.VISIBLE
        } else if (holder.itemViewType == CHAT_USER_VIEW) {
            (holder as FeedUserChatHolder).text_answers.text = feedModel.description
        }

        // This is a separate if rather than another else branch, but the result is the same,
        // because itemViewType holds only one value.
        if (holder.itemViewType == FEED_THERAPIST_CHAT_VIEW) {
            val holder1 = holder as FeedTherapistChatMessageHolder
            holder1.feed_first_msg.text = feedModel.description
            holder1.iWillChatIcon.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return feedList.size
    }

    /**
     * Example: an entry of type "System_Msg" gives 1 at position 0 and 2 at position 3, because
     * the match ignores case. A "chat" entry whose userId equals messageBy.id, ignoring case,
     * gives 8; otherwise it gives 10.
     */
    override fun getItemViewType(position: Int): Int {

        if ("system_msg".equals(feedList[position].type, ignoreCase = true)) {
            return if (position == 0) MESSAGE_FIRST_VIEW else MESSAGE_SECOND_VIEW
        } else if ("chat".equals(feedList[position].type, ignoreCase = true)) {
            return if (feedList[position].userId.equals(feedList[position].messageBy.id, ignoreCase = true)) {
                CHAT_USER_VIEW
            } else {
                FEED_THERAPIST_CHAT_VIEW
            }
        }
        // Any other feed type falls back to the default row.
        return 0
    }

    inner class FeedFirstMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var feed_first_msg: TextView = itemView.findViewById(R.id.feed_first_msg)
        var iWillChatIcon: ImageView = itemView.findViewById(R.id.iWillChatIcon)
    }

    inner class FeedUserChatHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userChatImage: ImageView = itemView.findViewById(R.id.userChatImage)
        var text_answers: TextView = itemView.findViewById(R.id.text_answers)
    }

    /**
     * This holder looks up the same ids as FeedFirstMessageHolder, because both are built on
     * feed_first_question_row.
     */
    inner class FeedTherapistChatMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var feed_first_msg: TextView
        var iWillChatIcon: ImageView

        init {
            feed_first_msg = itemView.findViewById(R.id.feed_first_msg)
            iWillChatIcon = itemView.findViewById(R.id.iWillChatIcon)
        }
    }

    inner class FeedSecondMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var feed_second_question: TextView = itemView.findViewById(R.id.feed_second_question)
        var iWillChatIcon: ImageView = itemView.findViewById(R.id.iWillChatIcon)

    }


    /**
     * Returns the given id, or a fixed fallback id when it is null.
     */
    private fun getDefaultId(id: String?): String {
        return id ?: "pQ-iHXYDQ9Q"
    }


}
