/*
 * Binds the device-control screen layout, which exposes only a back image and two guidelines
 * besides its root. inflate builds the view tree and passes the root to bind. bind requires all
 * three children and throws, naming the first one missing. Otherwise it returns an immutable
 * holder whose getRoot gives the ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenDeviceControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline startMargin;

  private ScreenDeviceControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull Guideline endMargin,
      @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.endMargin = endMargin;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and the root's layout_ attributes have nothing to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams, and addView attaches the view separately. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_device_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDeviceControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below the block. The return inside runs only once all
    // three views exist.
    missingId: {
      id = R.id.back_imageView;
      // findChildViewById searches beneath the root. A view with this id but of another class
      // fails this assignment with ClassCastException.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // The root is cast, not looked up. A top view other than a ConstraintLayout throws
      // ClassCastException here.
      return new ScreenDeviceControlBinding((ConstraintLayout) rootView, backImageView, endMargin,
          startMargin);
    }
    // id still holds the failing lookup. If only end_margin were absent, its full resource name
    // would appear in the message, and start_margin would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
