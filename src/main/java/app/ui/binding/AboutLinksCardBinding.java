/*
 * Holds the about screen's links card: a card view and five text views for email, open-source,
 * privacy-policy, shop and website entries. It has no inflate of its own; AboutBinding hands it
 * the view found for card_about_2. Lookups go in a fixed order, and the first missing one throws a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

import net.theluckycoder.scriptcraft.R;

public final class AboutLinksCardBinding {
    @NonNull
    public final CardView root;

    /**
     * The view found for card_about_2 under root. When root is itself that card, as when
     * AboutBinding binds it, this is the same object as root.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final MaterialTextView email;

    @NonNull
    public final MaterialTextView openSource;

    @NonNull
    public final MaterialTextView privacyPolicy;

    @NonNull
    public final MaterialTextView shop;

    @NonNull
    public final MaterialTextView website;

    public AboutLinksCardBinding(
        @NonNull CardView root,
        @NonNull CardView card,
        @NonNull MaterialTextView email,
        @NonNull MaterialTextView openSource,
        @NonNull MaterialTextView privacyPolicy,
        @NonNull MaterialTextView shop,
        @NonNull MaterialTextView website
    ) {
        this.root = root;
        this.card = card;
        this.email = email;
        this.openSource = openSource;
        this.privacyPolicy = privacyPolicy;
        this.shop = shop;
        this.website = website;
    }

    @NonNull
    public static AboutLinksCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            // findViewById checks rootView itself too, so this succeeds when rootView is the
            // card_about_2 card, and not only when that card sits below it.
            id = R.id.card_about_2;
            name = "cardAbout2";
            CardView cardAbout2 = rootView.findViewById(id);
            if (cardAbout2 == null) {
                break missingId;
            }

            id = R.id.tv_about_email;
            name = "tvAboutEmail";
            MaterialTextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.tv_about_open_source;
            name = "tvAboutOpenSource";
            MaterialTextView openSource = rootView.findViewById(id);
            if (openSource == null) {
                break missingId;
            }

            id = R.id.tv_about_privacy_policy;
            name = "tvAboutPrivacyPolicy";
            MaterialTextView privacyPolicy = rootView.findViewById(id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_about_shop;
            name = "tvAboutShop";
            MaterialTextView shop = rootView.findViewById(id);
            if (shop == null) {
                break missingId;
            }

            id = R.id.tv_about_website;
            name = "tvAboutWebsite";
            MaterialTextView website = rootView.findViewById(id);
            if (website == null) {
                break missingId;
            }

            // rootView must be a CardView, or this cast throws ClassCastException even after every
            // lookup has passed.
            return new AboutLinksCardBinding((CardView) rootView, cardAbout2, email, openSource,
                privacyPolicy, shop, website);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
