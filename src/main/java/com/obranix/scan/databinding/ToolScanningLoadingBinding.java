package com.obranix.scan.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obranix.scan.R;

public final class ToolScanningLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * loading and rootLayout are accepted but not kept. rootLayout is always the same object as
   * rootView.
   */
  private ToolScanningLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  /**
   * Returns the same object as getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolScanningLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it needs no lookup and cannot be missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ToolScanningLoadingBinding((ConstraintLayout) rootView, loading, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
