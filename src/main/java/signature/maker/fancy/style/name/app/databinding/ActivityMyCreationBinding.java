/*
 * Inflates one layout resource whose root is a LinearLayout and binds its views to typed final
 * fields. bind checks the children in declaration order, binds the creation subtree with its own
 * binding class, and uses the root itself as mainLayout. The constructor runs only once every
 * required view is present; otherwise the first missing ID is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import signature.maker.fancy.style.name.app.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A nested binding, not a view; its children were checked by its own bind.
   */
  @NonNull
  public final CreationLayoutBinding creation;

  /**
   * Refers to the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout toolbar1;

  @NonNull
  public final AppCompatTextView toolbartext;

  private ActivityMyCreationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout bannerContainer,
      @NonNull CreationLayoutBinding creation, @NonNull LinearLayout mainLayout,
      @NonNull TabLayout tabs, @NonNull RelativeLayout toolbar1,
      @NonNull AppCompatTextView toolbartext) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerContainer = bannerContainer;
    this.creation = creation;
    this.mainLayout = mainLayout;
    this.tabs = tabs;
    this.toolbar1 = toolbar1;
    this.toolbartext = toolbartext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; the parent only shapes its
    // LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.tabs is missing, backIv, bannerContainer and creation resolve, the nested
   * binding is built, then the break leaves id at R.id.tabs and the exception names it.
   */
  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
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

      id = R.id.creation;
      // Fetched as a plain View because its subtree is handled by CreationLayoutBinding.
      View creation = ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }
      // Can throw for a missing child inside the creation subtree, before tabs and the toolbar
      // views are checked.
      CreationLayoutBinding binding_creation = CreationLayoutBinding.bind(creation);

      // No lookup: the root fills this field, so the layout's top element must be a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      // Reached only when every lookup succeeded; the root cast here yields the same object as
      // mainLayout.
      return new ActivityMyCreationBinding((LinearLayout) rootView, backIv, bannerContainer,
          binding_creation, mainLayout, tabs, toolbar1, toolbartext);
    }
    // After a break, id holds the first missing ID, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
