/*
 * Binds the views of the page_home layout: a ConstraintLayout root holding the room list, a Lottie
 * view named no_data_room, two guidelines and a toolbar. Either inflate overload parses the layout
 * and passes its root to bind. bind looks up the required children in order, throws a
 * NullPointerException naming the first one missing, and otherwise returns an instance whose final
 * fields all point into that one tree.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class PageHomeBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the same object is also published as pageHomeConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endMargin;

  /**
   * A LottieAnimationView, required like every other child: if the id is absent, bind fails.
   */
  @NonNull
  public final LottieAnimationView noDataRoom;

  /**
   * Set from the root by cast, not by lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout pageHomeConstraintLayout;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView toolbarName;

  private PageHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endMargin,
      @NonNull LottieAnimationView noDataRoom,
      @NonNull ConstraintLayout pageHomeConstraintLayout, @NonNull RecyclerView rvRooms,
      @NonNull Guideline startMargin, @NonNull AppBarLayout toolbar,
      @NonNull TextView toolbarName) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.noDataRoom = noDataRoom;
    this.pageHomeConstraintLayout = pageHomeConstraintLayout;
    this.rvRooms = rvRooms;
    this.startMargin = startMargin;
    this.toolbar = toolbar;
    this.toolbarName = toolbarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never lets the inflater attach; parent, when given, only provides layout params here.
    View root = inflater.inflate(R.layout.page_home, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With no_data_room and toolbar both absent, the error names no_data_room, since it is checked
    // first.
    missingId: {
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.no_data_room;
      LottieAnimationView noDataRoom = ViewBindings.findChildViewById(rootView, id);
      if (noDataRoom == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws a ClassCastException here.
      ConstraintLayout pageHomeConstraintLayout = (ConstraintLayout) rootView;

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

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_name;
      TextView toolbarName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed.
      return new PageHomeBinding((ConstraintLayout) rootView, endMargin, noDataRoom,
          pageHomeConstraintLayout, rvRooms, startMargin, toolbar, toolbarName);
    }
    // Converts the int id into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
