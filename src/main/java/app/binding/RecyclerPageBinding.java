/*
 * Wraps a ConstraintLayout root with a back ImageView, a RecyclerView and two title TextViews,
 * found by id and held in final fields. bind checks back, rv, title and title2 in that order and
 * throws on the first missing one, naming it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

public final class RecyclerPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backView;
  public final RecyclerView rvView;
  public final TextView titleView;
  public final TextView title2View;

  /**
   * Private, so bind is the only caller, and it passes only non-null children.
   */
  private RecyclerPageBinding(ConstraintLayout rootView, ImageView backView, RecyclerView rvView, TextView titleView, TextView title2View) {
    this.rootView = rootView;
    this.backView = backView;
    this.rvView = rvView;
    this.titleView = titleView;
    this.title2View = title2View;
  }

  public static RecyclerPageBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.back;
    // Breaking from this block skips the return, so no partly filled binding is ever built.
    missingId: {
    ImageView backView = ViewBindings.findChildViewById(view, id);
    if (backView == null) break missingId;
    id = R.id.rv;
    RecyclerView rvView = ViewBindings.findChildViewById(view, id);
    if (rvView == null) break missingId;
    id = R.id.title;
    TextView titleView = ViewBindings.findChildViewById(view, id);
    if (titleView == null) break missingId;
    id = R.id.title2;
    TextView title2View = ViewBindings.findChildViewById(view, id);
    if (title2View == null) break missingId;
    // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
    return new RecyclerPageBinding((ConstraintLayout) view, backView, rvView, titleView, title2View);
    }
    // id holds the id of the failed lookup, for example rv if the list is absent.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
