/*
 * Binds the cp_color_item_circle layout, a FrameLayout holding an ImageView and a ColorPanelView
 * from the jaredrummler colorpicker library, to typed final fields. The inflate overloads inflate
 * the layout and pass its root to bind. Bind resolves the image view and then the panel, and
 * builds the instance only when both are found; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;
import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class CpColorItemCircleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView cpvColorImageView;

    @NonNull
    public final ColorPanelView cpvColorPanelView;

    private CpColorItemCircleBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView cpvColorImageView, @NonNull ColorPanelView cpvColorPanelView) {
        this.rootView = rootView;
        this.cpvColorImageView = cpvColorImageView;
        this.cpvColorPanelView = cpvColorPanelView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpColorItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpColorItemCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the view is added here, so parent must then be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cp_color_item_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpColorItemCircleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The image view is checked first, so if both children are missing the message names
            // cpv_color_image_view.
            id = R.id.cpv_color_image_view;
            ImageView cpvColorImageView = ViewBindings.findChildViewById(rootView, id);
            if (cpvColorImageView == null) {
                break missingId;
            }

            id = R.id.cpv_color_panel_view;
            ColorPanelView cpvColorPanelView = ViewBindings.findChildViewById(rootView, id);
            if (cpvColorPanelView == null) {
                break missingId;
            }

            return new CpColorItemCircleBinding((FrameLayout) rootView, cpvColorImageView,
                    cpvColorPanelView);
        }
        // Only a break reaches this line; id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
