/*
 * Binds the feed_first_question_row2 layout. Its LinearLayout root contains the LinearLayouts
 * answerLinearlayout and lineralayout_question, the TextViews feed_first_msg and text_sessionTime,
 * and the ImageView iWillChatIcon. A caller gets an instance from either inflate overload, or from
 * bind on a view that already exists. Every path ends in bind, which resolves the five children
 * one time each and stores them in final fields. An instance exists only when all five were found,
 * so its fields are never null after construction.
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

public final class FeedFirstQuestionRow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLinearlayout;

  @NonNull
  public final TextView feedFirstMsg;

  @NonNull
  public final ImageView iWillChatIcon;

  @NonNull
  public final LinearLayout lineralayoutQuestion;

  @NonNull
  public final TextView textSessionTime;

  /**
   * The constructor is private, so only bind can create an instance, and only after every lookup
   * has succeeded.
   */
  private FeedFirstQuestionRow2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLinearlayout, @NonNull TextView feedFirstMsg,
      @NonNull ImageView iWillChatIcon, @NonNull LinearLayout lineralayoutQuestion,
      @NonNull TextView textSessionTime) {
    this.rootView = rootView;
    this.answerLinearlayout = answerLinearlayout;
    this.feedFirstMsg = feedFirstMsg;
    this.iWillChatIcon = iWillChatIcon;
    this.lineralayoutQuestion = lineralayoutQuestion;
    this.textSessionTime = textSessionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFirstQuestionRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedFirstQuestionRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, and bind must
    // receive that root. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.feed_first_question_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFirstQuestionRow2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // The lookups run in field order, and id is reassigned before each one. After a break, id
    // holds exactly the id whose lookup returned null.
    missingId: {
      id = R.id.answerLinearlayout;
      LinearLayout answerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLinearlayout == null) {
        break missingId;
      }

      id = R.id.feed_first_msg;
      TextView feedFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (feedFirstMsg == null) {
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

      id = R.id.text_sessionTime;
      TextView textSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (textSessionTime == null) {
        break missingId;
      }

      // This cast expects a LinearLayout root. A root of another type throws ClassCastException
      // after all five lookups have already succeeded.
      return new FeedFirstQuestionRow2Binding((LinearLayout) rootView, answerLinearlayout,
          feedFirstMsg, iWillChatIcon, lineralayoutQuestion, textSessionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
