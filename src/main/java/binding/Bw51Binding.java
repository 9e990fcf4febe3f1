/*
 * Binds an already inflated question page to its six views: bind looks them up in the order back,
 * next, rv, num, title, pro, and returns a binding only when all six are found. The first missing
 * child stops the search, and the thrown exception names it. There is no inflate, so the caller
 * supplies the root, which getRoot returns unchanged.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Holds the root passed to bind, the back image, the next button, the option list, the question number, title and progress.
 */
public final class Bw51Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backView;
  public final TextView nextView;
  public final RecyclerView rvView;
  public final TextView numView;
  public final TextView titleView;
  public final ProgressBar progressView;

  private Bw51Binding(ConstraintLayout rootView, ImageView backView, TextView nextView, RecyclerView rvView, TextView numView, TextView titleView, ProgressBar progressView) {
    this.rootView = rootView;
    this.backView = backView;
    this.nextView = nextView;
    this.rvView = rvView;
    this.numView = numView;
    this.titleView = titleView;
    this.progressView = progressView;
  }

  /**
   * Views after the first missing one are never searched, so a failure message names only one id.
   */
  public static Bw51Binding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.back;
    missingId: {
    ImageView backView = ViewBindings.findChildViewById(view, id);
    if (backView == null) break missingId;
    id = R.id.next;
    TextView nextView = ViewBindings.findChildViewById(view, id);
    if (nextView == null) break missingId;
    // The same id name rv is bound in FragmentBw53Binding; each binding searches only its own
    // root, so the two do not clash.
    id = R.id.rv;
    RecyclerView rvView = ViewBindings.findChildViewById(view, id);
    if (rvView == null) break missingId;
    id = R.id.num;
    TextView numView = ViewBindings.findChildViewById(view, id);
    if (numView == null) break missingId;
    id = R.id.title;
    TextView titleView = ViewBindings.findChildViewById(view, id);
    if (titleView == null) break missingId;
    id = R.id.pro;
    ProgressBar progressView = ViewBindings.findChildViewById(view, id);
    if (progressView == null) break missingId;
    // The root must be a ConstraintLayout; another class throws ClassCastException even after all
    // six lookups succeed.
    return new Bw51Binding((ConstraintLayout) view, backView, nextView, rvView, numView, titleView, progressView);
    }
    // id holds the failed lookup: with back, next, rv and num found but title missing, the message
    // names title and pro is never searched.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
