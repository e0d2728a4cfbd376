/*
 * Binds the app_bar_layout views to typed final fields: a RelativeLayout root holding three image
 * views and six LinearLayoutCompat entries. The inflate overloads inflate the layout and pass its
 * root to bind, which looks up all nine required children in a fixed order. The instance is
 * created only when every lookup succeeds, and otherwise bind throws a NullPointerException naming
 * the first id that was not found. Underscored ids such as digital_sign are stored in camel-case
 * fields such as digitalSign.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class AppBarLayoutBinding implements ViewBinding {
    /**
     * Root RelativeLayout; unlike the children, it is not searched for by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat creations;

    @NonNull
    public final LinearLayoutCompat digitalSign;

    @NonNull
    public final LinearLayoutCompat drawSign;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icDrawer;

    @NonNull
    public final AppCompatImageView left;

    @NonNull
    public final LinearLayoutCompat signOnImage;

    @NonNull
    public final LinearLayoutCompat signOnPdf;

    @NonNull
    public final LinearLayoutCompat watermark;

    private AppBarLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat creations, @NonNull LinearLayoutCompat digitalSign,
            @NonNull LinearLayoutCompat drawSign, @NonNull AppCompatImageView header,
            @NonNull AppCompatImageView icDrawer, @NonNull AppCompatImageView left,
            @NonNull LinearLayoutCompat signOnImage, @NonNull LinearLayoutCompat signOnPdf,
            @NonNull LinearLayoutCompat watermark) {
        this.rootView = rootView;
        this.creations = creations;
        this.digitalSign = digitalSign;
        this.drawSign = drawSign;
        this.header = header;
        this.icDrawer = icDrawer;
        this.left = left;
        this.signOnImage = signOnImage;
        this.signOnPdf = signOnPdf;
        this.watermark = watermark;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater; with attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is assigned before each lookup and left unchanged on a break, so it identifies
            // the failed view; if creations and watermark are both missing, creations is reported
            // because it is checked first.
            id = R.id.creations;
            LinearLayoutCompat creations = ViewBindings.findChildViewById(rootView, id);
            if (creations == null) {
                break missingId;
            }

            // The resource id digital_sign is what is searched; the field name digitalSign plays
            // no part in the lookup.
            id = R.id.digital_sign;
            LinearLayoutCompat digitalSign = ViewBindings.findChildViewById(rootView, id);
            if (digitalSign == null) {
                break missingId;
            }

            id = R.id.draw_sign;
            LinearLayoutCompat drawSign = ViewBindings.findChildViewById(rootView, id);
            if (drawSign == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ic_drawer;
            AppCompatImageView icDrawer = ViewBindings.findChildViewById(rootView, id);
            if (icDrawer == null) {
                break missingId;
            }

            id = R.id.left;
            AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.sign_on_image;
            LinearLayoutCompat signOnImage = ViewBindings.findChildViewById(rootView, id);
            if (signOnImage == null) {
                break missingId;
            }

            id = R.id.sign_on_pdf;
            LinearLayoutCompat signOnPdf = ViewBindings.findChildViewById(rootView, id);
            if (signOnPdf == null) {
                break missingId;
            }

            id = R.id.watermark;
            LinearLayoutCompat watermark = ViewBindings.findChildViewById(rootView, id);
            if (watermark == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed, so every field passed here is non-null.
            return new AppBarLayoutBinding((RelativeLayout) rootView, creations, digitalSign,
                    drawSign, header, icDrawer, left, signOnImage, signOnPdf, watermark);
        }
        // getResourceName turns the failed numeric id into its full name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
