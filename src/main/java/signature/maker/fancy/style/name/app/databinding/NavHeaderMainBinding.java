/*
 * Holds the typed references for the nav_header_main layout: a LinearLayout root with one required
 * image view, iageView. The inflate overloads inflate the layout and hand it to bind, which throws
 * a NullPointerException naming the id if iageView is missing, so a returned binding always holds
 * both views.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iageView;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iageView) {
    this.rootView = rootView;
    this.iageView = iageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so the returned root is
    // the LinearLayout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iageView;
      AppCompatImageView iageView = ViewBindings.findChildViewById(rootView, id);
      if (iageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, iageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
