/*
 * Wraps the item_watermark_view layout, a RelativeLayout row holding date, size and title text
 * views plus menu and thumbnail image views. inflate loads the layout and hands the root to bind,
 * which finds the five children by id in a fixed order and reuses the root itself as watermarkRow.
 * The first id not found aborts bind with a NullPointerException naming it. Otherwise the fields
 * keep references to the inflated views for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class ItemWatermarkViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatImageView menu;

    @NonNull
    public final AppCompatTextView size;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Refers to the root view, not a child: bind assigns it from rootView, so watermarkRow and
     * getRoot() return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout watermarkRow;

    private ItemWatermarkViewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView date, @NonNull AppCompatImageView menu,
            @NonNull AppCompatTextView size, @NonNull AppCompatImageView thumbnail,
            @NonNull AppCompatTextView title, @NonNull RelativeLayout watermarkRow) {
        this.rootView = rootView;
        this.date = date;
        this.menu = menu;
        this.size = size;
        this.thumbnail = thumbnail;
        this.title = title;
        this.watermarkRow = watermarkRow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatermarkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatermarkViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attachment is left to addView
        // below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_watermark_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatermarkViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.menu;
            AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.size;
            AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Assigned after all lookups succeed and without a search, so it cannot trigger the
            // missing-id path; a root that is not a RelativeLayout fails here with
            // ClassCastException.
            RelativeLayout watermarkRow = (RelativeLayout) rootView;

            return new ItemWatermarkViewBinding((RelativeLayout) rootView, date, menu, size,
                    thumbnail, title, watermarkRow);
        }
        // For example, if date, menu and size resolve but thumbnail does not, id equals
        // R.id.thumbnail at this point and its name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
