/*
 * Inflates the junk group row layout and checks that it contains a check box, an expand icon, a
 * progress bar and two text views. All five are exposed as fields for the adapter to fill in. If
 * any of them is missing, an exception names that view.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldavan.app.XorDecoder;
import com.ixverex.wifi_fast.R;

public final class JunkGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvTitle;

  private JunkGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivExpand, @NonNull ProgressBar loading, @NonNull TextView tvFileSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivExpand = ivExpand;
    this.loading = loading;
    this.tvFileSize = tvFileSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static JunkGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the row root is returned. Attaching is
    // done manually below only when requested, and a null parent then causes a failure.
    View root = inflater.inflate(R.layout.junk_recycler_item_junk_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup sets id first, so a break out of this block carries the id of the view that was
    // not found.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = root.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = root.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = root.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = root.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = root.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a row layout with another top element type fails
      // here.
      return new JunkGroupItemBinding((ConstraintLayout) root, checkBox, ivExpand, loading,
          tvFileSize, tvTitle);
    }
    // Report which required view is missing from the layout
    String missingId = root.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, such as one ending in
    // id/tv_title.
    throw new NullPointerException(XorDecoder.xorDecode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
