/*
 * Wraps an inflated item_room layout, a MaterialCardView whose children include a
 * ConstraintLayout, two text views and two image views, and exposes those children as final
 * fields. Both inflate methods inflate the layout and pass it to bind. bind looks up the five
 * children by id and either returns a fully populated instance or throws, so callers never see a
 * partly bound object.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemRoomBinding implements ViewBinding {
  /**
   * The inflated card itself; getRoot is the only way to reach it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final TextView devicesCount;

  @NonNull
  public final ImageView imageRoom;

  @NonNull
  public final AppCompatImageView moreImageView;

  @NonNull
  public final TextView nameRoom;

  /**
   * Arguments are positional, and bind passes them in this order; swapping two same-typed ones,
   * such as devicesCount and nameRoom, would compile and bind the wrong views.
   */
  private ItemRoomBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout baseLayout,
      @NonNull TextView devicesCount, @NonNull ImageView imageRoom,
      @NonNull AppCompatImageView moreImageView, @NonNull TextView nameRoom) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.devicesCount = devicesCount;
    this.imageRoom = imageRoom;
    this.moreImageView = moreImageView;
    this.nameRoom = nameRoom;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the card's root are not applied, so the caller must
    // set LayoutParams when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that inflate returns the card itself. Attaching
    // happens separately, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always names the view
    // being searched for, so the exception reports the first absent child in the order
    // base_layout, devices_count, image_room, more_imageView, name_room.
    missingId: {
      id = R.id.base_layout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.devices_count;
      TextView devicesCount = ViewBindings.findChildViewById(rootView, id);
      if (devicesCount == null) {
        break missingId;
      }

      id = R.id.image_room;
      ImageView imageRoom = ViewBindings.findChildViewById(rootView, id);
      if (imageRoom == null) {
        break missingId;
      }

      id = R.id.more_imageView;
      AppCompatImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.name_room;
      TextView nameRoom = ViewBindings.findChildViewById(rootView, id);
      if (nameRoom == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new ItemRoomBinding((MaterialCardView) rootView, baseLayout, devicesCount, imageRoom,
          moreImageView, nameRoom);
    }
    // Converts the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
