/*
 * Wraps a ConstraintLayout root with four TextViews, five RecyclerViews and a title TextView, all
 * found by id and kept in final fields. bind checks the ids from all1 through title and stops at
 * the first null. Only after all ten succeed does it build the binding from the root and the
 * children. The root field and getRoot hold the same object that was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

public final class RecyclerListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Every field is non-null once bind returns, so callers need no null checks on them.
   */
  public final TextView all1View;
  public final TextView all2View;
  public final TextView all3View;
  public final TextView all4View;
  public final RecyclerView rv1View;
  public final RecyclerView rv2View;
  public final RecyclerView rv3View;
  public final RecyclerView rv4View;
  public final RecyclerView rv5View;
  public final TextView titleView;

  /**
   * Parameter order matches the field order and the call in bind. Swapping two children of the
   * same type here would compile but bind the wrong views.
   */
  private RecyclerListBinding(ConstraintLayout rootView, TextView all1View, TextView all2View, TextView all3View, TextView all4View, RecyclerView rv1View, RecyclerView rv2View, RecyclerView rv3View, RecyclerView rv4View, RecyclerView rv5View, TextView titleView) {
    this.rootView = rootView;
    this.all1View = all1View;
    this.all2View = all2View;
    this.all3View = all3View;
    this.all4View = all4View;
    this.rv1View = rv1View;
    this.rv2View = rv2View;
    this.rv3View = rv3View;
    this.rv4View = rv4View;
    this.rv5View = rv5View;
    this.titleView = titleView;
  }

  public static RecyclerListBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.all1;
    // Lookups stop at the first failure, so later ids such as title are not searched once an
    // earlier one is missing. A layout lacking both all2 and rv5 reports all2.
    missingId: {
    TextView all1View = ViewBindings.findChildViewById(view, id);
    if (all1View == null) break missingId;
    id = R.id.all2;
    TextView all2View = ViewBindings.findChildViewById(view, id);
    if (all2View == null) break missingId;
    id = R.id.all3;
    TextView all3View = ViewBindings.findChildViewById(view, id);
    if (all3View == null) break missingId;
    id = R.id.all4;
    TextView all4View = ViewBindings.findChildViewById(view, id);
    if (all4View == null) break missingId;
    id = R.id.rv1;
    RecyclerView rv1View = ViewBindings.findChildViewById(view, id);
    if (rv1View == null) break missingId;
    id = R.id.rv2;
    RecyclerView rv2View = ViewBindings.findChildViewById(view, id);
    if (rv2View == null) break missingId;
    id = R.id.rv3;
    RecyclerView rv3View = ViewBindings.findChildViewById(view, id);
    if (rv3View == null) break missingId;
    id = R.id.rv4;
    RecyclerView rv4View = ViewBindings.findChildViewById(view, id);
    if (rv4View == null) break missingId;
    id = R.id.rv5;
    RecyclerView rv5View = ViewBindings.findChildViewById(view, id);
    if (rv5View == null) break missingId;
    id = R.id.title;
    TextView titleView = ViewBindings.findChildViewById(view, id);
    if (titleView == null) break missingId;
    // Ten children plus the root go in. The cast of view happens here, after all ten lookups
    // succeeded.
    return new RecyclerListBinding((ConstraintLayout) view, all1View, all2View, all3View, all4View, rv1View, rv2View, rv3View, rv4View, rv5View, titleView);
    }
    // id was last assigned before the lookup that failed, so the message names that id. For
    // example, a missing rv4 is reported as rv4 and not as all1.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
