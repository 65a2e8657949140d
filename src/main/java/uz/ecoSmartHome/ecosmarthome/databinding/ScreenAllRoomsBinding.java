/*
 * Binds the all-rooms screen layout to typed fields. inflate turns the layout into a view tree,
 * and bind checks its five required children in order. It either throws for the first missing one
 * or wraps them, together with the root, in an immutable holder. getRoot exposes the root
 * ConstraintLayout for placing the screen.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenAllRoomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView floorNameTextView;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final Guideline startMargin;

  private ScreenAllRoomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull Guideline endMargin,
      @NonNull TextView floorNameTextView, @NonNull RecyclerView rvRooms,
      @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.endMargin = endMargin;
    this.floorNameTextView = floorNameTextView;
    this.rvRooms = rvRooms;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAllRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAllRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's LayoutParams. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_all_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAllRoomsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block to the throw after it. The return inside is
    // reached only when all five views exist.
    missingId: {
      id = R.id.back_imageView;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException, not with the missing-view error.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.floor_name_textView;
      TextView floorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorNameTextView == null) {
        break missingId;
      }

      id = R.id.rv_rooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // The root itself is cast, because findChildViewById searches only beneath it. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new ScreenAllRoomsBinding((ConstraintLayout) rootView, backImageView, endMargin,
          floorNameTextView, rvRooms, startMargin);
    }
    // id keeps the value of the failing lookup. For example, if only rv_rooms is absent, the
    // message names that view, and any later lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
