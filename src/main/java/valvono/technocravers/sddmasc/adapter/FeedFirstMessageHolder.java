/*
 * Holds the message text, session time text and icon views of one first-message row, looked up
 * once when the row is inflated, so FeedBackAdapter can bind them directly.
 */
package valvono.technocravers.sddmasc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valvono.technocravers.sddmasc.R;

class FeedFirstMessageHolder extends RecyclerView.ViewHolder {

    TextView feed_first_msg, text_sessionTime;
    ImageView iWillChatIcon;

    public FeedFirstMessageHolder(View view) {
        super(view);

        feed_first_msg = (TextView) view.findViewById(R.id.feed_first_msg);
        iWillChatIcon = (ImageView) view.findViewById(R.id.iWillChatIcon);
        text_sessionTime = (TextView) view.findViewById(R.id.text_sessionTime);

    }

}
