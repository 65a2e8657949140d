/*
 * Inflates or wraps the item_floor layout, a ConstraintLayout root with a room-name text, a
 * RecyclerView, a see-all text and a floor title, and keeps a final reference to each. Both
 * inflate overloads end in bind, which looks up the four children by ID in a fixed order and
 * throws on the first one that is absent. Because of that check, a returned instance never holds a
 * null field. Callers read the public fields directly and use getRoot for the top view.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roomNameTextView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleNameFloor;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ItemFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomNameTextView, @NonNull RecyclerView rv,
      @NonNull TextView seeAllTextView, @NonNull TextView titleNameFloor) {
    this.rootView = rootView;
    this.roomNameTextView = roomNameTextView;
    this.rv = rv;
    this.seeAllTextView = seeAllTextView;
    this.titleNameFloor = titleNameFloor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than the
    // parent. Passing parent still lets it build layout params that match that parent.
    View root = inflater.inflate(R.layout.item_floor, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so
      // attachment needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run in the order written, so the message names the earliest missing view. For
    // example, if both rv and see_all_textView are absent, the break happens at rv and the
    // exception names rv.
    missingId: {
      id = R.id.room_name_textView;
      TextView roomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTextView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.see_all_textView;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.title_name_floor;
      TextView titleNameFloor = ViewBindings.findChildViewById(rootView, id);
      if (titleNameFloor == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Any other root type fails with
      // ClassCastException, and it does so only after all four children were found.
      return new ItemFloorBinding((ConstraintLayout) rootView, roomNameTextView, rv, seeAllTextView,
          titleNameFloor);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
