/*
 * Wraps a ConstraintLayout root and eighteen children found by id, including a LinearLayout, a
 * NestedScrollView and a Material TabLayout along with image and text views, and exposes them as
 * final fields. bind walks the ids in alphabetical order from author to tx5, assigning id before
 * each lookup. On the first null it breaks to one shared throw, so the exception always names the
 * earliest missing id. Only after every lookup succeeds does it cast the root and call the private
 * constructor, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;
import com.google.android.material.tabs.TabLayout;

public final class SongDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView authorView;
  public final ImageView backView;
  public final ImageView imgView;
  /**
   * A LinearLayout here, unlike the ly fields in EditAnswerBinding and ResultItemBinding, which
   * are ConstraintLayouts.
   */
  public final LinearLayout lyLayout;
  public final NestedScrollView nsvView;
  public final TextView songView;
  public final TextView timeView;
  /**
   * TabLayout from the Material Components library. Its lookup is checked like the rest, so
   * removing it from the layout fails bind with the tl_title id.
   */
  public final TabLayout tlTitleLayout;
  public final TextView topTitleView;
  public final TextView tt1View;
  public final TextView tt2View;
  public final TextView tt3View;
  public final TextView tt4View;
  public final TextView tx1View;
  public final TextView tx2View;
  public final TextView tx3View;
  public final TextView tx4View;
  public final TextView tx5View;

  /**
   * Takes nineteen parameters in field order. Thirteen of them are TextViews, so a swap in the
   * call inside bind would compile and silently bind the wrong views.
   */
  private SongDetailBinding(ConstraintLayout rootView, TextView authorView, ImageView backView, ImageView imgView, LinearLayout lyLayout, NestedScrollView nsvView, TextView songView, TextView timeView, TabLayout tlTitleLayout, TextView topTitleView, TextView tt1View, TextView tt2View, TextView tt3View, TextView tt4View, TextView tx1View, TextView tx2View, TextView tx3View, TextView tx4View, TextView tx5View) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.backView = backView;
    this.imgView = imgView;
    this.lyLayout = lyLayout;
    this.nsvView = nsvView;
    this.songView = songView;
    this.timeView = timeView;
    this.tlTitleLayout = tlTitleLayout;
    this.topTitleView = topTitleView;
    this.tt1View = tt1View;
    this.tt2View = tt2View;
    this.tt3View = tt3View;
    this.tt4View = tt4View;
    this.tx1View = tx1View;
    this.tx2View = tx2View;
    this.tx3View = tx3View;
    this.tx4View = tx4View;
    this.tx5View = tx5View;
  }

  public static SongDetailBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.author;
    // Each of the eighteen checks is its own findChildViewById call, so keeping the returned
    // binding avoids repeating those searches.
    missingId: {
    TextView authorView = ViewBindings.findChildViewById(view, id);
    if (authorView == null) break missingId;
    id = R.id.back;
    ImageView backView = ViewBindings.findChildViewById(view, id);
    if (backView == null) break missingId;
    id = R.id.img;
    ImageView imgView = ViewBindings.findChildViewById(view, id);
    if (imgView == null) break missingId;
    id = R.id.ly;
    LinearLayout lyLayout = ViewBindings.findChildViewById(view, id);
    if (lyLayout == null) break missingId;
    id = R.id.nsv;
    // The result is assigned to NestedScrollView, so a view of another class with this id fails
    // the assignment with a ClassCastException.
    NestedScrollView nsvView = ViewBindings.findChildViewById(view, id);
    if (nsvView == null) break missingId;
    id = R.id.song;
    TextView songView = ViewBindings.findChildViewById(view, id);
    if (songView == null) break missingId;
    id = R.id.time;
    TextView timeView = ViewBindings.findChildViewById(view, id);
    if (timeView == null) break missingId;
    id = R.id.tl_title;
    TabLayout tlTitleLayout = ViewBindings.findChildViewById(view, id);
    if (tlTitleLayout == null) break missingId;
    id = R.id.top_title;
    TextView topTitleView = ViewBindings.findChildViewById(view, id);
    if (topTitleView == null) break missingId;
    id = R.id.tt1;
    TextView tt1View = ViewBindings.findChildViewById(view, id);
    if (tt1View == null) break missingId;
    id = R.id.tt2;
    TextView tt2View = ViewBindings.findChildViewById(view, id);
    if (tt2View == null) break missingId;
    id = R.id.tt3;
    TextView tt3View = ViewBindings.findChildViewById(view, id);
    if (tt3View == null) break missingId;
    id = R.id.tt4;
    TextView tt4View = ViewBindings.findChildViewById(view, id);
    if (tt4View == null) break missingId;
    id = R.id.tx1;
    TextView tx1View = ViewBindings.findChildViewById(view, id);
    if (tx1View == null) break missingId;
    id = R.id.tx2;
    TextView tx2View = ViewBindings.findChildViewById(view, id);
    if (tx2View == null) break missingId;
    id = R.id.tx3;
    TextView tx3View = ViewBindings.findChildViewById(view, id);
    if (tx3View == null) break missingId;
    id = R.id.tx4;
    TextView tx4View = ViewBindings.findChildViewById(view, id);
    if (tx4View == null) break missingId;
    id = R.id.tx5;
    TextView tx5View = ViewBindings.findChildViewById(view, id);
    if (tx5View == null) break missingId;
    // The root cast comes last, so a correct set of children under a root that is not a
    // ConstraintLayout still ends in a ClassCastException.
    return new SongDetailBinding((ConstraintLayout) view, authorView, backView, imgView, lyLayout, nsvView, songView, timeView, tlTitleLayout, topTitleView, tt1View, tt2View, tt3View, tt4View, tx1View, tx2View, tx3View, tx4View, tx5View);
    }
    // id tracks the current lookup, so the message names the first missing id. For example,
    // a layout lacking tt3 and tx5 reports only tt3.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Returns the root passed to bind, never lyLayout or nsvView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
