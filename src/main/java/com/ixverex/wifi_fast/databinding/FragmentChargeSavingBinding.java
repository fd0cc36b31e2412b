/*
 * Inflates the charge-saving fragment layout and checks that each expected child view exists. It
 * keeps references to the root, the speed-up list and the saving-time text. The nested result
 * layout is bound through its own binding class. If any lookup fails, it throws an exception
 * naming the missing view instead of returning a partial binding.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teldavan.app.XorDecoder;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.R;

public final class FragmentChargeSavingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSpeedup;

  @NonNull
  public final TextView tvSavingTime;

  /**
   * Every child view is passed in after its lookup succeeds, but only the root, rvSpeedup and
   * tvSavingTime are stored; the other arguments are dropped.
   */
  private FragmentChargeSavingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout flAdContainer, @NonNull Space guideline, @NonNull LinearLayout llLayout,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvSpeedup,
      @NonNull Space space, @NonNull FakeBoldTextView textView1, @NonNull TextView tvSavingTime,
      @NonNull View view1, @NonNull SpeedResultBinding vsResultSpeedup) {
    this.rootView = rootView;
    this.rvSpeedup = rvSpeedup;
    this.tvSavingTime = tvSavingTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand. This way the returned root is
    // the inflated view rather than the parent. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_charge_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step stores the view id before looking it up. A break out of this block therefore
    // leaves id pointing at the first view that was not found.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = root.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = root.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = root.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Space guideline = root.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = root.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = root.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rv_speedup;
      RecyclerView rvSpeedup = root.findViewById(id);
      if (rvSpeedup == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = root.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView1;
      FakeBoldTextView textView1 = root.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_saving_time;
      TextView tvSavingTime = root.findViewById(id);
      if (tvSavingTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = root.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vs_result_speedup;
      View vsResultSpeedup = root.findViewById(id);
      if (vsResultSpeedup == null) {
        break missingId;
      }
      // The vs_result_speedup view is wrapped in its own SpeedResultBinding, so that nested
      // layout's children are checked as well.
      SpeedResultBinding binding_vsResultSpeedup = SpeedResultBinding.bind(vsResultSpeedup);

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new FragmentChargeSavingBinding((ConstraintLayout) root, clBottom, clContainer,
          flAdContainer, guideline, llLayout, lottieView, rvSpeedup, space, textView1, tvSavingTime,
          view1, binding_vsResultSpeedup);
    }
    // Report which required view is missing from the layout
    String missingId = root.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the missing id, for example a name
    // ending in id/tv_saving_time when that view is absent.
    throw new NullPointerException(XorDecoder.xorDecode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
