/*
 * Inflates one layout resource and binds its views to typed final fields, failing at once if any
 * required view is absent. Both inflate overloads end in bind, which looks each child up by
 * resource ID in a fixed order. bind uses the root itself for one field and hands the footer
 * subtree to its own binding class. Only a complete set of views reaches the private constructor,
 * so every public field of a returned instance is non-null and points into the single view tree
 * that getRoot returns.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class ActivityAutoSignatureBinding implements ViewBinding {
  /**
   * Top of the inflated tree; autoSignLayout holds this same object, because bind casts rootView
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText autoSigET;

  @NonNull
  public final RelativeLayout autoSignLayout;

  @NonNull
  public final AppCompatTextView autoSignTextView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView colorBtn;

  @NonNull
  public final AppCompatTextView dismissPop;

  @NonNull
  public final AppCompatTextView fontLabel;

  @NonNull
  public final AppCompatTextView fontSizeTV;

  @NonNull
  public final RelativeLayout fontsLayout;

  /**
   * Holds a nested binding rather than a view; its own bind call has already resolved the footer's
   * children before this object exists.
   */
  @NonNull
  public final FooterDigitalBinding footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView save;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final RelativeLayout signatureBackground;

  @NonNull
  public final AppCompatImageView signatureViewBG;

  @NonNull
  public final RelativeLayout toolbar1;

  @NonNull
  public final AppCompatTextView toolbartext;

  @NonNull
  public final View viewLine;

  private ActivityAutoSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText autoSigET, @NonNull RelativeLayout autoSignLayout,
      @NonNull AppCompatTextView autoSignTextView, @NonNull AppCompatImageView backIv,
      @NonNull AppCompatTextView colorBtn, @NonNull AppCompatTextView dismissPop,
      @NonNull AppCompatTextView fontLabel, @NonNull AppCompatTextView fontSizeTV,
      @NonNull RelativeLayout fontsLayout, @NonNull FooterDigitalBinding footerLayout,
      @NonNull RecyclerView recyclerView, @NonNull CardView save, @NonNull AppCompatSeekBar seekbar,
      @NonNull LinearLayout seekbarLayout, @NonNull RelativeLayout signatureBackground,
      @NonNull AppCompatImageView signatureViewBG, @NonNull RelativeLayout toolbar1,
      @NonNull AppCompatTextView toolbartext, @NonNull View viewLine) {
    this.rootView = rootView;
    this.autoSigET = autoSigET;
    this.autoSignLayout = autoSignLayout;
    this.autoSignTextView = autoSignTextView;
    this.backIv = backIv;
    this.colorBtn = colorBtn;
    this.dismissPop = dismissPop;
    this.fontLabel = fontLabel;
    this.fontSizeTV = fontSizeTV;
    this.fontsLayout = fontsLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.save = save;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.signatureBackground = signatureBackground;
    this.signatureViewBG = signatureViewBG;
    this.toolbar1 = toolbar1;
    this.toolbartext = toolbartext;
    this.viewLine = viewLine;
  }

  /**
   * Returns the object bind received, which is also the one stored in autoSignLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityAutoSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // rather than the layout's top view, and bind needs the latter; passing parent still lets the
    // inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_auto_signature, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated tree lacks a required view, bind throws here instead of returning a partial
    // binding.
    return bind(root);
  }

  /**
   * Resolves every field from an existing tree, in declaration order, and throws for the first ID
   * that findChildViewById cannot find below rootView. Example: if R.id.backIv is absent, the
   * autoSigET and autoSignTextView lookups succeed, id is left at R.id.backIv, the block is
   * exited, and the message names that resource.
   */
  @NonNull
  public static ActivityAutoSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // only the path where every view is found returns from inside it.
    missingId: {
      // id is assigned before each lookup, never after, so on any break it names the view that was
      // not found.
      id = R.id.autoSigET;
      AppCompatEditText autoSigET = ViewBindings.findChildViewById(rootView, id);
      if (autoSigET == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so the cast requires the layout's top
      // element to be a RelativeLayout, or a ClassCastException follows.
      RelativeLayout autoSignLayout = (RelativeLayout) rootView;

      id = R.id.autoSignTextView;
      AppCompatTextView autoSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoSignTextView == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.colorBtn;
      AppCompatTextView colorBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorBtn == null) {
        break missingId;
      }

      id = R.id.dismiss_pop;
      AppCompatTextView dismissPop = ViewBindings.findChildViewById(rootView, id);
      if (dismissPop == null) {
        break missingId;
      }

      id = R.id.font_label;
      AppCompatTextView fontLabel = ViewBindings.findChildViewById(rootView, id);
      if (fontLabel == null) {
        break missingId;
      }

      id = R.id.fontSizeTV;
      AppCompatTextView fontSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTV == null) {
        break missingId;
      }

      id = R.id.fonts_layout;
      RelativeLayout fontsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontsLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      // Taken as a plain View because it is the top of a subtree that gets its own binding class.
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing children, so a fault inside the footer
      // surfaces before the lookups below run.
      FooterDigitalBinding binding_footerLayout = FooterDigitalBinding.bind(footerLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      id = R.id.signatureBackground;
      RelativeLayout signatureBackground = ViewBindings.findChildViewById(rootView, id);
      if (signatureBackground == null) {
        break missingId;
      }

      id = R.id.signatureViewBG;
      AppCompatImageView signatureViewBG = ViewBindings.findChildViewById(rootView, id);
      if (signatureViewBG == null) {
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

      // Reached only when every lookup above found its view; rootView is cast again for the root
      // field, giving the same object as autoSignLayout.
      return new ActivityAutoSignatureBinding((RelativeLayout) rootView, autoSigET, autoSignLayout,
          autoSignTextView, backIv, colorBtn, dismissPop, fontLabel, fontSizeTV, fontsLayout,
          binding_footerLayout, recyclerView, save, seekbar, seekbarLayout, signatureBackground,
          signatureViewBG, toolbar1, toolbartext, viewLine);
    }
    // getResourceName turns the numeric ID into its qualified resource name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception naming the first missing view instead of a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
