/*
 * Shows a list of Messages in a RecyclerView as two kinds of row, chosen per item by its user
 * type. RecyclerView first asks getItemViewType for a position, then passes that type to
 * onCreateViewHolder to inflate the matching layout and holder, then calls onBindViewHolder to
 * fill it from the same list entry. Each row kind fills a different message field.
 */
package valvono.technocravers.sddmasc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import valvono.technocravers.sddmasc.R;
import valvono.technocravers.sddmasc.interfaces.ApiConstant;
import valvono.technocravers.sddmasc.models.login.Messages;

public class FeedBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ApiConstant.FeedConstant {

    /**
     * These two values link the three methods below: whatever getItemViewType returns must be one
     * of them for onCreateViewHolder and onBindViewHolder to pick a branch.
     */
    public final static int CHAT_USER_VIEW = 0;
    public final static int MESSAGE_FIRST_VIEW = 1;
    Context context;
    public List<Messages> feedList;
    private final Context mContext;

    /**
     * The list reference itself is stored, so items the caller later adds or removes are what
     * getItemCount and binding read.
     */
    public FeedBackAdapter(List<Messages> chatList, Context context) {
        this.feedList = chatList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == MESSAGE_FIRST_VIEW) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            // Passing the parent with attach set to false lets the row use the parent's layout
            // parameters while RecyclerView does the attaching itself.
            View view = vi.inflate(R.layout.feed_first_question_row2, parent, false);
            return new FeedFirstMessageHolder(view);

        } else if (viewType == CHAT_USER_VIEW) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            View view = vi.inflate(R.layout.feedbakck_user_chat_row2, parent, false);
            return new FeedUserChatHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The position given here falls within 0 to getItemCount() - 1, so the lookup stays inside
        // the list.
        final Messages chat = feedList.get(position);
        if (holder.getItemViewType() == MESSAGE_FIRST_VIEW) {
            FeedFirstMessageHolder first = (FeedFirstMessageHolder) holder;
            first.feed_first_msg.setText(chat.getUser_msg());
            // Holders are recycled between rows, so the icon's visibility is set again on every
            // bind.
            first.iWillChatIcon.setVisibility(View.VISIBLE);

        } else if (holder.getItemViewType() == CHAT_USER_VIEW) {
            FeedUserChatHolder userHolder = (FeedUserChatHolder) holder;
            userHolder.text_answers.setText(chat.getYour_msg());
        }


    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A user type of 0 gives a user row; any other value, such as 1 or -1, gives a
        // first-message row.
        if (feedList.get(position).getUser_type() == 0) { //0 for user
            return CHAT_USER_VIEW;
        } else {
            return MESSAGE_FIRST_VIEW;
        }

    }


}
