/*
 * Binds the screen_menu layout, whose root is a DrawerLayout, and nests two further bindings
 * inside it: one for the header view and one for the main screen view. inflate and bind work as in
 * the sibling bindings, but bind also hands the views it finds to ScreenHeaderBinding.bind and
 * ScreenMainBinding.bind. A failure anywhere in those nested layouts therefore surfaces here as
 * their exception.
 */
package uz.ecoSmartHome.ecosmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import uz.ecoSmartHome.ecosmarthome.R;

public final class ScreenMenuBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView; bind passes the cast root for both arguments.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final LinearLayout navViewLayout;

    @NonNull
    public final ScreenHeaderBinding screenHeaderId;

    /**
     * Fully bound main screen, so its pager, tabs and other children are reachable through this
     * field.
     */
    @NonNull
    public final ScreenMainBinding screenMainLayout;

    private ScreenMenuBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull NavigationView navView, @NonNull LinearLayout navViewLayout,
            @NonNull ScreenHeaderBinding screenHeaderId, @NonNull ScreenMainBinding screenMainLayout) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.navViewLayout = navViewLayout;
        this.screenHeaderId = screenHeaderId;
        this.screenMainLayout = screenMainLayout;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaches by hand after inflating, so bind gets the layout root. If attachToParent is
        // true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.screen_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root must be a DrawerLayout, or this cast throws before any lookup.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.navView_Layout;
            LinearLayout navViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (navViewLayout == null) {
                break missingId;
            }

            id = R.id.screen_header_id;
            View screenHeaderId = ViewBindings.findChildViewById(rootView, id);
            if (screenHeaderId == null) {
                break missingId;
            }
            // The header is bound before the main view is looked up. A header missing one of its
            // own views therefore throws from the nested bind, and the screen_main_layout check
            // never runs.
            ScreenHeaderBinding binding_screenHeaderId = ScreenHeaderBinding.bind(screenHeaderId);

            id = R.id.screen_main_layout;
            View screenMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (screenMainLayout == null) {
                break missingId;
            }
            // ScreenMainBinding.bind casts this view to ConstraintLayout, so the view with id
            // screen_main_layout must be one and must contain all ten of its required children.
            ScreenMainBinding binding_screenMainLayout = ScreenMainBinding.bind(screenMainLayout);

            return new ScreenMenuBinding((DrawerLayout) rootView, drawerLayout, navView, navViewLayout,
                    binding_screenHeaderId, binding_screenMainLayout);
        }
        // id holds the first absent view among the four top-level lookups; errors inside the
        // nested bindings are thrown by those bindings instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new 
        NullPointerException
 ("Missing required view with ID: ".concat(missingId));
    }
}
