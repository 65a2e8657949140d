/*
 * Binds the attach-device screen layout to typed fields: a RecyclerView, a SmartRefreshLayout, two
 * image views and two guidelines. inflate builds the view tree and calls bind. bind first takes
 * the root as a ConstraintLayout field, then looks up six children in order and throws for the
 * first absent one. The resulting holder is immutable, and getRoot returns the same root object
 * that is stored in attachScreenConstraintLayout.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenAttachDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout attachScreenConstraintLayout;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final RecyclerView freeDevicesRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Guideline startMargin;

  private ScreenAttachDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachScreenConstraintLayout,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatImageView emptyImageView,
      @NonNull Guideline endMargin, @NonNull RecyclerView freeDevicesRv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.attachScreenConstraintLayout = attachScreenConstraintLayout;
    this.backImageView = backImageView;
    this.emptyImageView = emptyImageView;
    this.endMargin = endMargin;
    this.freeDevicesRv = freeDevicesRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAttachDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAttachDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams. Attaching goes through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_attach_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAttachDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose top view is not a ConstraintLayout
      // fails with ClassCastException before any missing-view check. The root cannot be found by
      // id here, because findChildViewById searches only beneath it.
      ConstraintLayout attachScreenConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.back_imageView;
      // A view with this id but of another class throws ClassCastException at this assignment,
      // rather than the missing-view error.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.empty_imageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.free_devices_rv;
      RecyclerView freeDevicesRv = ViewBindings.findChildViewById(rootView, id);
      if (freeDevicesRv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // rootView and attachScreenConstraintLayout are passed as two separate arguments, but they
      // are the same instance.
      return new ScreenAttachDeviceBinding((ConstraintLayout) rootView,
          attachScreenConstraintLayout, backImageView, emptyImageView, endMargin, freeDevicesRv,
          smartRefreshLayout, startMargin);
    }
    // id holds the lookup that failed. For example, if empty_imageView is the first absent view,
    // it is the one named, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
