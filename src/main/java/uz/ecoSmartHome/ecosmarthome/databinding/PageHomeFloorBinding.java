/*
 * Holds typed references into the page_home_floor layout: a TabLayout and ViewPager2, an add-floor
 * text and curve image, and a Group with an empty view. inflate parses the layout and passes its
 * root to bind. bind checks eight ids in a fixed order and throws for the first one that is
 * missing. Unlike the root-typed fields of other pages, the root here is cast only when the
 * instance is built.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.ecoSmartHome.ecosmarthome.R;

public final class PageHomeFloorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFloorTextView;

  @NonNull
  public final ImageView curveImageView;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View emptyFloorView;

  @NonNull
  public final Guideline endMargin;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so it
   * can show or hide several views at once.
   */
  @NonNull
  public final Group noFloorGroup;

  /**
   * A ViewPager2 looked up by id; it needs an adapter set by the caller before it shows pages.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private PageHomeFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFloorTextView, @NonNull ImageView curveImageView,
      @NonNull View emptyFloorView, @NonNull Guideline endMargin, @NonNull Group noFloorGroup,
      @NonNull ViewPager2 pager, @NonNull Guideline startMargin, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addFloorTextView = addFloorTextView;
    this.curveImageView = curveImageView;
    this.emptyFloorView = emptyFloorView;
    this.endMargin = endMargin;
    this.noFloorGroup = noFloorGroup;
    this.pager = pager;
    this.startMargin = startMargin;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHomeFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHomeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does that instead.
    View root = inflater.inflate(R.layout.page_home_floor, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHomeFloorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If curve_imageView and pager are both missing, the message names curve_imageView, because it
    // is checked earlier.
    missingId: {
      id = R.id.add_floor_textView;
      TextView addFloorTextView = ViewBindings.findChildViewById(rootView, id);
      if (addFloorTextView == null) {
        break missingId;
      }

      id = R.id.curve_imageView;
      ImageView curveImageView = ViewBindings.findChildViewById(rootView, id);
      if (curveImageView == null) {
        break missingId;
      }

      id = R.id.empty_floor_view;
      View emptyFloorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFloorView == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.no_floor_group;
      Group noFloorGroup = ViewBindings.findChildViewById(rootView, id);
      if (noFloorGroup == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed. So with every id present, a
      // root that is not a ConstraintLayout throws a ClassCastException, while a missing id is
      // reported first.
      return new PageHomeFloorBinding((ConstraintLayout) rootView, addFloorTextView, curveImageView,
          emptyFloorView, endMargin, noFloorGroup, pager, startMargin, tabLayout);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
