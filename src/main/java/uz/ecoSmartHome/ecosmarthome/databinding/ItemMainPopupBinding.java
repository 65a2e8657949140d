/*
 * Binds the item_main_popup layout, a MaterialCardView with an add-building text and wrapper, a
 * settings-building text and wrapper, and start and end Guidelines. It holds all six as non-null
 * final fields. inflate produces the tree and passes it to bind, which checks the six IDs in a
 * fixed order. On the first absent ID, bind stops and throws NullPointerException naming it. The
 * lookup order only decides which ID the message reports. Callers then work with the public fields
 * and getRoot.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemMainPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addBuildingTextView;

  /**
   * Typed as plain View, so any widget class placed under add_building_wrapper satisfies the
   * lookup.
   */
  @NonNull
  public final View addBuildingWrapper;

  /**
   * A Guideline is a View in the tree, so bind requires it just like the visible children.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView settingsBuildingTextView;

  @NonNull
  public final View settingsBuildingWrapper;

  @NonNull
  public final Guideline startMargin;

  private ItemMainPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addBuildingTextView, @NonNull View addBuildingWrapper,
      @NonNull Guideline endMargin, @NonNull TextView settingsBuildingTextView,
      @NonNull View settingsBuildingWrapper, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.addBuildingTextView = addBuildingTextView;
    this.addBuildingWrapper = addBuildingWrapper;
    this.endMargin = endMargin;
    this.settingsBuildingTextView = settingsBuildingTextView;
    this.settingsBuildingWrapper = settingsBuildingWrapper;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent layout params on the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call. Attachment is done manually below, so bind receives the
    // card rather than the parent.
    View root = inflater.inflate(R.layout.item_main_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.add_building_textView;
      TextView addBuildingTextView = ViewBindings.findChildViewById(rootView, id);
      if (addBuildingTextView == null) {
        break missingId;
      }

      id = R.id.add_building_wrapper;
      View addBuildingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addBuildingWrapper == null) {
        break missingId;
      }

      // The end_margin ID is also used by the other popup bindings. The search is limited to this
      // rootView, so views of another inflated popup are never matched.
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.settings_building_textView;
      TextView settingsBuildingTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsBuildingTextView == null) {
        break missingId;
      }

      id = R.id.settings_building_wrapper;
      View settingsBuildingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (settingsBuildingWrapper == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // The MaterialCardView cast throws ClassCastException for another root type, and only after
      // all six children were found.
      return new ItemMainPopupBinding((MaterialCardView) rootView, addBuildingTextView,
          addBuildingWrapper, endMargin, settingsBuildingTextView, settingsBuildingWrapper,
          startMargin);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
