/*
 * Wraps a ConstraintLayout root holding a back ImageView, a MarqueeView and a title TextView,
 * found by id and kept in final fields. bind looks them up in the order back, mMarqueeView,
 * top_title and throws on the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.white.bwgw.MarqueeView;
import com.welberix.godsong.bwgs.R;

public final class MarqueeHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backView;
  /**
   * The lookup result is assigned to MarqueeView. A view with that id of another type therefore
   * fails with a ClassCastException instead of the missing-view message.
   */
  public final MarqueeView marqueeView;
  public final TextView topTitleView;

  private MarqueeHeaderBinding(ConstraintLayout rootView, ImageView backView, MarqueeView marqueeView, TextView topTitleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.marqueeView = marqueeView;
    this.topTitleView = topTitleView;
  }

  /**
   * Only the three children are checked. The root must also be a ConstraintLayout, or the cast in
   * the return fails.
   */
  public static MarqueeHeaderBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.back;
    missingId: {
    ImageView backView = ViewBindings.findChildViewById(view, id);
    if (backView == null) break missingId;
    id = R.id.mMarqueeView;
    MarqueeView marqueeView = ViewBindings.findChildViewById(view, id);
    if (marqueeView == null) break missingId;
    id = R.id.top_title;
    TextView topTitleView = ViewBindings.findChildViewById(view, id);
    if (topTitleView == null) break missingId;
    return new MarqueeHeaderBinding((ConstraintLayout) view, backView, marqueeView, topTitleView);
    }
    // id names the first child that was not found.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
