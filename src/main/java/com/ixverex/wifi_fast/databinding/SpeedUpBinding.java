/*
 * Binds the speed-up screen layout R.layout.fragment_speed_up. inflate creates the tree detached,
 * adds it to the parent only when asked, then calls bind. bind resolves each child view by id in a
 * fixed order and builds a nested SpeedResultBinding from the vs_result_speedup view. A missing
 * view stops binding at that point and raises an exception naming its id. The binding exposes the
 * root and three container layouts, and one of them, clRoot, is the root view itself.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teldavan.app.XorDecoder;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseNavicationBar;

public final class SpeedUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * it can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  private SpeedUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvSpeedUp,
      @NonNull FrameLayout flAdContainer, @NonNull Space guideline, @NonNull LinearLayout llLayout,
      @NonNull LottieAnimationView lottieView, @NonNull BaseNavicationBar navBar,
      @NonNull NestedScrollView nsvRoot, @NonNull RelativeLayout rlSpeedUp,
      @NonNull RecyclerView rvSpeedup, @NonNull Space space, @NonNull FakeBoldTextView tvSpeedUp,
      @NonNull View view, @NonNull SpeedResultBinding vsResultSpeedup) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_speed_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedUpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each step assigns id before its lookup, so when the block is left early, id names the view
    // that was missing.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The root needs no lookup; if it is not a ConstraintLayout, this cast throws
      // ClassCastException before the lookups that follow run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cv_speed_up;
      CardView cvSpeedUp = rootView.findViewById(id);
      if (cvSpeedUp == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Space guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = rootView.findViewById(id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rl_speed_up;
      RelativeLayout rlSpeedUp = rootView.findViewById(id);
      if (rlSpeedUp == null) {
        break missingId;
      }

      id = R.id.rv_speedup;
      RecyclerView rvSpeedup = rootView.findViewById(id);
      if (rvSpeedup == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // This view comes from id textView1, not an id matching the name tvSpeedUp, and the view
      // there must be a FakeBoldTextView or the assignment throws ClassCastException.
      id = R.id.textView1;
      FakeBoldTextView tvSpeedUp = rootView.findViewById(id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      // Taken as a plain View, so a view of any type with this id is accepted.
      id = R.id.view1;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vs_result_speedup;
      // Fetched as a plain View and passed to SpeedResultBinding.bind, and the nested binding that
      // results goes to the constructor.
      View vsResultSpeedup = rootView.findViewById(id);
      if (vsResultSpeedup == null) {
        break missingId;
      }
      SpeedResultBinding binding_vsResultSpeedup = SpeedResultBinding.bind(vsResultSpeedup);

      return new SpeedUpBinding((ConstraintLayout) rootView, clBottom, clContainer, clContent,
          clRoot, cvSpeedUp, flAdContainer, guideline, llLayout, lottieView, navBar, nsvRoot,
          rlSpeedUp, rvSpeedup, space, tvSpeedUp, view, binding_vsResultSpeedup);
    }
    // For example, if nav_bar is missing, the lookups up to lottie_view succeed, id is left at
    // R.id.nav_bar, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
