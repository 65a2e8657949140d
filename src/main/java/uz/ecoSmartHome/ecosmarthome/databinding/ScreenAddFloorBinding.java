/*
 * Gives the add-floor screen typed references to its sixteen views: seven chips, a chip group, an
 * edit text with an input layout, a RecyclerView, a save button, two images and two guidelines.
 * inflate builds the tree from screen_add_floor and passes the root to bind. bind finds each view
 * by id and passes all of them to the private constructor, which stores them in final fields.
 * Either every view is found and an instance comes back, or bind throws, so callers can use any
 * field without a null check.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenAddFloorBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind's cast ensures it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final Chip basementChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Chip fifthChip;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final TextInputEditText floorNameEdittextInner;

  @NonNull
  public final Chip fourthChip;

  @NonNull
  public final TextInputLayout homeNameEdittextOuter;

  @NonNull
  public final Chip mansardChip;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Chip thirdChip;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have succeeded.
   */
  private ScreenAddFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull Chip basementChip,
      @NonNull ChipGroup chipGroup, @NonNull AppCompatImageView emptyImageView,
      @NonNull Guideline endMargin, @NonNull Chip fifthChip, @NonNull Chip firstChip,
      @NonNull TextInputEditText floorNameEdittextInner, @NonNull Chip fourthChip,
      @NonNull TextInputLayout homeNameEdittextOuter, @NonNull Chip mansardChip,
      @NonNull RecyclerView rvFloor, @NonNull AppCompatButton saveButton, @NonNull Chip secondChip,
      @NonNull Guideline startMargin, @NonNull Chip thirdChip) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.basementChip = basementChip;
    this.chipGroup = chipGroup;
    this.emptyImageView = emptyImageView;
    this.endMargin = endMargin;
    this.fifthChip = fifthChip;
    this.firstChip = firstChip;
    this.floorNameEdittextInner = floorNameEdittextInner;
    this.fourthChip = fourthChip;
    this.homeNameEdittextOuter = homeNameEdittextOuter;
    this.mansardChip = mansardChip;
    this.rvFloor = rvFloor;
    this.saveButton = saveButton;
    this.secondChip = secondChip;
    this.startMargin = startMargin;
    this.thirdChip = thirdChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true. The passed parent only
    // lets it build layout parameters for the root.
    View root = inflater.inflate(R.layout.screen_add_floor, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of their id names, and id is set before each one. So
    // when a lookup returns null and breaks out, id still holds the id that failed.
    missingId: {
      id = R.id.back_imageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.basement_chip;
      Chip basementChip = ViewBindings.findChildViewById(rootView, id);
      if (basementChip == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.empty_imageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      // The same ids, end_margin and start_margin, are looked up in the settings page too. Each
      // lookup searches only under this rootView, so the two do not clash.
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.fifth_chip;
      Chip fifthChip = ViewBindings.findChildViewById(rootView, id);
      if (fifthChip == null) {
        break missingId;
      }

      id = R.id.first_chip;
      Chip firstChip = ViewBindings.findChildViewById(rootView, id);
      if (firstChip == null) {
        break missingId;
      }

      id = R.id.floor_name_edittext_inner;
      TextInputEditText floorNameEdittextInner = ViewBindings.findChildViewById(rootView, id);
      if (floorNameEdittextInner == null) {
        break missingId;
      }

      id = R.id.fourth_chip;
      Chip fourthChip = ViewBindings.findChildViewById(rootView, id);
      if (fourthChip == null) {
        break missingId;
      }

      id = R.id.home_name_edittext_outer;
      TextInputLayout homeNameEdittextOuter = ViewBindings.findChildViewById(rootView, id);
      if (homeNameEdittextOuter == null) {
        break missingId;
      }

      id = R.id.mansard_chip;
      Chip mansardChip = ViewBindings.findChildViewById(rootView, id);
      if (mansardChip == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView rvFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.second_chip;
      Chip secondChip = ViewBindings.findChildViewById(rootView, id);
      if (secondChip == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.third_chip;
      Chip thirdChip = ViewBindings.findChildViewById(rootView, id);
      if (thirdChip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other kind of view, even though
      // every child was found.
      return new ScreenAddFloorBinding((ConstraintLayout) rootView, backImageView, basementChip,
          chipGroup, emptyImageView, endMargin, fifthChip, firstChip, floorNameEdittextInner,
          fourthChip, homeNameEdittextOuter, mansardChip, rvFloor, saveButton, secondChip,
          startMargin, thirdChip);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // rv_floor yields a message ending in that name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the name, not a null field returned to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
