/*
 * Gives typed access to the screen_splash layout. inflate builds the tree and passes its root to
 * bind, which looks up the two Lottie animation views and the title text by ID and throws on the
 * first one absent. An instance is built only after every lookup succeeds, so each public field is
 * non-null.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView homeImage;

  @NonNull
  public final LottieAnimationView refreshIconLottie;

  @NonNull
  public final TextView titleName;

  private ScreenSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView homeImage, @NonNull LottieAnimationView refreshIconLottie,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.homeImage = homeImage;
    this.refreshIconLottie = refreshIconLottie;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. Attaching is done separately, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.screen_splash, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSplashBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A missing view breaks here to the throw, with id naming that view. If home_image is present
    // and refresh_icon_lottie is absent, the message names refresh_icon_lottie, and title_name is
    // never looked up.
    missingId: {
      id = R.id.home_image;
      LottieAnimationView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.refresh_icon_lottie;
      LottieAnimationView refreshIconLottie = ViewBindings.findChildViewById(rootView, id);
      if (refreshIconLottie == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ScreenSplashBinding((ConstraintLayout) rootView, homeImage, refreshIconLottie,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
