/*
 * Gives typed access to the views of the page_devices layout, rooted at a ConstraintLayout: the
 * device list, a refresh button with a Lottie animation beside it, guidelines and a toolbar.
 * inflate parses the layout and hands the root to bind. bind checks each required child by id in a
 * fixed order and either throws for the first absent one or returns a filled instance. getRoot
 * returns the same root that pageDevicesConstraintLayout holds.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class PageDevicesBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only reader; it is the view a caller puts on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endMargin;

  /**
   * The root itself, not a child found by id, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout pageDevicesConstraintLayout;

  @NonNull
  public final AppCompatImageView refreshDevicesButton;

  /**
   * A LottieAnimationView from the Lottie library, looked up by id like the plain views.
   */
  @NonNull
  public final LottieAnimationView refreshIconLottie;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView toolbarName;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private PageDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endMargin,
      @NonNull ConstraintLayout pageDevicesConstraintLayout,
      @NonNull AppCompatImageView refreshDevicesButton,
      @NonNull LottieAnimationView refreshIconLottie, @NonNull RecyclerView rvDevices,
      @NonNull Guideline startMargin, @NonNull AppBarLayout toolbar,
      @NonNull TextView toolbarName) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.pageDevicesConstraintLayout = pageDevicesConstraintLayout;
    this.refreshDevicesButton = refreshDevicesButton;
    this.refreshIconLottie = refreshIconLottie;
    this.rvDevices = rvDevices;
    this.startMargin = startMargin;
    this.toolbar = toolbar;
    this.toolbarName = toolbarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.page_devices, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If refresh_devices_button and rv_devices are both missing, the message names
    // refresh_devices_button, because it is checked first.
    missingId: {
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      // Takes the root by cast rather than by lookup. A root that is not a ConstraintLayout throws
      // a ClassCastException here, before any later id is checked.
      ConstraintLayout pageDevicesConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.refresh_devices_button;
      AppCompatImageView refreshDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshDevicesButton == null) {
        break missingId;
      }

      id = R.id.refresh_icon_lottie;
      LottieAnimationView refreshIconLottie = ViewBindings.findChildViewById(rootView, id);
      if (refreshIconLottie == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_name;
      TextView toolbarName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view; the root is passed twice, as
      // rootView and as pageDevicesConstraintLayout.
      return new PageDevicesBinding((ConstraintLayout) rootView, endMargin,
          pageDevicesConstraintLayout, refreshDevicesButton, refreshIconLottie, rvDevices,
          startMargin, toolbar, toolbarName);
    }
    // Resolves the failing int id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
