package com.obranix.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obranix.scan.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.otaliastudios.cameraview.CameraView;
import com.yalantis.ucrop.view.UCropView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Wraps tool_fragment_camera. The included tool_scanning_loading layout is exposed as its own
 * binding rather than as a view.
 */
public final class ToolFragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout cameraOptionLay;

  @NonNull
  public final ConstraintLayout imageContentLay;

  @NonNull
  public final ConstraintLayout imageOptionLay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final TextView ivFlash;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivTurnCamera;

  @NonNull
  public final ConstraintLayout scanContentLay;

  @NonNull
  public final ShapeLinearLayout startScanLay;

  @NonNull
  public final ToolScanningLoadingBinding toolScanningLoading;

  @NonNull
  public final TextView tvPhotoImport;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final UCropView uCropView;

  private ToolFragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera,
      @NonNull ConstraintLayout cameraOptionLay, @NonNull ConstraintLayout imageContentLay,
      @NonNull ConstraintLayout imageOptionLay, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull TextView ivFlash, @NonNull ImageView ivTakePhoto,
      @NonNull ImageView ivTurnCamera, @NonNull ConstraintLayout optionLay,
      @NonNull ConstraintLayout scanContentLay, @NonNull ShapeLinearLayout startScanLay,
      @NonNull MagicIndicator tabLay, @NonNull ToolScanningLoadingBinding toolScanningLoading,
      @NonNull FrameLayout touchOutside, @NonNull TextView tvPhotoImport,
      @NonNull TextView tvReset, @NonNull TextView tvRotate, @NonNull UCropView uCropView) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraOptionLay = cameraOptionLay;
    this.imageContentLay = imageContentLay;
    this.imageOptionLay = imageOptionLay;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivFlash = ivFlash;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTurnCamera = ivTurnCamera;
    this.scanContentLay = scanContentLay;
    this.startScanLay = startScanLay;
    this.toolScanningLoading = toolScanningLoading;
    this.tvPhotoImport = tvPhotoImport;
    this.tvReset = tvReset;
    this.tvRotate = tvRotate;
    this.uCropView = uCropView;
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
  public static ToolFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.tool_fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in this order and stop at the first missing id, so the message names only that
    // one.
    missingId: {
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraOptionLay;
      ConstraintLayout cameraOptionLay = rootView.findViewById(id);
      if (cameraOptionLay == null) {
        break missingId;
      }

      id = R.id.imageContentLay;
      ConstraintLayout imageContentLay = rootView.findViewById(id);
      if (imageContentLay == null) {
        break missingId;
      }

      id = R.id.imageOptionLay;
      ConstraintLayout imageOptionLay = rootView.findViewById(id);
      if (imageOptionLay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = rootView.findViewById(id);
      if (ivClose2 == null) {
        break missingId;
      }

      // The iv_flash view must be a TextView. Any other type fails with ClassCastException at this
      // assignment.
      id = R.id.iv_flash;
      TextView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = rootView.findViewById(id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_turn_camera;
      ImageView ivTurnCamera = rootView.findViewById(id);
      if (ivTurnCamera == null) {
        break missingId;
      }

      // optionLay, tabLay and touchOutside must exist but are not stored. Dropping any of them
      // from the layout makes inflate throw.
      id = R.id.optionLay;
      ConstraintLayout optionLay = rootView.findViewById(id);
      if (optionLay == null) {
        break missingId;
      }

      id = R.id.scanContentLay;
      ConstraintLayout scanContentLay = rootView.findViewById(id);
      if (scanContentLay == null) {
        break missingId;
      }

      id = R.id.startScanLay;
      ShapeLinearLayout startScanLay = rootView.findViewById(id);
      if (startScanLay == null) {
        break missingId;
      }

      id = R.id.tabLay;
      MagicIndicator tabLay = rootView.findViewById(id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.tool_scanning_loading;
      // Looked up as a plain View because it is only handed to bind. bind then requires a
      // ConstraintLayout root with a loading child.
      View toolScanningLoading = rootView.findViewById(id);
      if (toolScanningLoading == null) {
        break missingId;
      }
      // A missing loading view throws from the nested bind and escapes this block. The message
      // then names loading, not tool_scanning_loading.
      ToolScanningLoadingBinding binding_toolScanningLoading = ToolScanningLoadingBinding.bind(toolScanningLoading);

      id = R.id.touch_outside;
      FrameLayout touchOutside = rootView.findViewById(id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_photo_import;
      TextView tvPhotoImport = rootView.findViewById(id);
      if (tvPhotoImport == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_rotate;
      TextView tvRotate = rootView.findViewById(id);
      if (tvRotate == null) {
        break missingId;
      }

      id = R.id.uCropView;
      UCropView uCropView = rootView.findViewById(id);
      if (uCropView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout.
      return new ToolFragmentCameraBinding((ConstraintLayout) rootView, camera, cameraOptionLay,
          imageContentLay, imageOptionLay, ivClose, ivClose2, ivFlash, ivTakePhoto, ivTurnCamera,
          optionLay, scanContentLay, startScanLay, tabLay, binding_toolScanningLoading,
          touchOutside, tvPhotoImport, tvReset, tvRotate, uCropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
