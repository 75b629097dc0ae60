/*
 * Binds the console screen from layout activity_console: a container, an expand button, a window
 * layout, a message text view and a WebView. inflate builds the tree and passes its root to bind,
 * which looks up the five children in order and stops with a NullPointerException naming the first
 * one it cannot find. The resulting object only holds references and sets no listeners or state on
 * the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.theluckycoder.scriptcraft.R;

public final class ConsoleBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FloatingActionButton fabExpand;

    @NonNull
    public final LinearLayout layoutWindow;

    @NonNull
    public final TextView consoleMessage;

    @NonNull
    public final WebView webView;

    public ConsoleBinding(
        @NonNull RelativeLayout root,
        @NonNull RelativeLayout container,
        @NonNull FloatingActionButton fabExpand,
        @NonNull LinearLayout layoutWindow,
        @NonNull TextView consoleMessage,
        @NonNull WebView webView
    ) {
        this.root = root;
        this.container = container;
        this.fabExpand = fabExpand;
        this.layoutWindow = layoutWindow;
        this.consoleMessage = consoleMessage;
        this.webView = webView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsoleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot false, the return value stays the layout root even when a parent is
        // given; the parent serves only for layout params. The manual addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_console, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsoleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            // If the layout's own root carried the container id, findViewById would return the
            // root itself, making root and container one object; with distinct ids they are two
            // nested layouts.
            id = R.id.container;
            name = "container";
            RelativeLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fab_expand;
            name = "fabExpand";
            FloatingActionButton fabExpand = rootView.findViewById(id);
            if (fabExpand == null) {
                break missingId;
            }

            id = R.id.layout_window;
            name = "layoutWindow";
            LinearLayout layoutWindow = rootView.findViewById(id);
            if (layoutWindow == null) {
                break missingId;
            }

            id = R.id.tv_console_message;
            name = "tvConsoleMessage";
            TextView consoleMessage = rootView.findViewById(id);
            if (consoleMessage == null) {
                break missingId;
            }

            id = R.id.web_view;
            name = "webView";
            // WebView is the last lookup. A layout lacking both tv_console_message and web_view
            // reports only tvConsoleMessage, since the first null stops the block.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The top view must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new ConsoleBinding((RelativeLayout) rootView, container, fabExpand, layoutWindow,
                consoleMessage, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
