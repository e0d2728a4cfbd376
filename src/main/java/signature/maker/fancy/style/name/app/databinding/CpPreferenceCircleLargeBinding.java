/*
 * Wraps the cp_preference_circle_large layout, whose root view is itself a ColorPanelView. Either
 * inflate overload inflates the layout and then calls bind. Callers with an existing view can call
 * bind directly. The resulting binding exposes that one view twice: through getRoot and as the
 * panel field.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import signature.maker.fancy.style.name.app.R;
import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class CpPreferenceCircleLargeBinding implements ViewBinding {
    @NonNull
    private final ColorPanelView rootView;

    @NonNull
    public final ColorPanelView cpvPreferencePreviewColorPanel;

    private CpPreferenceCircleLargeBinding(@NonNull ColorPanelView rootView,
            @NonNull ColorPanelView cpvPreferencePreviewColorPanel) {
        this.rootView = rootView;
        this.cpvPreferencePreviewColorPanel = cpvPreferencePreviewColorPanel;
    }

    @Override
    @NonNull
    public ColorPanelView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpPreferenceCircleLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpPreferenceCircleLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, but attaching
        // is left false and done by hand below. With attachToParent true, parent must be non-null
        // or addView fails.
        View root = inflater.inflate(R.layout.cp_preference_circle_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpPreferenceCircleLargeBinding bind(@NonNull View rootView) {
        // Checked at run time because the annotation alone does not stop a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The panel is the root itself, so no child lookup is done. A root of another type fails
        // here with ClassCastException.
        ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;

        return new CpPreferenceCircleLargeBinding((ColorPanelView) rootView,
                cpvPreferencePreviewColorPanel);
    }
}
