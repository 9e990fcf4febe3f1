/*
 * Wraps a ConstraintLayout root with three ImageViews, two title TextViews and a Material
 * TabLayout, found by id and kept in final fields. bind checks img, img5, img6, title, title2 and
 * tl_title in that order and throws a NullPointerException naming the first missing one. Only a
 * full set yields a binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;
import com.google.android.material.tabs.TabLayout;

public final class TabImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgView;
  public final ImageView img5View;
  public final ImageView img6View;
  public final TextView titleView;
  public final TextView title2View;
  /**
   * Set from the tl_title lookup, the last id checked, so a layout missing it fails only after the
   * five other views are found.
   */
  public final TabLayout tlTitleLayout;

  /**
   * Three ImageView and two TextView parameters sit side by side, so their order here must match
   * the call in bind.
   */
  private TabImageBinding(ConstraintLayout rootView, ImageView imgView, ImageView img5View, ImageView img6View, TextView titleView, TextView title2View, TabLayout tlTitleLayout) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.img5View = img5View;
    this.img6View = img6View;
    this.titleView = titleView;
    this.title2View = title2View;
    this.tlTitleLayout = tlTitleLayout;
  }

  public static TabImageBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.img;
    missingId: {
    ImageView imgView = ViewBindings.findChildViewById(view, id);
    if (imgView == null) break missingId;
    id = R.id.img5;
    ImageView img5View = ViewBindings.findChildViewById(view, id);
    if (img5View == null) break missingId;
    id = R.id.img6;
    ImageView img6View = ViewBindings.findChildViewById(view, id);
    if (img6View == null) break missingId;
    id = R.id.title;
    TextView titleView = ViewBindings.findChildViewById(view, id);
    if (titleView == null) break missingId;
    id = R.id.title2;
    TextView title2View = ViewBindings.findChildViewById(view, id);
    if (title2View == null) break missingId;
    id = R.id.tl_title;
    TabLayout tlTitleLayout = ViewBindings.findChildViewById(view, id);
    if (tlTitleLayout == null) break missingId;
    return new TabImageBinding((ConstraintLayout) view, imgView, img5View, img6View, titleView, title2View, tlTitleLayout);
    }
    // id holds the id of the failed lookup, for example title2 if that view is absent.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
