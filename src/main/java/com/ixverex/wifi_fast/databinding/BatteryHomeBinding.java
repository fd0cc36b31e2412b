/*
 * Binds the views of the fragment_battery_home layout to typed fields, so callers can reach them
 * without doing their own lookups. inflate builds the view tree and attaches it to parent only if
 * asked. It then looks up eighteen ids in a fixed order. Only when every lookup succeeds does it
 * pass them to the private constructor, which keeps ten of them as public fields next to the root.
 * If any lookup fails, inflate ends with a NullPointerException, so no partly filled binding is
 * ever returned.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldavan.app.XorDecoder;
import com.ixverex.wifi_fast.R;

public final class BatteryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView flBatteryBg;

  @NonNull
  public final ImageView flBatteryBg1;

  @NonNull
  public final ConstraintLayout afterSavingLayout;

  @NonNull
  public final ConstraintLayout beforeSavingLayout;

  @NonNull
  public final TextView gotoSavingText;

  @NonNull
  public final TextView saveTimeText;

  @NonNull
  public final TextView saveTimeText2;

  /**
   * Holds the view found under id view2.
   */
  @NonNull
  public final View gotoSavingBg;

  /**
   * Holds the view found under id view3.
   */
  @NonNull
  public final View saveTimeBg;

  /**
   * Only reached from inflate after all eighteen lookups returned non-null views, so every stored
   * field is non-null, as annotated.
   */
  private BatteryHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTop, @NonNull RelativeLayout cvItems,
      @NonNull RecyclerView fblMidList, @NonNull FrameLayout flAdContainer,
      @NonNull ImageView flBatteryBg, @NonNull ImageView flBatteryBg1,
      @NonNull ConstraintLayout llAfterSaving, @NonNull ConstraintLayout llBeforeSaving,
      @NonNull Space spaceInner, @NonNull Space spaceInner2, @NonNull TextView textView1,
      @NonNull TextView tvGotoSaving, @NonNull TextView tvSaveTime, @NonNull TextView tvSaveTime2,
      @NonNull TextView tvTitle, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.adContainer = flAdContainer;
    this.flBatteryBg = flBatteryBg;
    this.flBatteryBg1 = flBatteryBg1;
    this.afterSavingLayout = llAfterSaving;
    this.beforeSavingLayout = llBeforeSaving;
    this.gotoSavingText = tvGotoSaving;
    this.saveTimeText = tvSaveTime;
    this.saveTimeText2 = tvSaveTime2;
    this.gotoSavingBg = view2;
    this.saveTimeBg = view3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params without adding the view. Attaching is
    // done by hand on the next line, so parent must be non-null whenever attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_battery_home, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before calling findViewById. When a check breaks out of this block, id
    // therefore still holds the view that was not found, and only the first missing id in this
    // order is reported.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_items;
      RelativeLayout cvItems = rootView.findViewById(id);
      if (cvItems == null) {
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

      id = R.id.fl_battery_bg;
      ImageView flBatteryBg = rootView.findViewById(id);
      if (flBatteryBg == null) {
        break missingId;
      }

      id = R.id.fl_battery_bg1;
      ImageView flBatteryBg1 = rootView.findViewById(id);
      if (flBatteryBg1 == null) {
        break missingId;
      }

      id = R.id.ll_after_saving;
      ConstraintLayout llAfterSaving = rootView.findViewById(id);
      if (llAfterSaving == null) {
        break missingId;
      }

      id = R.id.ll_before_saving;
      ConstraintLayout llBeforeSaving = rootView.findViewById(id);
      if (llBeforeSaving == null) {
        break missingId;
      }

      id = R.id.space_inner;
      Space spaceInner = rootView.findViewById(id);
      if (spaceInner == null) {
        break missingId;
      }

      id = R.id.space_inner2;
      Space spaceInner2 = rootView.findViewById(id);
      if (spaceInner2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_goto_saving;
      TextView tvGotoSaving = rootView.findViewById(id);
      if (tvGotoSaving == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = rootView.findViewById(id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_save_time2;
      TextView tvSaveTime2 = rootView.findViewById(id);
      if (tvSaveTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here instead of returning.
      return new BatteryHomeBinding((ConstraintLayout) rootView, clBottom, clTop, cvItems,
          fblMidList, flAdContainer, flBatteryBg, flBatteryBg1, llAfterSaving, llBeforeSaving,
          spaceInner, spaceInner2, textView1, tvGotoSaving, tvSaveTime, tvSaveTime2, tvTitle, view2,
          view3);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // cl_top gives a message ending in id/cl_top.
    String missingId = XorDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    // Reached only after a break, so the caller gets no binding when any view is missing.
    throw new NullPointerException(missingId);
  }
}
