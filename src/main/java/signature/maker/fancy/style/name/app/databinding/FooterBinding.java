/*
 * Binds the footer layout, a LinearLayout root, to final typed fields for twenty-three child
 * views. These are five LinearLayoutCompat containers, five ImageViews, five plain Views, three
 * AppCompatTextViews, two LinearLayouts, a ColorSlider, an AppCompatSeekBar and an
 * AppCompatButton. Either inflate overload inflates the layout and calls bind. bind resolves every
 * child by id in one fixed order and builds the binding only when all are found. Otherwise it
 * throws naming the first missing id.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;
import signature.maker.fancy.style.name.app.utils.ColorSlider;

public final class FooterBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as LinearLayout rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat clearBtn;

    /**
     * Typed as plain View, so any view type under this id is accepted in bind and only View
     * methods are available to callers.
     */
    @NonNull
    public final View clearView;

    @NonNull
    public final LinearLayoutCompat colorBtn;

    @NonNull
    public final LinearLayout colorPickerView;

    /**
     * ColorSlider is this app's own view class. A view under color_slider of a different type
     * fails with ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final ColorSlider colorSlider;

    @NonNull
    public final View colorView;

    @NonNull
    public final AppCompatTextView dismiss;

    @NonNull
    public final LinearLayoutCompat eraser;

    @NonNull
    public final View eraserView;

    @NonNull
    public final ImageView icClearBtn;

    @NonNull
    public final ImageView icColorBtn;

    @NonNull
    public final ImageView icEraser;

    @NonNull
    public final ImageView icOpacity;

    @NonNull
    public final ImageView icPenBtn;

    @NonNull
    public final AppCompatTextView moreCalors;

    @NonNull
    public final LinearLayoutCompat opacityBtn;

    @NonNull
    public final View opacityView;

    @NonNull
    public final LinearLayoutCompat penBtn;

    @NonNull
    public final AppCompatTextView penSizeTV;

    @NonNull
    public final View penView;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final LinearLayout seekbarLayout;

    @NonNull
    public final AppCompatButton stickerBtn;

    /**
     * Private, so instances come only from bind after every child passed its null check. Several
     * parameters share a type, such as the five View and five ImageView arguments, so a swapped
     * order in the call would still compile but bind the wrong views.
     */
    private FooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat clearBtn,
            @NonNull View clearView, @NonNull LinearLayoutCompat colorBtn,
            @NonNull LinearLayout colorPickerView, @NonNull ColorSlider colorSlider,
            @NonNull View colorView, @NonNull AppCompatTextView dismiss,
            @NonNull LinearLayoutCompat eraser, @NonNull View eraserView,
            @NonNull ImageView icClearBtn, @NonNull ImageView icColorBtn,
            @NonNull ImageView icEraser, @NonNull ImageView icOpacity, @NonNull ImageView icPenBtn,
            @NonNull AppCompatTextView moreCalors, @NonNull LinearLayoutCompat opacityBtn,
            @NonNull View opacityView, @NonNull LinearLayoutCompat penBtn,
            @NonNull AppCompatTextView penSizeTV, @NonNull View penView,
            @NonNull AppCompatSeekBar seekbar, @NonNull LinearLayout seekbarLayout,
            @NonNull AppCompatButton stickerBtn) {
        this.rootView = rootView;
        this.clearBtn = clearBtn;
        this.clearView = clearView;
        this.colorBtn = colorBtn;
        this.colorPickerView = colorPickerView;
        this.colorSlider = colorSlider;
        this.colorView = colorView;
        this.dismiss = dismiss;
        this.eraser = eraser;
        this.eraserView = eraserView;
        this.icClearBtn = icClearBtn;
        this.icColorBtn = icColorBtn;
        this.icEraser = icEraser;
        this.icOpacity = icOpacity;
        this.icPenBtn = icPenBtn;
        this.moreCalors = moreCalors;
        this.opacityBtn = opacityBtn;
        this.opacityView = opacityView;
        this.penBtn = penBtn;
        this.penSizeTV = penSizeTV;
        this.penView = penView;
        this.seekbar = seekbar;
        this.seekbarLayout = seekbarLayout;
        this.stickerBtn = stickerBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used to build the root's layout params, while attaching is done
        // by the next check instead of by the inflater.
        View root = inflater.inflate(R.layout.footer, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error message.
        int id;
        // The labeled block exits at the first missing child, and id keeps that child's id for the
        // message after the block. For example, if penBtn and stickerBtn are both absent, the
        // exception names penBtn because it is checked earlier.
        missingId: {
            id = R.id.clearBtn;
            LinearLayoutCompat clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = R.id.clearView;
            // Plain View children still get the null check, so a footer lacking clearView throws
            // even though clearBtn was found just before.
            View clearView = ViewBindings.findChildViewById(rootView, id);
            if (clearView == null) {
                break missingId;
            }

            id = R.id.colorBtn;
            LinearLayoutCompat colorBtn = ViewBindings.findChildViewById(rootView, id);
            if (colorBtn == null) {
                break missingId;
            }

            // The lookup searches below the root, not the root itself, so a root carrying this id
            // would not satisfy it.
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

            id = R.id.colorView;
            View colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            id = R.id.dismiss;
            AppCompatTextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.eraser;
            LinearLayoutCompat eraser = ViewBindings.findChildViewById(rootView, id);
            if (eraser == null) {
                break missingId;
            }

            id = R.id.eraserView;
            View eraserView = ViewBindings.findChildViewById(rootView, id);
            if (eraserView == null) {
                break missingId;
            }

            id = R.id.ic_clearBtn;
            ImageView icClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (icClearBtn == null) {
                break missingId;
            }

            id = R.id.ic_colorBtn;
            ImageView icColorBtn = ViewBindings.findChildViewById(rootView, id);
            if (icColorBtn == null) {
                break missingId;
            }

            id = R.id.ic_eraser;
            ImageView icEraser = ViewBindings.findChildViewById(rootView, id);
            if (icEraser == null) {
                break missingId;
            }

            id = R.id.ic_opacity;
            ImageView icOpacity = ViewBindings.findChildViewById(rootView, id);
            if (icOpacity == null) {
                break missingId;
            }

            id = R.id.ic_penBtn;
            ImageView icPenBtn = ViewBindings.findChildViewById(rootView, id);
            if (icPenBtn == null) {
                break missingId;
            }

            // The field name keeps the id's spelling, more_calors, as the layout declares it.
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

            id = R.id.penBtn;
            LinearLayoutCompat penBtn = ViewBindings.findChildViewById(rootView, id);
            if (penBtn == null) {
                break missingId;
            }

            id = R.id.penSizeTV;
            AppCompatTextView penSizeTV = ViewBindings.findChildViewById(rootView, id);
            if (penSizeTV == null) {
                break missingId;
            }

            id = R.id.penView;
            View penView = ViewBindings.findChildViewById(rootView, id);
            if (penView == null) {
                break missingId;
            }

            // The assignment to AppCompatSeekBar also checks the type, so a plain SeekBar under
            // this id fails with ClassCastException rather than reaching the null check.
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

            id = R.id.stickerBtn;
            AppCompatButton stickerBtn = ViewBindings.findChildViewById(rootView, id);
            if (stickerBtn == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The root is cast to
            // LinearLayout last, so a wrong root type shows up as ClassCastException only after
            // every child was found.
            return new FooterBinding((LinearLayout) rootView, clearBtn, clearView, colorBtn,
                    colorPickerView, colorSlider, colorView, dismiss, eraser, eraserView,
                    icClearBtn, icColorBtn, icEraser, icOpacity, icPenBtn, moreCalors, opacityBtn,
                    opacityView, penBtn, penSizeTV, penView, seekbar, seekbarLayout, stickerBtn);
        }
        // id holds the first missing child's id, and getResourceName turns it into a full resource
        // name. The failure is reported as NullPointerException, not as a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
