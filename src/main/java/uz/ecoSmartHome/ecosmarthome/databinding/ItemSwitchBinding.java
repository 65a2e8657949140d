/*
 * Wraps an inflated item_switch layout and exposes its nineteen children as final fields. The
 * layout is a MaterialCardView holding a ConstraintLayout, ten text views, an image view, a plain
 * view, two Groups and four Guidelines. Both inflate methods end in bind, which finds each child
 * once by id, in alphabetical id order. bind returns an instance only when all nineteen are found,
 * and otherwise throws a NullPointerException naming the first one missing. Callers can therefore
 * use any field without null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ItemSwitchBinding implements ViewBinding {
  /**
   * The card root; it is private and reached through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView airQualityTextView;

  @NonNull
  public final TextView airQualityTitle;

  /**
   * Looked up as R.id.baseLayout, which is a different id from the base_layout that
   * ItemRoomBinding uses.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  /**
   * The four Guidelines (bottom, end, start and top) are undrawn ConstraintLayout positioning
   * helpers. They are bound only because the layout declares them with ids.
   */
  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView humidityTextView;

  @NonNull
  public final TextView humidityTitle;

  @NonNull
  public final AppCompatImageView moreImageView;

  @NonNull
  public final View offView;

  public final @NonNull Guideline startMargin;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing this one view affects several others in the card.
   */
  @NonNull
  public final Group switchGroup;

  @NonNull
  public final TextView switchNameTextView;

  @NonNull
  public final TextView switchOrderTextView;

  @NonNull
  public final TextView switchOrderTitle;

  @NonNull
  public final TextView switchStatusTextView;

  /**
   * A second Group, with the same behavior as switchGroup but referencing its own set of views.
   */
  @NonNull
  public final Group temperatureGroup;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView temperatureTitle;

  @NonNull
  public final Guideline topMargin;

  /**
   * Nineteen positional arguments, many of the same type. Reordering any two TextViews here or in
   * the call at the end of bind would still compile and would quietly swap what the fields show.
   */
  private ItemSwitchBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView airQualityTextView, @NonNull TextView airQualityTitle,
      @NonNull ConstraintLayout baseLayout, @NonNull Guideline bottomMargin,
      @NonNull Guideline endMargin, @NonNull TextView humidityTextView,
      @NonNull TextView humidityTitle, @NonNull AppCompatImageView moreImageView,
      @NonNull View offView, @NonNull Guideline startMargin, @NonNull Group switchGroup,
      @NonNull TextView switchNameTextView, @NonNull TextView switchOrderTextView,
      @NonNull TextView switchOrderTitle, @NonNull TextView switchStatusTextView,
      @NonNull Group temperatureGroup, @NonNull TextView temperatureTextView,
      @NonNull TextView temperatureTitle, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.airQualityTextView = airQualityTextView;
    this.airQualityTitle = airQualityTitle;
    this.baseLayout = baseLayout;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.humidityTextView = humidityTextView;
    this.humidityTitle = humidityTitle;
    this.moreImageView = moreImageView;
    this.offView = offView;
    this.startMargin = startMargin;
    this.switchGroup = switchGroup;
    this.switchNameTextView = switchNameTextView;
    this.switchOrderTextView = switchOrderTextView;
    this.switchOrderTitle = switchOrderTitle;
    this.switchStatusTextView = switchStatusTextView;
    this.temperatureGroup = temperatureGroup;
    this.temperatureTextView = temperatureTextView;
    this.temperatureTitle = temperatureTitle;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not applied, so LayoutParams must be
    // supplied when it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the card, not the parent, is returned for bind.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every one of the nineteen steps writes id before searching. The first null breaks out with
    // id still naming that view, and the later lookups are skipped. For example, if the first
    // fifteen succeed and temperature_group is missing, the exception names temperature_group and
    // the last three ids are never checked.
    missingId: {
      id = R.id.air_quality_textView;
      TextView airQualityTextView = ViewBindings.findChildViewById(rootView, id);
      if (airQualityTextView == null) {
        break missingId;
      }

      id = R.id.air_quality_title;
      TextView airQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (airQualityTitle == null) {
        break missingId;
      }

      id = R.id.baseLayout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.humidity_textView;
      TextView humidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (humidityTextView == null) {
        break missingId;
      }

      id = R.id.humidity_title;
      TextView humidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (humidityTitle == null) {
        break missingId;
      }

      // Same id name as in ItemRoomBinding, but it is searched only under this card.
      id = R.id.more_imageView;
      AppCompatImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      // Bound as a plain View, so only View methods are available on offView without a cast.
      id = R.id.off_view;
      View offView = ViewBindings.findChildViewById(rootView, id);
      if (offView == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.switch_group;
      Group switchGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.switch_name_textView;
      TextView switchNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchNameTextView == null) {
        break missingId;
      }

      id = R.id.switch_order_textView;
      TextView switchOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderTextView == null) {
        break missingId;
      }

      id = R.id.switch_order_title;
      TextView switchOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderTitle == null) {
        break missingId;
      }

      id = R.id.switch_status_textView;
      TextView switchStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchStatusTextView == null) {
        break missingId;
      }

      id = R.id.temperature_group;
      Group temperatureGroup = ViewBindings.findChildViewById(rootView, id);
      if (temperatureGroup == null) {
        break missingId;
      }

      id = R.id.temperature_textView;
      TextView temperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTextView == null) {
        break missingId;
      }

      id = R.id.temperature_title;
      TextView temperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTitle == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // Runs only when every lookup is non-null. The cast throws ClassCastException if the view
      // passed to bind is not a MaterialCardView.
      return new ItemSwitchBinding((MaterialCardView) rootView, airQualityTextView, airQualityTitle,
          baseLayout, bottomMargin, endMargin, humidityTextView, humidityTitle, moreImageView,
          offView, startMargin, switchGroup, switchNameTextView, switchOrderTextView,
          switchOrderTitle, switchStatusTextView, temperatureGroup, temperatureTextView,
          temperatureTitle, topMargin);
    }
    // Turns the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
