/*
 * Wraps the inflated home fragment layout so callers reach its views through fields instead of
 * repeated id lookups. inflate builds R.layout.fragment_home without attaching it, adds it to the
 * parent only when asked, and hands the new tree to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one that is missing, throwing with that id's resource
 * name. When every lookup succeeds, bind builds the binding, which keeps the root and
 * clViewNoWifi, and getRoot returns that root.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldavan.app.XorDecoder;
import com.ixverex.wifi_fast.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewNoWifi;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewNoWifi, @NonNull RelativeLayout cvItems,
      @NonNull RecyclerView fblMidList, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgWifiSignalLogo, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvConnectFlag, @NonNull TextView tvNear,
      @NonNull TextView tvTitle, @NonNull TextView tvWifiName, @NonNull ViewStub viewNoWifi,
      @NonNull TipsLayoutBinding viewTipLayout) {
    this.rootView = rootView;
    this.clViewNoWifi = clViewNoWifi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root that bind needs, while parent can
    // still supply layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, so only a run
    // where all lookups succeed reaches the return.
    missingId: {
      id = R.id.cl_view_no_wifi;
      ConstraintLayout clViewNoWifi = rootView.findViewById(id);
      if (clViewNoWifi == null) {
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

      id = R.id.img_refresh;
      ImageView imgRefresh = rootView.findViewById(id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_wifi_signal_logo;
      ImageView imgWifiSignalLogo = rootView.findViewById(id);
      if (imgWifiSignalLogo == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_connect_flag;
      TextView tvConnectFlag = rootView.findViewById(id);
      if (tvConnectFlag == null) {
        break missingId;
      }

      id = R.id.tv_near;
      TextView tvNear = rootView.findViewById(id);
      if (tvNear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.view_no_wifi;
      ViewStub viewNoWifi = rootView.findViewById(id);
      if (viewNoWifi == null) {
        break missingId;
      }

      id = R.id.view_tip_layout;
      // Fetched as a plain View and passed to TipsLayoutBinding.bind, and the nested binding that
      // results goes to the constructor.
      View viewTipLayout = rootView.findViewById(id);
      if (viewTipLayout == null) {
        break missingId;
      }
      TipsLayoutBinding binding_viewTipLayout = TipsLayoutBinding.bind(viewTipLayout);

      // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException, even after every lookup succeeded.
      return new HomeFragmentBinding((ConstraintLayout) rootView, clViewNoWifi, cvItems,
          fblMidList, imgRefresh, imgWifiSignalLogo, recycleView, rlTitle, tvConnectFlag, tvNear,
          tvTitle, tvWifiName, viewNoWifi, binding_viewTipLayout);
    }
    // id still holds the first id not found; for example, if cv_items is missing, the block is
    // left with id == R.id.cv_items and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
