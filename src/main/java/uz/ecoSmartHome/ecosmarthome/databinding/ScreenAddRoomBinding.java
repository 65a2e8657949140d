/*
 * Holds typed references to the views of the add-room screen layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads turn the layout into a view tree and hand its
 * root to bind. bind looks up each required child by id in a fixed order, stops at the first one
 * that is absent and throws, and otherwise builds an immutable holder through the private
 * constructor. Callers use getRoot to place the screen and then read the public fields.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenAddRoomBinding implements ViewBinding {
  /**
   * Kept private so the root is read only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView floorHintTextView;

  @NonNull
  public final FrameLayout floorLayout;

  @NonNull
  public final AppCompatSpinner floorSpinner;

  @NonNull
  public final RecyclerView iconsRv;

  /**
   * Reading the entered room name goes through this inner TextInputEditText, while hint and error
   * text belong to the TextInputLayout field below.
   */
  @NonNull
  public final TextInputEditText roomNameEdittextInner;

  @NonNull
  public final TextInputLayout roomNameEdittextOuter;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final Guideline startMargin;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ScreenAddRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImageView,
      @NonNull AppCompatImageView backImageView, @NonNull ChipGroup chipGroup,
      @NonNull Guideline endMargin, @NonNull TextView floorHintTextView,
      @NonNull FrameLayout floorLayout, @NonNull AppCompatSpinner floorSpinner,
      @NonNull RecyclerView iconsRv, @NonNull TextInputEditText roomNameEdittextInner,
      @NonNull TextInputLayout roomNameEdittextOuter, @NonNull AppCompatButton saveButton,
      @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.backImageView = backImageView;
    this.chipGroup = chipGroup;
    this.endMargin = endMargin;
    this.floorHintTextView = floorHintTextView;
    this.floorLayout = floorLayout;
    this.floorSpinner = floorSpinner;
    this.iconsRv = iconsRv;
    this.roomNameEdittextInner = roomNameEdittextInner;
    this.roomNameEdittextOuter = roomNameEdittextOuter;
    this.saveButton = saveButton;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no container to
    // create LayoutParams from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies LayoutParams for the root.
    // Attaching is done separately with addView, and bind then runs on the same root in both
    // cases.
    View root = inflater.inflate(R.layout.screen_add_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit. Each null lookup breaks out to the throw
    // after the block, and only the full success path returns from inside it. Because lookups run
    // in a fixed order, if both save_button and start_margin were absent, only save_button would
    // be reported.
    missingId: {
      id = R.id.add_imageView;
      // findChildViewById searches beneath the root, and its result is cast to the declared type.
      // A view with this id but of another class therefore throws ClassCastException here instead
      // of the missing-view error.
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.back_imageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.floorHintTextView;
      TextView floorHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorHintTextView == null) {
        break missingId;
      }

      id = R.id.floor_layout;
      FrameLayout floorLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorLayout == null) {
        break missingId;
      }

      id = R.id.floor_spinner;
      AppCompatSpinner floorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (floorSpinner == null) {
        break missingId;
      }

      id = R.id.icons_rv;
      RecyclerView iconsRv = ViewBindings.findChildViewById(rootView, id);
      if (iconsRv == null) {
        break missingId;
      }

      id = R.id.room_name_edittext_inner;
      TextInputEditText roomNameEdittextInner = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdittextInner == null) {
        break missingId;
      }

      id = R.id.room_name_edittext_outer;
      TextInputLayout roomNameEdittextOuter = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdittextOuter == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's top view is not a
      // ConstraintLayout, this throws ClassCastException, even after all children were found.
      return new ScreenAddRoomBinding((ConstraintLayout) rootView, addImageView, backImageView,
          chipGroup, endMargin, floorHintTextView, floorLayout, floorSpinner, iconsRv,
          roomNameEdittextInner, roomNameEdittextOuter, saveButton, startMargin);
    }
    // id still holds the value from the lookup that failed, so getResourceName gives that view's
    // full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
