/*
 * Holds the answer text, session time text and image views of one user chat row, found once at
 * inflation, so FeedBackAdapter can set the answer text without searching the view tree again.
 */
package valvono.technocravers.sddmasc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valvono.technocravers.sddmasc.R;

class FeedUserChatHolder extends RecyclerView.ViewHolder {

    TextView text_answers,text_sessionTime;
    ImageView userChatImage;


    public FeedUserChatHolder(View view) {
        super(view);

        text_answers = (TextView) view.findViewById(R.id.text_answers);
        text_sessionTime= (TextView) view.findViewById(R.id.text_sessionTime);
        userChatImage= (ImageView) view.findViewById(R.id.userChatImage);
    }

}
