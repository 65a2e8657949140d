/*
 * Binds the item_popup_building_setting layout, a MaterialCardView with two text rows, their
 * wrapper views, and start and end Guidelines. The fields and IDs match ItemPopupBinding, but the
 * source layout differs, so the two bindings are not interchangeable. inflate creates the view
 * tree and delegates to bind. bind looks up the six IDs in a fixed order and throws
 * NullPointerException naming the first that is not under the root. A returned instance has every
 * field non-null.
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

public final class ItemPopupBuildingSettingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline counts as a required child here. If the layout lacks it, bind throws, even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView secondTitleMenuText;

  /**
   * Declared as View, so the lookup accepts any widget class with this ID.
   */
  @NonNull
  public final View secondWrapper;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView titleMenuText;

  @NonNull
  public final View titleWrapper;

  private ItemPopupBuildingSettingBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline endMargin, @NonNull TextView secondTitleMenuText,
      @NonNull View secondWrapper, @NonNull Guideline startMargin,
      @NonNull TextView titleMenuText, @NonNull View titleWrapper) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.secondTitleMenuText = secondTitleMenuText;
    this.secondWrapper = secondWrapper;
    this.startMargin = startMargin;
    this.titleMenuText = titleMenuText;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBuildingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is returned detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBuildingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call, so the returned view is the card itself and parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.item_popup_building_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBuildingSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      // Reached only after end_margin is found. If this view and title_wrapper are both missing,
      // the exception names second_title_menu_text.
      id = R.id.second_title_menu_text;
      TextView secondTitleMenuText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleMenuText == null) {
        break missingId;
      }

      id = R.id.second_wrapper;
      View secondWrapper = ViewBindings.findChildViewById(rootView, id);
      if (secondWrapper == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.title_menu_text;
      TextView titleMenuText = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuText == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      View titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      // The MaterialCardView cast throws ClassCastException for any other root type.
      return new ItemPopupBuildingSettingBinding((MaterialCardView) rootView, endMargin,
          secondTitleMenuText, secondWrapper, startMargin, titleMenuText, titleWrapper);
    }
    // id holds the lookup that returned null, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
