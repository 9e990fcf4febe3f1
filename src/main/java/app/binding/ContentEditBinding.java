/*
 * Wraps an inflated ConstraintLayout root and nine children found by id, so callers reach the
 * EditText, three ImageViews, two RecyclerViews and three TextViews through final fields instead
 * of repeated lookups. A caller passes an inflated view to bind. bind checks each id in turn and
 * either returns a filled binding or throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

public final class ContentEditBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and is never null, because bind returns only
   * after every lookup has found a view.
   */
  public final EditText contentEdView;
  public final ImageView img14View;
  public final ImageView img15View;
  public final RecyclerView rvView;
  public final RecyclerView rv1View;
  public final ImageView shareView;
  public final TextView sssView;
  public final TextView topTitleView;
  public final TextView tttView;

  /**
   * This constructor is private, so bind, which has already rejected null children, is the only
   * way to build a binding.
   */
  private ContentEditBinding(ConstraintLayout rootView, EditText contentEdView, ImageView img14View, ImageView img15View, RecyclerView rvView, RecyclerView rv1View, ImageView shareView, TextView sssView, TextView topTitleView, TextView tttView) {
    this.rootView = rootView;
    this.contentEdView = contentEdView;
    this.img14View = img14View;
    this.img15View = img15View;
    this.rvView = rvView;
    this.rv1View = rv1View;
    this.shareView = shareView;
    this.sssView = sssView;
    this.topTitleView = topTitleView;
    this.tttView = tttView;
  }

  public static ContentEditBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.content_ed;
    // Any break jumps past the return to the throw below, so the return is reached only when all
    // nine lookups found a view.
    missingId: {
    EditText contentEdView = ViewBindings.findChildViewById(view, id);
    if (contentEdView == null) break missingId;
    id = R.id.img14;
    ImageView img14View = ViewBindings.findChildViewById(view, id);
    if (img14View == null) break missingId;
    id = R.id.img15;
    ImageView img15View = ViewBindings.findChildViewById(view, id);
    if (img15View == null) break missingId;
    id = R.id.rv;
    RecyclerView rvView = ViewBindings.findChildViewById(view, id);
    if (rvView == null) break missingId;
    id = R.id.rv1;
    RecyclerView rv1View = ViewBindings.findChildViewById(view, id);
    if (rv1View == null) break missingId;
    id = R.id.share;
    ImageView shareView = ViewBindings.findChildViewById(view, id);
    if (shareView == null) break missingId;
    id = R.id.sss;
    TextView sssView = ViewBindings.findChildViewById(view, id);
    if (sssView == null) break missingId;
    id = R.id.top_title;
    TextView topTitleView = ViewBindings.findChildViewById(view, id);
    if (topTitleView == null) break missingId;
    id = R.id.ttt;
    TextView tttView = ViewBindings.findChildViewById(view, id);
    if (tttView == null) break missingId;
    // The cast runs after the lookups. A root that is not a ConstraintLayout therefore fails here
    // with a ClassCastException rather than the missing-view message, even when every child
    // exists.
    return new ContentEditBinding((ConstraintLayout) view, contentEdView, img14View, img15View, rvView, rv1View, shareView, sssView, topTitleView, tttView);
    }
    // id holds the id that failed. For example, a missing share view is named here even
    // though the ids after it were never checked.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Returns the same object that was passed to bind, so getRoot() is the bind argument itself.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
