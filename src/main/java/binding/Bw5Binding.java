package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Holds the root passed to bind, the start image and its label.
 */
public final class Bw5Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView startView;
  public final TextView startTextView;

  private Bw5Binding(ConstraintLayout rootView, ImageView startView, TextView startTextView) {
    this.rootView = rootView;
    this.startView = startView;
    this.startTextView = startTextView;
  }

  /**
   * The image is looked up before its label; the first missing id is the one reported.
   */
  public static Bw5Binding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.start;
    missingId: {
    ImageView startView = ViewBindings.findChildViewById(view, id);
    if (startView == null) break missingId;
    id = R.id.start_text;
    TextView startTextView = ViewBindings.findChildViewById(view, id);
    if (startTextView == null) break missingId;
    // A root other than a ConstraintLayout makes this cast throw ClassCastException.
    return new Bw5Binding((ConstraintLayout) view, startView, startTextView);
    }
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
