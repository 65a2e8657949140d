/*
 * Wraps an inflated item_room_second layout and exposes its children as final fields. It uses the
 * same five ids and view types as ItemRoomBinding, but inflates item_room_second, so the two
 * bindings are not interchangeable even though their fields match. Both inflate methods end in
 * bind, which either returns an instance with every field set or throws, naming the first child it
 * could not find.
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

public final class ItemRoomSecondBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot.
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
   * Reached only from bind once all five lookups have returned non-null views.
   */
  private ItemRoomSecondBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull TextView devicesCount,
      @NonNull ImageView imageRoom, @NonNull AppCompatImageView moreImageView,
      @NonNull TextView nameRoom) {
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
  public static ItemRoomSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's layout_ attributes are ignored until the caller adds it with
    // its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams, and attachToRoot
    // stays false so the card is what comes back. A true attachToParent with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_room_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so on break it holds the id that came back null. If
    // base_layout and devices_count are present but image_room is not, the exception names
    // image_room and the last two ids are skipped.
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

      // The cast requires the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemRoomSecondBinding((MaterialCardView) rootView, baseLayout, devicesCount,
          imageRoom, moreImageView, nameRoom);
    }
    // getResourceName gives the readable name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
