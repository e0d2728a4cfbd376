/*
 * Wraps one inflated copy of the footer_digital layout so callers reach its controls through typed
 * final fields instead of repeated id lookups. Either inflate overload loads the layout and hands
 * the new root to bind, or bind can be called directly on a view inflated elsewhere. bind resolves
 * 19 child views by id in a fixed order and constructs the binding only once every one is found;
 * the first absent id ends the search with a NullPointerException naming that id. getRoot returns
 * the same LinearLayout that bind received, and the instance holds no state beyond these
 * references.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;
import signature.maker.fancy.style.name.app.utils.ColorSlider;

public final class FooterDigitalBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its LinearLayout type relies on bind casting
     * the view it is given, so a layout whose outermost element is some other class fails there
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat clearBGBtn;

    @NonNull
    public final View clearView;

    @NonNull
    public final LinearLayout colorPickerView;

    /**
     * Typed as the project's ColorSlider; if the view under color_slider is of another class, the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ColorSlider colorSlider;

    @NonNull
    public final AppCompatTextView dismiss;

    @NonNull
    public final LinearLayoutCompat fontSizeBtn;

    @NonNull
    public final View fontSizeView;

    @NonNull
    public final View fontView;

    @NonNull
    public final LinearLayoutCompat fontsBtn;

    @NonNull
    public final ImageView icClearBtn;

    @NonNull
    public final ImageView icFontSize;

    @NonNull
    public final ImageView icFontsBtn;

    @NonNull
    public final ImageView icOpacity;

    @NonNull
    public final AppCompatTextView moreCalors;

    @NonNull
    public final LinearLayoutCompat opacityBtn;

    @NonNull
    public final View opacityView;

    @NonNull
    public final AppCompatTextView penSizeTV;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final LinearLayout seekbarLayout;

    /**
     * Private so that bind is the only way to build an instance, which means every field was
     * checked non-null before it is stored.
     */
    private FooterDigitalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat clearBGBtn, @NonNull View clearView,
            @NonNull LinearLayout colorPickerView, @NonNull ColorSlider colorSlider,
            @NonNull AppCompatTextView dismiss, @NonNull LinearLayoutCompat fontSizeBtn,
            @NonNull View fontSizeView, @NonNull View fontView,
            @NonNull LinearLayoutCompat fontsBtn, @NonNull ImageView icClearBtn,
            @NonNull ImageView icFontSize, @NonNull ImageView icFontsBtn,
            @NonNull ImageView icOpacity, @NonNull AppCompatTextView moreCalors,
            @NonNull LinearLayoutCompat opacityBtn, @NonNull View opacityView,
            @NonNull AppCompatTextView penSizeTV, @NonNull AppCompatSeekBar seekbar,
            @NonNull LinearLayout seekbarLayout) {
        this.rootView = rootView;
        this.clearBGBtn = clearBGBtn;
        this.clearView = clearView;
        this.colorPickerView = colorPickerView;
        this.colorSlider = colorSlider;
        this.dismiss = dismiss;
        this.fontSizeBtn = fontSizeBtn;
        this.fontSizeView = fontSizeView;
        this.fontView = fontView;
        this.fontsBtn = fontsBtn;
        this.icClearBtn = icClearBtn;
        this.icFontSize = icFontSize;
        this.icFontsBtn = icFontsBtn;
        this.icOpacity = icOpacity;
        this.moreCalors = moreCalors;
        this.opacityBtn = opacityBtn;
        this.opacityView = opacityView;
        this.penSizeTV = penSizeTV;
        this.seekbar = seekbar;
        this.seekbarLayout = seekbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind received, so changes made through the fields show up under
        // this root.
        return rootView;
    }

    @NonNull
    public static FooterDigitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout params are not resolved against any
        // container and the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterDigitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout params from parent
        // while leaving it detached, so the returned view is the layout's own top view rather than
        // parent.
        View root = inflater.inflate(R.layout.footer_digital, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores the resource id in id and then searches rootView's descendants; a
     * null result breaks out of the labeled block, so afterwards id still holds the id that
     * failed. Lookups run in declaration order, so if several views are absent only the first one,
     * for example clearBGBtn ahead of seekbar, is reported.
     */
    @NonNull
    public static FooterDigitalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.clearBGBtn;
            LinearLayoutCompat clearBGBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBGBtn == null) {
                break missingId;
            }

            id = R.id.clearView;
            View clearView = ViewBindings.findChildViewById(rootView, id);
            if (clearView == null) {
                break missingId;
            }

            id = R.id.color_picker_view;
            LinearLayout colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.color_slider;
            ColorSlider colorSlider = ViewBindings.findChildViewById(rootView, id);
            if (colorSlider == null) {
                break missingId;
            }

            id = R.id.dismiss;
            AppCompatTextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.fontSizeBtn;
            LinearLayoutCompat fontSizeBtn = ViewBindings.findChildViewById(rootView, id);
            if (fontSizeBtn == null) {
                break missingId;
            }

            id = R.id.fontSizeView;
            View fontSizeView = ViewBindings.findChildViewById(rootView, id);
            if (fontSizeView == null) {
                break missingId;
            }

            id = R.id.fontView;
            View fontView = ViewBindings.findChildViewById(rootView, id);
            if (fontView == null) {
                break missingId;
            }

            id = R.id.fontsBtn;
            LinearLayoutCompat fontsBtn = ViewBindings.findChildViewById(rootView, id);
            if (fontsBtn == null) {
                break missingId;
            }

            id = R.id.ic_clearBtn;
            ImageView icClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (icClearBtn == null) {
                break missingId;
            }

            id = R.id.ic_font_size;
            ImageView icFontSize = ViewBindings.findChildViewById(rootView, id);
            if (icFontSize == null) {
                break missingId;
            }

            id = R.id.ic_fonts_btn;
            ImageView icFontsBtn = ViewBindings.findChildViewById(rootView, id);
            if (icFontsBtn == null) {
                break missingId;
            }

            id = R.id.ic_opacity;
            ImageView icOpacity = ViewBindings.findChildViewById(rootView, id);
            if (icOpacity == null) {
                break missingId;
            }

            id = R.id.more_calors;
            AppCompatTextView moreCalors = ViewBindings.findChildViewById(rootView, id);
            if (moreCalors == null) {
                break missingId;
            }

            id = R.id.opacityBtn;
            LinearLayoutCompat opacityBtn = ViewBindings.findChildViewById(rootView, id);
            if (opacityBtn == null) {
                break missingId;
            }

            id = R.id.opacityView;
            View opacityView = ViewBindings.findChildViewById(rootView, id);
            if (opacityView == null) {
                break missingId;
            }

            id = R.id.penSizeTV;
            AppCompatTextView penSizeTV = ViewBindings.findChildViewById(rootView, id);
            if (penSizeTV == null) {
                break missingId;
            }

            id = R.id.seekbar;
            AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.seekbarLayout;
            LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seekbarLayout == null) {
                break missingId;
            }

            // Reached only when all 19 lookups returned non-null views; the root cast comes last,
            // so a root of the wrong class surfaces as a ClassCastException rather than the
            // missing-id message.
            return new FooterDigitalBinding((LinearLayout) rootView, clearBGBtn, clearView,
                    colorPickerView, colorSlider, dismiss, fontSizeBtn, fontSizeView, fontView,
                    fontsBtn, icClearBtn, icFontSize, icFontsBtn, icOpacity, moreCalors, opacityBtn,
                    opacityView, penSizeTV, seekbar, seekbarLayout);
        }
        // Turns the failing int id back into its resource name for the message; for instance, if
        // every lookup up to fontView succeeds but fontsBtn is absent, id equals R.id.fontsBtn and
        // that name follows the prefix text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
