/*
 * Binds the about screen from layout activity_about. inflate builds the view tree, and bind finds
 * the share button, scroll view and toolbar and hands the two cards to AboutAppCardBinding and
 * AboutLinksCardBinding. Lookups run in a fixed order, and the first missing view ends the bind
 * with a NullPointerException that names it; a view missing inside a card is named by that card's
 * own bind. Callers reach card contents through appCard and linksCard.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.theluckycoder.scriptcraft.R;

public final class AboutBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AboutAppCardBinding appCard;

    @NonNull
    public final AboutLinksCardBinding linksCard;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    public AboutBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AboutAppCardBinding appCard,
        @NonNull AboutLinksCardBinding linksCard,
        @NonNull FloatingActionButton fab,
        @NonNull ScrollView scrollView,
        @NonNull Toolbar toolbar
    ) {
        this.root = root;
        this.appCard = appCard;
        this.linksCard = linksCard;
        this.fab = fab;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; a given parent still lets the inflater build layout params. Attaching
        // is done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            id = R.id.card_about_1;
            name = "cardAbout1";
            View cardAbout1 = rootView.findViewById(id);
            if (cardAbout1 == null) {
                break missingId;
            }
            // The card is bound as soon as it is found, so a missing view inside it throws from
            // AboutAppCardBinding.bind with that card's view name, before fab_about_share or any
            // later view is checked.
            AboutAppCardBinding appCard = AboutAppCardBinding.bind(cardAbout1);

            id = R.id.card_about_2;
            name = "cardAbout2";
            View cardAbout2 = rootView.findViewById(id);
            if (cardAbout2 == null) {
                break missingId;
            }
            // The view found here carries card_about_2, and AboutLinksCardBinding.bind looks up
            // card_about_2 again under it; findViewById also matches the view itself, so that
            // binding's root and card fields end up as the same object.
            AboutLinksCardBinding linksCard = AboutLinksCardBinding.bind(cardAbout2);

            id = R.id.fab_about_share;
            name = "fabAboutShare";
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.sv_about;
            name = "svAbout";
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar_about;
            name = "toolbarAbout";
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast means the top view of activity_about must be a CoordinatorLayout.
            return new AboutBinding((CoordinatorLayout) rootView,
                appCard, linksCard, fab, scrollView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
