/*
 * Holds typed references to an about-screen card's icon, title and version views, which it finds
 * under a card root that the caller passes in. It has no inflate method; it is only built through
 * bind, which AboutBinding calls with the view it found for card_about_1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import net.theluckycoder.scriptcraft.R;

public final class AboutAppCardBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView appIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView version;

    public AboutAppCardBinding(@NonNull CardView cardView,
            @NonNull AppCompatImageView appIcon, @NonNull TextView title,
            @NonNull TextView version) {
        this.cardView = cardView;
        this.appIcon = appIcon;
        this.title = title;
        this.version = version;
    }

    /**
     * Looks up each child under rootView in a fixed order. The final cast also needs rootView
     * itself to be a CardView, or a ClassCastException follows even when every child is found.
     */
    @NonNull
    public static AboutAppCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        // Each step sets name before its lookup, so a break out of this labelled block leaves name
        // holding the view that was null. The throw below then reports it; for example, a missing
        // tv_about_title gives "Missing required view with ID: tvAboutTitle".
        missingId: {
            id = R.id.iv_app_icon;
            name = "ivAppIcon";
            AppCompatImageView appIcon = rootView.findViewById(id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.tv_about_title;
            name = "tvAboutTitle";
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_about_version;
            name = "tvAboutVersion";
            TextView version = rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }

            return new AboutAppCardBinding((CardView) rootView, appIcon, title, version);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
