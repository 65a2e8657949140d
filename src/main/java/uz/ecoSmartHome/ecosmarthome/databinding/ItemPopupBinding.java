/*
 * Binds the item_popup layout, a MaterialCardView with two text rows, their wrapper views, and
 * start and end Guidelines, and holds all six as non-null fields. It uses the same field names and
 * the same IDs as ItemPopupBuildingSettingBinding, but it inflates a different layout resource.
 * inflate creates the tree and passes it to bind. bind checks end_margin, second_title_menu_text,
 * second_wrapper, start_margin, title_menu_text and title_wrapper in that order, and throws
 * NullPointerException on the first one missing.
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

public final class ItemPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView secondTitleMenuText;

  /**
   * Typed as plain View, so any widget under second_wrapper passes the lookup.
   */
  @NonNull
  public final View secondWrapper;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView titleMenuText;

  @NonNull
  public final View titleWrapper;

  private ItemPopupBinding(@NonNull MaterialCardView rootView, @NonNull Guideline endMargin,
      @NonNull TextView secondTitleMenuText, @NonNull View secondWrapper,
      @NonNull Guideline startMargin, @NonNull TextView titleMenuText, @NonNull View titleWrapper) {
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
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the card the returned view. Attachment is handled by the check
    // below.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The Guideline is checked first, so a layout without end_margin fails here before any text
      // view is examined.
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.second_title_menu_text;
      TextView secondTitleMenuText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleMenuText == null) {
        break missingId;
      }

      id = R.id.second_wrapper;
      // Only reached when both end_margin and second_title_menu_text exist.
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

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemPopupBinding((MaterialCardView) rootView, endMargin, secondTitleMenuText,
          secondWrapper, startMargin, titleMenuText, titleWrapper);
    }
    // Converts the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
