/*
 * Binds the fragment_clean_home layout. inflate builds the view tree and checks that each of
 * sixteen ids resolves to a view of the expected type. It then passes them all to the private
 * constructor, which keeps only the root, the RecyclerView and the two RelativeLayouts for
 * callers. A missing id stops inflation with a NullPointerException that names it, so the stored
 * fields are never null.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teldavan.app.XorDecoder;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.R;

public final class CleanHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fblMidList;

  @NonNull
  public final RelativeLayout rlCleanAfter;

  @NonNull
  public final RelativeLayout rlCleanBefore;

  /**
   * Called only from inflate once every lookup has succeeded. Of its parameters, only the four
   * assigned below stay reachable after construction.
   */
  private CleanHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull RecyclerView fblMidList, @NonNull FrameLayout flAdContainer,
      @NonNull LinearLayout llController, @NonNull LottieAnimationView lottieView,
      @NonNull LottieAnimationView lottieViewAfter, @NonNull RelativeLayout rlCleanAfter,
      @NonNull RelativeLayout rlCleanBefore, @NonNull MediumTextView textView1,
      @NonNull MediumTextView textView2, @NonNull MediumTextView textView3, @NonNull View topView,
      @NonNull TextView tvCleanDesc, @NonNull MediumTextView tvCleanTitle,
      @NonNull TextView tvGotoClean, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fblMidList = fblMidList;
    // rlCleanAfter and rlCleanBefore are the two RelativeLayouts found under rl_clean_after and
    // rl_clean_before.
    this.rlCleanAfter = rlCleanAfter;
    this.rlCleanBefore = rlCleanBefore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params. Attaching happens
    // by hand below, which needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_clean_home, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. After a break it still holds the first id, in the order
    // shown, that findViewById could not find.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fbl_mid_list;
      RecyclerView fblMidList = rootView.findViewById(id);
      if (fblMidList == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ll_controller;
      LinearLayout llController = rootView.findViewById(id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // findViewById is generic, so a view under this id that is not a LottieAnimationView fails
      // with a ClassCastException at this assignment rather than at the null check. The same holds
      // for the MediumTextView lookups.
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.lottie_view_after;
      LottieAnimationView lottieViewAfter = rootView.findViewById(id);
      if (lottieViewAfter == null) {
        break missingId;
      }

      id = R.id.rl_clean_after;
      RelativeLayout rlCleanAfter = rootView.findViewById(id);
      if (rlCleanAfter == null) {
        break missingId;
      }

      id = R.id.rl_clean_before;
      RelativeLayout rlCleanBefore = rootView.findViewById(id);
      if (rlCleanBefore == null) {
        break missingId;
      }

      id = R.id.textView1;
      MediumTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      MediumTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MediumTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_clean_desc;
      TextView tvCleanDesc = rootView.findViewById(id);
      if (tvCleanDesc == null) {
        break missingId;
      }

      id = R.id.tv_clean_title;
      MediumTextView tvCleanTitle = rootView.findViewById(id);
      if (tvCleanTitle == null) {
        break missingId;
      }

      id = R.id.tv_goto_clean;
      TextView tvGotoClean = rootView.findViewById(id);
      if (tvGotoClean == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element of fragment_clean_home must be a ConstraintLayout for this cast to
      // succeed.
      return new CleanHomeBinding((ConstraintLayout) rootView, clTop, fblMidList, flAdContainer,
          llController, lottieView, lottieViewAfter, rlCleanAfter, rlCleanBefore, textView1,
          textView2, textView3, topView, tvCleanDesc, tvCleanTitle, tvGotoClean, tvTitle);
    }
    // The message ends with the resource name of the missing id in package:type/entry form, for
    // example one ending in id/tv_title if that view is absent.
    String missingId = XorDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
