/*
 * Wraps an already inflated speed-result view. bind checks that three child ids are present and
 * returns a binding that keeps only the root, reachable through getRoot.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teldavan.app.XorDecoder;
import com.ixverex.wifi_fast.R;

public final class SpeedResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SpeedResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSpeedData,
      @NonNull TextView tvSpeedDesc, @NonNull LottieAnimationView viewResultCommonBg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated or attached here. rootView must already contain these ids and must itself
   * be a ConstraintLayout, or the cast below fails.
   */
  @NonNull
  public static SpeedResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id last tried, so after a break the message built below names the first one not
    // found.
    missingId: {
      id = R.id.tv_speed_data;
      TextView tvSpeedData = rootView.findViewById(id);
      if (tvSpeedData == null) {
        break missingId;
      }

      id = R.id.tv_speed_desc;
      TextView tvSpeedDesc = rootView.findViewById(id);
      if (tvSpeedDesc == null) {
        break missingId;
      }

      id = R.id.view_result_common_bg;
      LottieAnimationView viewResultCommonBg = rootView.findViewById(id);
      if (viewResultCommonBg == null) {
        break missingId;
      }

      return new SpeedResultBinding((ConstraintLayout) rootView, tvSpeedData, tvSpeedDesc,
          viewResultCommonBg);
    }
    // Builds the exception text from the full resource name of the missing id.
    String missingId = XorDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
