package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Holds the root passed to bind, the version text and the close button.
 */
public final class AboutFragBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvVersion;
  public final TextView btnClose;

  private AboutFragBinding(ConstraintLayout rootView, TextView tvVersion, TextView btnClose) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.btnClose = btnClose;
  }

  /**
   * Looks up each required child in order and returns only when all are found; the first absent
   * one ends the block.
   */
  public static AboutFragBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.version;
    missingId: {
    TextView tvVersion = ViewBindings.findChildViewById(view, id);
    if (tvVersion == null) break missingId;
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(view, id);
    if (btnClose == null) break missingId;
    // The root must be a ConstraintLayout; any other view makes this cast throw
    // ClassCastException.
    return new AboutFragBinding((ConstraintLayout) view, tvVersion, btnClose);
    }
    // Names the id that was missing, e.g. "Missing required view with ID: …:id/btn_close" when
    // only the version text exists.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
