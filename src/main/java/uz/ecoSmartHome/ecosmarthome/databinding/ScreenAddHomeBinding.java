/*
 * Gives the add-home screen typed references to its fourteen views: seven chips, a chip group, an
 * edit text with an input layout, a save button, a back image and two guidelines. inflate builds
 * the tree from screen_add_home and passes the root to bind. bind looks up every view by id before
 * the private constructor stores them. No partial instance is ever made, because the first failed
 * lookup turns into an exception naming that view's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenAddHomeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip apartmentChip;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip dachaChip;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Chip factoryChip;

  /**
   * This edit text and roomNameEdittextOuter are looked up by separate ids. Neither is found
   * through the other, and nothing here connects them.
   */
  @NonNull
  public final TextInputEditText homeNameEdittextInner;

  @NonNull
  public final Chip myHouseChip;

  @NonNull
  public final Chip mySecondHouseChip;

  @NonNull
  public final Chip officeChip;

  @NonNull
  public final TextInputLayout roomNameEdittextOuter;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Chip wareHouseChip;

  /**
   * Private, so the only way to get an instance is bind with a complete view tree.
   */
  private ScreenAddHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Chip apartmentChip,
      @NonNull AppCompatImageView backImageView, @NonNull ChipGroup chipGroup,
      @NonNull Chip dachaChip, @NonNull Guideline endMargin, @NonNull Chip factoryChip,
      @NonNull TextInputEditText homeNameEdittextInner, @NonNull Chip myHouseChip,
      @NonNull Chip mySecondHouseChip, @NonNull Chip officeChip,
      @NonNull TextInputLayout roomNameEdittextOuter, @NonNull AppCompatButton saveButton,
      @NonNull Guideline startMargin, @NonNull Chip wareHouseChip) {
    this.rootView = rootView;
    this.apartmentChip = apartmentChip;
    this.backImageView = backImageView;
    this.chipGroup = chipGroup;
    this.dachaChip = dachaChip;
    this.endMargin = endMargin;
    this.factoryChip = factoryChip;
    this.homeNameEdittextInner = homeNameEdittextInner;
    this.myHouseChip = myHouseChip;
    this.mySecondHouseChip = mySecondHouseChip;
    this.officeChip = officeChip;
    this.roomNameEdittextOuter = roomNameEdittextOuter;
    this.saveButton = saveButton;
    this.startMargin = startMargin;
    this.wareHouseChip = wareHouseChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, if given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.screen_add_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow alphabetical order of the id names. Because id is assigned before each
    // lookup, a break leaves it on the first view that was not found.
    missingId: {
      id = R.id.apartment_chip;
      Chip apartmentChip = ViewBindings.findChildViewById(rootView, id);
      if (apartmentChip == null) {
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

      id = R.id.dacha_chip;
      Chip dachaChip = ViewBindings.findChildViewById(rootView, id);
      if (dachaChip == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.factory_chip;
      Chip factoryChip = ViewBindings.findChildViewById(rootView, id);
      if (factoryChip == null) {
        break missingId;
      }

      id = R.id.home_name_edittext_inner;
      TextInputEditText homeNameEdittextInner = ViewBindings.findChildViewById(rootView, id);
      if (homeNameEdittextInner == null) {
        break missingId;
      }

      id = R.id.my_house_chip;
      Chip myHouseChip = ViewBindings.findChildViewById(rootView, id);
      if (myHouseChip == null) {
        break missingId;
      }

      id = R.id.my_second_house_chip;
      Chip mySecondHouseChip = ViewBindings.findChildViewById(rootView, id);
      if (mySecondHouseChip == null) {
        break missingId;
      }

      id = R.id.office_chip;
      Chip officeChip = ViewBindings.findChildViewById(rootView, id);
      if (officeChip == null) {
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

      // This id is mixed case as it stands. Its lookup is the last of the fourteen, so if only
      // this chip is absent, thirteen lookups succeed before the break.
      id = R.id.wareHouse_chip;
      Chip wareHouseChip = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseChip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found. A layout with a
      // different root type therefore fails here with ClassCastException instead of a missing-view
      // error.
      return new ScreenAddHomeBinding((ConstraintLayout) rootView, apartmentChip, backImageView,
          chipGroup, dachaChip, endMargin, factoryChip, homeNameEdittextInner, myHouseChip,
          mySecondHouseChip, officeChip, roomNameEdittextOuter, saveButton, startMargin,
          wareHouseChip);
    }
    // For example, if wareHouse_chip is absent, id holds R.id.wareHouse_chip here, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
