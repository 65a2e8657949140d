/*
 * Holds typed references to the views of the page_add_room layout, whose root is a
 * NestedScrollView, so callers reach the room name field, icon list, save button and toolbar
 * without looking them up by id. Both inflate overloads parse the layout and pass the root to
 * bind. bind looks up each required child by id, stops at the first one that is absent and throws,
 * and otherwise builds the instance through the private constructor. Every reference is final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class PageAddRoomBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it with the same object it stores in
   * nestedLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout guideline, found by id like the other children; it pairs with startMargin.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final RecyclerView iconsRv;

  /**
   * This is the root view itself, not a child: bind casts rootView to fill it, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final TextInputEditText roomNameEdittextInner;

  @NonNull
  public final TextInputLayout roomNameEdittextOuter;

  @NonNull
  public final AppCompatButton saveRoomButton;

  @NonNull
  public final AppCompatTextView selectIconTitle;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView toolbarName;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private PageAddRoomBinding(@NonNull NestedScrollView rootView, @NonNull Guideline endMargin,
      @NonNull RecyclerView iconsRv, @NonNull NestedScrollView nestedLayout,
      @NonNull TextInputEditText roomNameEdittextInner,
      @NonNull TextInputLayout roomNameEdittextOuter, @NonNull AppCompatButton saveRoomButton,
      @NonNull AppCompatTextView selectIconTitle, @NonNull Guideline startMargin,
      @NonNull AppBarLayout toolbar, @NonNull TextView toolbarName) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.iconsRv = iconsRv;
    this.nestedLayout = nestedLayout;
    this.roomNameEdittextInner = roomNameEdittextInner;
    this.roomNameEdittextOuter = roomNameEdittextOuter;
    this.saveRoomButton = saveRoomButton;
    this.selectIconTitle = selectIconTitle;
    this.startMargin = startMargin;
    this.toolbar = toolbar;
    this.toolbarName = toolbarName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; when parent is non-null it still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.page_add_room, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if a view is missing the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static PageAddRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in a fixed order and only the first miss is reported. For example, if both
    // icons_rv and toolbar are absent, the message names icons_rv.
    missingId: {
      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.icons_rv;
      RecyclerView iconsRv = ViewBindings.findChildViewById(rootView, id);
      if (iconsRv == null) {
        break missingId;
      }

      // The root needs no lookup. A rootView of any type other than NestedScrollView fails here
      // with a ClassCastException.
      NestedScrollView nestedLayout = (NestedScrollView) rootView;

      id = R.id.room_name_edittext_inner;
      TextInputEditText roomNameEdittextInner = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdittextInner == null) {
        break missingId;
      }

      id = R.id.room_name_edittext_outer;
      TextInputLayout roomNameEdittextOuter = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdittextOuter == null) {
        break missingId;
      }

      id = R.id.save_room_button;
      AppCompatButton saveRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRoomButton == null) {
        break missingId;
      }

      id = R.id.selectIconTitle;
      AppCompatTextView selectIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectIconTitle == null) {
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

      // Reached only when all nine lookups found their view.
      return new PageAddRoomBinding((NestedScrollView) rootView, endMargin, iconsRv, nestedLayout,
          roomNameEdittextInner, roomNameEdittextOuter, saveRoomButton, selectIconTitle,
          startMargin, toolbar, toolbarName);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller that wants to handle them must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
