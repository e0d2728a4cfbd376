/*
 * Binds the views of the activity_watermark layout to typed final fields for the screen that shows
 * a watermark image. The inflate overloads inflate the layout and hand its root to bind. Bind
 * resolves each required child by id in declaration order and wraps the footer view in a
 * WatermarkFooterBinding. It builds the instance only when every lookup succeeds, and otherwise
 * throws a NullPointerException that names the first missing id. The root LinearLayout is stored
 * twice, once as rootView and once as watermarkMainLayout.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class ActivityWatermarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final CardView save;

    /**
     * Typed only as View, so callers that need a subclass must cast it themselves.
     */
    @NonNull
    public final View tempView;

    @NonNull
    public final RelativeLayout toolbar1;

    @NonNull
    public final AppCompatTextView toolbartext;

    @NonNull
    public final View view;

    /**
     * Nested binding over the footer view, built by bind only after that view is found.
     */
    @NonNull
    public final WatermarkFooterBinding watermarkFooter;

    @NonNull
    public final AppCompatImageView watermarkImageView;

    @NonNull
    public final LinearLayout watermarkMainLayout;

    private ActivityWatermarkBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView backIv, @NonNull FrameLayout bannerContainer,
            @NonNull CardView save, @NonNull View tempView, @NonNull RelativeLayout toolbar1,
            @NonNull AppCompatTextView toolbartext, @NonNull View view,
            @NonNull WatermarkFooterBinding watermarkFooter,
            @NonNull AppCompatImageView watermarkImageView,
            @NonNull LinearLayout watermarkMainLayout) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.bannerContainer = bannerContainer;
        this.save = save;
        this.tempView = tempView;
        this.toolbar1 = toolbar1;
        this.toolbartext = toolbartext;
        this.view = view;
        this.watermarkFooter = watermarkFooter;
        this.watermarkImageView = watermarkImageView;
        this.watermarkMainLayout = watermarkMainLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the layout's root has no parent to resolve
        // its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching happens by hand below, which needs a
        // non-null parent whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatermarkBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each assignment to id comes before its lookup, so a break leaves id naming the view
            // that failed; if bannerContainer and view are both absent, bannerContainer is
            // reported because it is checked first.
            id = R.id.backIv;
            AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.save;
            CardView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // The id temp_view maps to the field tempView; only the id is searched for, never the
            // field name.
            id = R.id.temp_view;
            View tempView = ViewBindings.findChildViewById(rootView, id);
            if (tempView == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            RelativeLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbartext;
            AppCompatTextView toolbartext = ViewBindings.findChildViewById(rootView, id);
            if (toolbartext == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.watermarkFooter;
            View watermarkFooter = ViewBindings.findChildViewById(rootView, id);
            if (watermarkFooter == null) {
                break missingId;
            }
            // Runs only after the null check above, so WatermarkFooterBinding.bind never receives
            // null from here.
            WatermarkFooterBinding binding_watermarkFooter = WatermarkFooterBinding.bind(watermarkFooter);

            id = R.id.watermarkImageView;
            AppCompatImageView watermarkImageView = ViewBindings.findChildViewById(rootView, id);
            if (watermarkImageView == null) {
                break missingId;
            }

            // Taken from the root directly, since findChildViewById looks only below rootView and
            // cannot match the root itself.
            LinearLayout watermarkMainLayout = (LinearLayout) rootView;

            return new ActivityWatermarkBinding((LinearLayout) rootView, backIv, bannerContainer,
                    save, tempView, toolbar1, toolbartext, view, binding_watermarkFooter,
                    watermarkImageView, watermarkMainLayout);
        }
        // Only a break reaches this line; the numeric id is turned into its resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
