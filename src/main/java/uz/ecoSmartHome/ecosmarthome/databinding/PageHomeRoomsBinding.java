/*
 * Binds the page_home_rooms layout, a ConstraintLayout with a rooms list, an empty-state image, an
 * add-room control, a title text and two guidelines. The inflate overloads parse the layout and
 * feed the root to bind. bind resolves six ids in a fixed order and throws a NullPointerException
 * naming the first absent one, or builds the instance through the private constructor. The root is
 * cast to ConstraintLayout only when that instance is created.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class PageHomeRoomsBinding implements ViewBinding {
  /**
   * Reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the field name, its type is AppCompatButton, so the view in the layout must be a
   * button of that class.
   */
  @NonNull
  public final AppCompatButton addRoomTextView;

  /**
   * An AppCompatImageView that is required like the rest; bind fails if its id is missing.
   */
  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final RecyclerView roomsRv;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView yourRoomsTextView;

  /**
   * Private, so every instance has come through bind's checks.
   */
  private PageHomeRoomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addRoomTextView, @NonNull AppCompatImageView emptyImageView,
      @NonNull Guideline endMargin, @NonNull RecyclerView roomsRv, @NonNull Guideline startMargin,
      @NonNull TextView yourRoomsTextView) {
    this.rootView = rootView;
    this.addRoomTextView = addRoomTextView;
    this.emptyImageView = emptyImageView;
    this.endMargin = endMargin;
    this.roomsRv = roomsRv;
    this.startMargin = startMargin;
    this.yourRoomsTextView = yourRoomsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHomeRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHomeRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if non-null, only gives layout params.
    View root = inflater.inflate(R.layout.page_home_rooms, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHomeRoomsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If add_room_textView and rooms_rv are both absent, the error names add_room_textView, since
    // it is checked first.
    missingId: {
      id = R.id.add_room_textView;
      AppCompatButton addRoomTextView = ViewBindings.findChildViewById(rootView, id);
      if (addRoomTextView == null) {
        break missingId;
      }

      id = R.id.empty_imageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.rooms_rv;
      RecyclerView roomsRv = ViewBindings.findChildViewById(rootView, id);
      if (roomsRv == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.your_rooms_textView;
      TextView yourRoomsTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourRoomsTextView == null) {
        break missingId;
      }

      // All six views were found. A root that is not a ConstraintLayout throws a
      // ClassCastException in this cast.
      return new PageHomeRoomsBinding((ConstraintLayout) rootView, addRoomTextView, emptyImageView,
          endMargin, roomsRv, startMargin, yourRoomsTextView);
    }
    // Resolves the id to its resource name so the failure message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
