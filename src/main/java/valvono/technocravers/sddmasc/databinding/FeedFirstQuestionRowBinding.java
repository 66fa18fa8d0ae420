/*
 * Gives typed access to the feed_first_question_row layout. The layout has a LinearLayout root,
 * the TextViews feed_first_msg and feed_second_question, the ImageView iWillChatIcon, and the
 * LinearLayouts lineralayout_question and user. Both inflate overloads funnel into bind, which
 * checks the five ids in that order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class FeedFirstQuestionRowBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedFirstMsg;

  @NonNull
  public final TextView feedSecondQuestion;

  @NonNull
  public final ImageView iWillChatIcon;

  @NonNull
  public final LinearLayout lineralayoutQuestion;

  @NonNull
  public final LinearLayout user;

  private FeedFirstQuestionRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedFirstMsg, @NonNull TextView feedSecondQuestion,
      @NonNull ImageView iWillChatIcon, @NonNull LinearLayout lineralayoutQuestion,
      @NonNull LinearLayout user) {
    this.rootView = rootView;
    this.feedFirstMsg = feedFirstMsg;
    this.feedSecondQuestion = feedSecondQuestion;
    this.iWillChatIcon = iWillChatIcon;
    this.lineralayoutQuestion = lineralayoutQuestion;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFirstQuestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form passes a null parent and false. The root therefore gets no layout
    // params from a parent and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedFirstQuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_first_question_row, parent, false);
    if (attachToParent) {
      // Attaching happens here, and only after inflating with false. A true flag with a null
      // parent throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFirstQuestionRowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.feed_first_msg;
      TextView feedFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (feedFirstMsg == null) {
        break missingId;
      }

      id = R.id.feed_second_question;
      TextView feedSecondQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedSecondQuestion == null) {
        break missingId;
      }

      id = R.id.iWillChatIcon;
      ImageView iWillChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (iWillChatIcon == null) {
        break missingId;
      }

      id = R.id.lineralayout_question;
      LinearLayout lineralayoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lineralayoutQuestion == null) {
        break missingId;
      }

      // user is looked up last. If both user and an earlier id are absent, only the earlier one is
      // reported.
      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new FeedFirstQuestionRowBinding((LinearLayout) rootView, feedFirstMsg,
          feedSecondQuestion, iWillChatIcon, lineralayoutQuestion, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
