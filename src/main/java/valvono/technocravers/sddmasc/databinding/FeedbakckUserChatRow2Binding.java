/*
 * Gives typed access to the feedbakck_user_chat_row2 layout: a ConstraintLayout root with the
 * LinearLayout answerLinearlayout and the TextViews text_answers and text_sessionTime. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the three children
 * in that order and returns a binding with all fields set. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class FeedbakckUserChatRow2Binding implements ViewBinding {
  /**
   * This field is typed as ConstraintLayout, so getRoot gives callers the root with its
   * layout-specific type and no cast is needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerLinearlayout;

  @NonNull
  public final TextView textAnswers;

  @NonNull
  public final TextView textSessionTime;

  private FeedbakckUserChatRow2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answerLinearlayout, @NonNull TextView textAnswers,
      @NonNull TextView textSessionTime) {
    this.rootView = rootView;
    this.answerLinearlayout = answerLinearlayout;
    this.textAnswers = textAnswers;
    this.textSessionTime = textSessionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbakckUserChatRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbakckUserChatRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, which bind requires. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.feedbakck_user_chat_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbakckUserChatRow2Binding bind(@NonNull View rootView) {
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

      id = R.id.text_sessionTime;
      TextView textSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (textSessionTime == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root. A root of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FeedbakckUserChatRow2Binding((ConstraintLayout) rootView, answerLinearlayout,
          textAnswers, textSessionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
