/*
 * Binds the cp_dialog_presets layout, a ScrollView root holding a NestedGridView from the
 * colorpicker library, a divider, a shades row and a transparency title, to typed final fields.
 * The inflate overloads inflate the layout and hand the root to bind. Bind looks up the four
 * required children in order and builds the instance only when all are present; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;
import com.jaredrummler.android.colorpicker.NestedGridView;

public final class CpDialogPresetsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final NestedGridView gridView;

    /**
     * Typed as a plain View, so any subclass-specific use needs a cast by the caller.
     */
    @NonNull
    public final View shadesDivider;

    @NonNull
    public final LinearLayout shadesLayout;

    @NonNull
    public final TextView transparencyTitle;

    private CpDialogPresetsBinding(@NonNull ScrollView rootView, @NonNull NestedGridView gridView,
            @NonNull View shadesDivider, @NonNull LinearLayout shadesLayout,
            @NonNull TextView transparencyTitle) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.shadesDivider = shadesDivider;
        this.shadesLayout = shadesLayout;
        this.transparencyTitle = transparencyTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpDialogPresetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpDialogPresetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; if attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cp_dialog_presets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpDialogPresetsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked in field order, so the first missing view wins; if gridView and
            // shades_layout are both missing, gridView is reported.
            id = R.id.gridView;
            NestedGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The resource id shades_divider is searched; the camel-case field name does not take
            // part in the lookup.
            id = R.id.shades_divider;
            View shadesDivider = ViewBindings.findChildViewById(rootView, id);
            if (shadesDivider == null) {
                break missingId;
            }

            id = R.id.shades_layout;
            LinearLayout shadesLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadesLayout == null) {
                break missingId;
            }

            id = R.id.transparency_title;
            TextView transparencyTitle = ViewBindings.findChildViewById(rootView, id);
            if (transparencyTitle == null) {
                break missingId;
            }

            return new CpDialogPresetsBinding((ScrollView) rootView, gridView, shadesDivider,
                    shadesLayout, transparencyTitle);
        }
        // getResourceName converts the failed id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
