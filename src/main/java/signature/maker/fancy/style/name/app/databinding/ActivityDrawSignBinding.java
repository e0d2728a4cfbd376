/*
 * Inflates one layout resource and binds its views to typed final fields, throwing if any required
 * view is absent. inflate hands the new tree to bind. bind checks the children in a fixed order,
 * uses the root itself as drawSignLayout, and delegates the footer subtree to FooterBinding. The
 * private constructor runs only after every lookup succeeds, so no public field of a returned
 * instance is null.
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
import signature.maker.fancy.style.name.app.utils.SignatureView;
import signature.maker.fancy.style.name.app.utils.StickerImageView;

public final class ActivityDrawSignBinding implements ViewBinding {
  /**
   * Same object as drawSignLayout; bind casts rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RelativeLayout drawSignLayout;

  /**
   * A nested binding whose own bind has already checked the footer's children.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final CardView save;

  @NonNull
  public final RelativeLayout signatureBackground;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final AppCompatImageView signatureViewBG;

  @NonNull
  public final StickerImageView signtureImg;

  @NonNull
  public final RelativeLayout toolbar1;

  @NonNull
  public final AppCompatTextView toolbartext;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind with views that were all found, so every argument is non-null.
   */
  private ActivityDrawSignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull RelativeLayout drawSignLayout,
      @NonNull FooterBinding footer, @NonNull CardView save,
      @NonNull RelativeLayout signatureBackground, @NonNull SignatureView signatureView,
      @NonNull AppCompatImageView signatureViewBG, @NonNull StickerImageView signtureImg,
      @NonNull RelativeLayout toolbar1, @NonNull AppCompatTextView toolbartext,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.drawSignLayout = drawSignLayout;
    this.footer = footer;
    this.save = save;
    this.signatureBackground = signatureBackground;
    this.signatureView = signatureView;
    this.signatureViewBG = signatureViewBG;
    this.signtureImg = signtureImg;
    this.toolbar1 = toolbar1;
    this.toolbartext = toolbartext;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without a parent, the root keeps no container LayoutParams; with attachToParent true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityDrawSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view, which bind needs;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_draw_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order and throws NullPointerException with the
   * resource name of the first one not found below rootView.
   */
  @NonNull
  public static ActivityDrawSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried; only the full success
    // path returns from inside.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, so the layout's top element must be a
      // RelativeLayout, or the cast throws.
      RelativeLayout drawSignLayout = (RelativeLayout) rootView;

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // FooterBinding.bind may throw for a missing child of its own, before the lookups below run.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.signatureBackground;
      RelativeLayout signatureBackground = ViewBindings.findChildViewById(rootView, id);
      if (signatureBackground == null) {
        break missingId;
      }

      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.signatureViewBG;
      AppCompatImageView signatureViewBG = ViewBindings.findChildViewById(rootView, id);
      if (signatureViewBG == null) {
        break missingId;
      }

      id = R.id.signtureImg;
      // The assignment casts the found view to StickerImageView, so a view of another class under
      // this ID fails with ClassCastException rather than the missing-view message.
      StickerImageView signtureImg = ViewBindings.findChildViewById(rootView, id);
      if (signtureImg == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityDrawSignBinding((RelativeLayout) rootView, backIv, drawSignLayout,
          binding_footer, save, signatureBackground, signatureView, signatureViewBG, signtureImg,
          toolbar1, toolbartext, viewLine);
    }
    // Reached only after a break; id then holds the first missing ID, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
