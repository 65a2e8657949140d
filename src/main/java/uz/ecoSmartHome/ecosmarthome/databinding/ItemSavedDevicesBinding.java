/*
 * Wraps an inflated item_saved_devices layout, a MaterialCardView with four text views and a
 * guideline, and exposes each child as a final field. Both inflate methods end in bind, which does
 * one id lookup per child. It either returns an instance with every field set or throws a
 * NullPointerException naming the first child not found.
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

public final class ItemSavedDevicesBinding implements ViewBinding {
  /**
   * The card root, handed out through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is never drawn; it is bound here
   * like any other child and must exist in the layout.
   */
  @NonNull
  public final Guideline borderLine;

  @NonNull
  public final TextView deviceCountText;

  @NonNull
  public final TextView deviceCountTitleText;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView ipAddressText;

  /**
   * Called only by bind, with arguments in the same order as the lookups.
   */
  private ItemSavedDevicesBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline borderLine, @NonNull TextView deviceCountText,
      @NonNull TextView deviceCountTitleText, @NonNull TextView deviceNameText,
      @NonNull TextView ipAddressText) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.deviceCountText = deviceCountText;
    this.deviceCountTitleText = deviceCountTitleText;
    this.deviceNameText = deviceNameText;
    this.ipAddressText = ipAddressText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView separately keeps the return value the card
    // rather than the parent. addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_saved_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step jumps past the return to the exception, with id still holding the id
    // that failed. For example, a layout without device_name_text passes the first three lookups
    // and then fails there, so ip_address_text is never searched.
    missingId: {
      id = R.id.border_line;
      Guideline borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.device_count_text;
      TextView deviceCountText = ViewBindings.findChildViewById(rootView, id);
      if (deviceCountText == null) {
        break missingId;
      }

      id = R.id.device_count_title_text;
      TextView deviceCountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (deviceCountTitleText == null) {
        break missingId;
      }

      id = R.id.device_name_text;
      TextView deviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.ip_address_text;
      TextView ipAddressText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new ItemSavedDevicesBinding((MaterialCardView) rootView, borderLine, deviceCountText,
          deviceCountTitleText, deviceNameText, ipAddressText);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
