/*
 * Binds the feed_user_chat_row layout: a LinearLayout root holding the LinearLayout
 * answerLinearlayout, the TextView text_answers and the ImageView userChatImage. Both inflate
 * overloads inflate the layout and call bind. bind resolves the three children in that order and
 * stores them in final fields. If any child is absent, bind throws a NullPointerException naming
 * the first missing id, so no partial binding is ever returned.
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

public final class FeedUserChatRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLinearlayout;

  @NonNull
  public final TextView textAnswers;

  @NonNull
  public final ImageView userChatImage;

  /**
   * The constructor is private, so an instance can only come from bind, after all three lookups
   * have returned non-null views.
   */
  private FeedUserChatRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLinearlayout, @NonNull TextView textAnswers,
      @NonNull ImageView userChatImage) {
    this.rootView = rootView;
    this.answerLinearlayout = answerLinearlayout;
    this.textAnswers = textAnswers;
    this.userChatImage = userChatImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedUserChatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedUserChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the row root, not the parent. Attachment, if
    // requested, is done afterward with addView.
    View root = inflater.inflate(R.layout.feed_user_chat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedUserChatRowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.answerLinearlayout;
      LinearLayout answerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLinearlayout == null) {
        break missingId;
      }

      id = R.id.text_answers;
      TextView textAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textAnswers == null) {
        break missingId;
      }

      id = R.id.userChatImage;
      ImageView userChatImage = ViewBindings.findChildViewById(rootView, id);
      if (userChatImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails this cast with ClassCastException,
      // even though every child was found.
      return new FeedUserChatRowBinding((LinearLayout) rootView, answerLinearlayout, textAnswers,
          userChatImage);
    }
    // This is reached only through a break, so id names the lookup that failed, for example
    // R.id.text_answers when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
