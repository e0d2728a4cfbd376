/*
 * Holds typed references to the views of the usesign_footer layout under a RelativeLayout root:
 * three LinearLayoutCompat containers, three plain View fields and three ImageView icons. inflate
 * builds the layout and passes it to bind, which resolves the nine ids in a fixed order and
 * constructs the binding only when all of them are found. The first missing id stops the search
 * and is reported by name in a NullPointerException, so callers can read any public field of a
 * returned binding without a null check.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class UsesignFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat addsignaturebtn;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field and must cast
   * if the layout element is a subclass.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final LinearLayoutCompat cameraBtn;

  @NonNull
  public final View clearView;

  @NonNull
  public final View fontSizeView;

  @NonNull
  public final LinearLayoutCompat galleryBtn;

  @NonNull
  public final ImageView icBackgroundBtn;

  @NonNull
  public final ImageView icClearBtn;

  @NonNull
  public final ImageView icFontSize;

  /**
   * Private; bind is the only caller and supplies views already checked to be non-null.
   */
  private UsesignFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat addsignaturebtn, @NonNull View backgroundView,
      @NonNull LinearLayoutCompat cameraBtn, @NonNull View clearView, @NonNull View fontSizeView,
      @NonNull LinearLayoutCompat galleryBtn, @NonNull ImageView icBackgroundBtn,
      @NonNull ImageView icClearBtn, @NonNull ImageView icFontSize) {
    this.rootView = rootView;
    this.addsignaturebtn = addsignaturebtn;
    this.backgroundView = backgroundView;
    this.cameraBtn = cameraBtn;
    this.clearView = clearView;
    this.fontSizeView = fontSizeView;
    this.galleryBtn = galleryBtn;
    this.icBackgroundBtn = icBackgroundBtn;
    this.icClearBtn = icClearBtn;
    this.icFontSize = icFontSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsesignFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsesignFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent while
    // the return value stays the root itself. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.usesign_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsesignFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addsignaturebtn;
      LinearLayoutCompat addsignaturebtn = ViewBindings.findChildViewById(rootView, id);
      if (addsignaturebtn == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      // Because the target type is View, this lookup cannot fail on type, only on a missing id.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      LinearLayoutCompat cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.clearView;
      View clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.fontSizeView;
      View fontSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeView == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      LinearLayoutCompat galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      // Field names are camel-cased from the ids, for example ic_font_size becomes icFontSize, so
      // searching the layout for a field name will not find its id.
      id = R.id.ic_backgroundBtn;
      ImageView icBackgroundBtn = ViewBindings.findChildViewById(rootView, id);
      if (icBackgroundBtn == null) {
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

      // The root cast requires a RelativeLayout as the top element; otherwise a ClassCastException
      // is thrown even when all nine children are present.
      return new UsesignFooterBinding((RelativeLayout) rootView, addsignaturebtn, backgroundView,
          cameraBtn, clearView, fontSizeView, galleryBtn, icBackgroundBtn, icClearBtn, icFontSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
