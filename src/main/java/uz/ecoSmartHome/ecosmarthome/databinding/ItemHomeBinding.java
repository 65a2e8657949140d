/*
 * Binds the item_home layout, a MaterialCardView root that holds a ConstraintLayout, a home-name
 * text and a more image, and keeps each one as a non-null final field. inflate builds the view
 * tree and then hands it to bind. bind fetches the three children in a fixed order and throws,
 * naming the first ID it cannot find. getRoot returns the card typed as MaterialCardView, so
 * card-specific methods need no cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * baseLayout is a child under the card, not the root itself, and is looked up beneath rootView
   * like the others.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final TextView homeNameTextView;

  @NonNull
  public final AppCompatImageView moreImageView;

  private ItemHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull TextView homeNameTextView,
      @NonNull AppCompatImageView moreImageView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.homeNameTextView = homeNameTextView;
    this.moreImageView = moreImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied to the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. Attachment happens below, so the value returned
    // and bound is the card, not the parent.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.baseLayout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      // Reached only when baseLayout was found. If both this view and more_imageView are missing,
      // the exception names home_name_textView.
      id = R.id.home_name_textView;
      TextView homeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeNameTextView == null) {
        break missingId;
      }

      id = R.id.more_imageView;
      AppCompatImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new ItemHomeBinding((MaterialCardView) rootView, baseLayout, homeNameTextView,
          moreImageView);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
