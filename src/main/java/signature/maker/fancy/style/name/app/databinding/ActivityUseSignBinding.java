/*
 * Binds the views of the activity_use_sign layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * Bind looks up each required child by id in a fixed order, wraps the footer view in its own
 * UsesignFooterBinding, and calls the private constructor only after every lookup has succeeded. A
 * missing view ends bind with a NullPointerException that names that id, so no constructed
 * instance holds a null field. getRoot returns the same RelativeLayout that useSignLayout refers
 * to.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;
import signature.maker.fancy.style.name.app.utils.StickerImageView;

public final class ActivityUseSignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final AppCompatImageView imgSignView;

    @NonNull
    public final CardView save;

    @NonNull
    public final StickerImageView signatureSignView;

    @NonNull
    public final RelativeLayout signedView;

    @NonNull
    public final RelativeLayout toolbar1;

    @NonNull
    public final AppCompatTextView toolbartext;

    /**
     * Held as a nested binding rather than a raw view, so the footer's own children are reached
     * through it.
     */
    @NonNull
    public final UsesignFooterBinding useSignFooter;

    /**
     * Not a separate child: bind assigns the root itself here, so this field and getRoot return
     * one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout useSignLayout;

    @NonNull
    public final View viewLine;

    private ActivityUseSignBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backIv,
            @NonNull AppCompatImageView imgSignView, @NonNull CardView save,
            @NonNull StickerImageView signatureSignView, @NonNull RelativeLayout signedView,
            @NonNull RelativeLayout toolbar1, @NonNull AppCompatTextView toolbartext,
            @NonNull UsesignFooterBinding useSignFooter, @NonNull RelativeLayout useSignLayout,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.imgSignView = imgSignView;
        this.save = save;
        this.signatureSignView = signatureSignView;
        this.signedView = signedView;
        this.toolbar1 = toolbar1;
        this.toolbartext = toolbartext;
        this.useSignFooter = useSignFooter;
        this.useSignLayout = useSignLayout;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUseSignBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout's root has no parent to resolve its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUseSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added here by hand; with
        // attachToParent true the caller must pass a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_use_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUseSignBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is overwritten before each lookup, so when several views are missing the first
            // one in this order is reported; with save and toolbar1 both absent, the message names
            // save.
            id = R.id.backIv;
            AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.imgSignView;
            AppCompatImageView imgSignView = ViewBindings.findChildViewById(rootView, id);
            if (imgSignView == null) {
                break missingId;
            }

            id = R.id.save;
            CardView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.signatureSignView;
            StickerImageView signatureSignView = ViewBindings.findChildViewById(rootView, id);
            if (signatureSignView == null) {
                break missingId;
            }

            id = R.id.signedView;
            RelativeLayout signedView = ViewBindings.findChildViewById(rootView, id);
            if (signedView == null) {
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

            id = R.id.useSignFooter;
            View useSignFooter = ViewBindings.findChildViewById(rootView, id);
            if (useSignFooter == null) {
                break missingId;
            }
            // Reached only once the footer view exists; its children are then resolved by
            // UsesignFooterBinding.
            UsesignFooterBinding binding_useSignFooter = UsesignFooterBinding.bind(useSignFooter);

            // The root is reused rather than looked up, because findChildViewById searches only
            // the descendants of rootView.
            RelativeLayout useSignLayout = (RelativeLayout) rootView;

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ActivityUseSignBinding((RelativeLayout) rootView, backIv, imgSignView, save,
                    signatureSignView, signedView, toolbar1, toolbartext, binding_useSignFooter,
                    useSignLayout, viewLine);
        }
        // Reached only by a break, with id still holding the failed lookup; getResourceName turns
        // it into a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
