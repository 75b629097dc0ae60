/*
 * Binds the main screen from layout activity_main. inflate builds the tree, and bind finds the
 * drawer, navigation view and toolbar and hands the content area to EditorContentBinding. Lookups
 * go in order and stop at the first missing view with a NullPointerException that names it; a view
 * missing inside the content area is named by EditorContentBinding.bind instead. Callers reach the
 * editor, the symbols list and the button stub through content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import net.theluckycoder.scriptcraft.R;

public final class MainBinding {
    @NonNull
    public final DrawerLayout root;

    @NonNull
    public final EditorContentBinding content;

    /**
     * Found by drawer_layout under root. If the layout's top view itself carries that id,
     * findViewById returns it, and this field and root refer to the same object.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final MaterialToolbar toolbar;

    public MainBinding(
        @NonNull DrawerLayout root,
        @NonNull EditorContentBinding content,
        @NonNull DrawerLayout drawerLayout,
        @NonNull NavigationView navView,
        @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the layout root, not the parent, comes back; the parent only
        // supplies layout params. The manual addView needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            id = R.id.content;
            name = "content";
            View content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            // The content binding runs before drawer_layout is checked, so an error inside the
            // editor area is reported first.
            EditorContentBinding contentBinding = EditorContentBinding.bind(content);

            id = R.id.drawer_layout;
            name = "drawerLayout";
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.nav_view;
            name = "navView";
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            name = "toolbar";
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The top view must be a DrawerLayout, or this cast throws ClassCastException.
            return new MainBinding((DrawerLayout) rootView, contentBinding, drawerLayout, navView,
                toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
