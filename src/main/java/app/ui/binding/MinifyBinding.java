/*
 * Binds the screen from layout activity_minify, which needs just one button under a RelativeLayout
 * root. The one-argument inflate creates a detached view, and the three-argument form can also
 * attach it to a parent. bind throws a NullPointerException naming the button's view if it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import net.theluckycoder.scriptcraft.R;

public final class MinifyBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final MaterialButton obfuscateButton;

    public MinifyBinding(@NonNull RelativeLayout root,
            @NonNull MaterialButton obfuscateButton) {
        this.root = root;
        this.obfuscateButton = obfuscateButton;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MinifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_minify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinifyBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            id = R.id.btn_obfuscate;
            name = "btnObfuscate";
            MaterialButton obfuscateButton = rootView.findViewById(id);
            if (obfuscateButton == null) {
                break missingId;
            }

            // The layout's top view must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new MinifyBinding((RelativeLayout) rootView, obfuscateButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
