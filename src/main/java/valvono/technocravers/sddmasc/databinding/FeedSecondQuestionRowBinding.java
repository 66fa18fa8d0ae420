/*
 * Binds the feed_second_question_row layout: a LinearLayout root with the TextView
 * feed_second_question, the ImageView iWillChatIcon and the LinearLayout lineralayout_question.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds the three
 * children in that order, then builds the binding or throws, naming the first missing id.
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

public final class FeedSecondQuestionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedSecondQuestion;

  @NonNull
  public final ImageView iWillChatIcon;

  @NonNull
  public final LinearLayout lineralayoutQuestion;

  private FeedSecondQuestionRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedSecondQuestion, @NonNull ImageView iWillChatIcon,
      @NonNull LinearLayout lineralayoutQuestion) {
    this.rootView = rootView;
    this.feedSecondQuestion = feedSecondQuestion;
    this.iWillChatIcon = iWillChatIcon;
    this.lineralayoutQuestion = lineralayoutQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSecondQuestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSecondQuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new row root itself instead of parent. parent only lends
    // layout params unless attachToParent asks for addView below, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.feed_second_question_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSecondQuestionRowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Example: if iWillChatIcon is absent, the lookup stops there and lineralayout_question is
    // never searched. id stays R.id.iWillChatIcon for the error message.
    missingId: {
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

      return new FeedSecondQuestionRowBinding((LinearLayout) rootView, feedSecondQuestion,
          iWillChatIcon, lineralayoutQuestion);
    }
    // The id is resolved against rootView's own resources, which turns the int into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
