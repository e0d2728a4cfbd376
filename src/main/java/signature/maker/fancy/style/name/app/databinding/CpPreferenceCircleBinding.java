/*
 * Binds the cp_preference_circle layout, whose root is itself a ColorPanelView from the
 * colorpicker library. The inflate overloads inflate the layout and pass the root to bind. Bind
 * checks for null and casts the root, then stores that single object both as rootView and as
 * cpvPreferencePreviewColorPanel.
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

public final class CpPreferenceCircleBinding implements ViewBinding {
    @NonNull
    private final ColorPanelView rootView;

    /**
     * Same object as rootView; getRoot and this field return one ColorPanelView.
     */
    @NonNull
    public final ColorPanelView cpvPreferencePreviewColorPanel;

    private CpPreferenceCircleBinding(@NonNull ColorPanelView rootView,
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
    public static CpPreferenceCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpPreferenceCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_preference_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view was inflated unattached and is wrapped here without any child lookups.
        return bind(root);
    }

    @NonNull
    public static CpPreferenceCircleBinding bind(@NonNull View rootView) {
        // Annotations are not checked when the code runs, so a null root is rejected here
        // explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ColorPanelView; the cast result fills
        // both constructor arguments.
        ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;
        return new CpPreferenceCircleBinding(cpvPreferencePreviewColorPanel,
                cpvPreferencePreviewColorPanel);
    }
}
