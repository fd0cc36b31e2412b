/*
 * Binds one junk-file list row. inflate builds R.layout.junk_recycler_item_junk_file detached,
 * adds it to the parent only when attachToParent is set, and passes it to bind. bind resolves the
 * checkbox, icon, size and title views by id in a fixed order, and the first missing one ends
 * binding with a NullPointerException naming that id.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldavan.app.XorDecoder;
import com.ixverex.wifi_fast.R;

public final class JunkFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxJunk;

  @NonNull
  public final ImageView ivJunkIcon;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkTitle;

  private JunkFileItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxJunk,
      @NonNull ImageView ivJunkIcon, @NonNull TextView tvJunkSize, @NonNull TextView tvJunkTitle) {
    this.rootView = rootView;
    this.checkBoxJunk = checkBoxJunk;
    this.ivJunkIcon = ivJunkIcon;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkTitle = tvJunkTitle;
  }

  /**
   * Overrides with the narrower ConstraintLayout return type, so callers get the row root without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the row itself; a null parent is only usable
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.junk_recycler_item_junk_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkFileItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Any null lookup breaks to the throw below; for example, if tv_junk_size is missing, id is
    // left at R.id.tv_junk_size and that resource name ends the message.
    missingId: {
      id = R.id.check_box_junk;
      CheckBox checkBoxJunk = rootView.findViewById(id);
      if (checkBoxJunk == null) {
        break missingId;
      }

      id = R.id.iv_junk_icon;
      ImageView ivJunkIcon = rootView.findViewById(id);
      if (ivJunkIcon == null) {
        break missingId;
      }

      id = R.id.tv_junk_size;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.tv_junk_title;
      TextView tvJunkTitle = rootView.findViewById(id);
      if (tvJunkTitle == null) {
        break missingId;
      }

      // Requires the row root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new JunkFileItemBinding((ConstraintLayout) rootView, checkBoxJunk, ivJunkIcon,
          tvJunkSize, tvJunkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
