/*
 * Binds an already inflated tips view by confirming that its button text, title text and inner
 * container exist. Only the root is kept.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldavan.app.XorDecoder;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.R;

public final class TipsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three child views are needed only to prove they exist; none is stored.
   */
  private TipsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTipsBtn,
      @NonNull MediumTextView tvTipsTitle, @NonNull ConstraintLayout view1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tips_btn;
      TextView tvTipsBtn = rootView.findViewById(id);
      if (tvTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      MediumTextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new TipsLayoutBinding((ConstraintLayout) rootView, tvTipsBtn, tvTipsTitle, view1);
    }
    // Report which required view is missing from the layout
    String missingId = rootView.getResources().getResourceName(id);
    // The recorded id names the first child not found, and its resource name ends the message.
    throw new NullPointerException(XorDecoder.xorDecode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
