package com.obranix.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obranix.scan.R;

/**
 * Wraps the tool_fragment_main layout. Only the fields below are kept, although more views must
 * exist for inflate to succeed.
 */
public final class ToolFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final AppCompatImageView ivMainPic;

  @NonNull
  public final RecyclerView rvScan;

  @NonNull
  public final RecyclerView rvWiki;

  private ToolFragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivMainPic,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvScan, @NonNull RecyclerView rvWiki) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivMainPic = ivMainPic;
    this.rvScan = rvScan;
    this.rvWiki = rvWiki;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent still supplies the layout params, then adds the root
   * itself when asked. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ToolFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.tool_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in this order and the block exits at the first one missing, so the
    // exception names only that id.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      // The guideline, both LinearLayoutCompat views and nestedScrollView are only checked for
      // presence. Removing any of them from the layout makes inflate throw, even though no field
      // keeps them.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivMainPic;
      AppCompatImageView ivMainPic = rootView.findViewById(id);
      if (ivMainPic == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvScan;
      RecyclerView rvScan = rootView.findViewById(id);
      if (rvScan == null) {
        break missingId;
      }

      id = R.id.rvWiki;
      RecyclerView rvWiki = rootView.findViewById(id);
      if (rvWiki == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout.
      return new ToolFragmentMainBinding((ConstraintLayout) rootView, flAd, guideline, ivMainPic,
          linearLayoutCompat, linearLayoutCompat2, nestedScrollView, rvScan, rvWiki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
