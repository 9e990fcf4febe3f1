/*
 * Binds the main screen's layout to typed fields: inflate builds it without a parent and bind
 * looks up the tab strip, then the pager. Both must exist, or bind throws naming the first one
 * missing. The root that bind received is kept and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the main screen: the tab strip and the pager of its pages.
 */
public final class ActivityInterestedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  private ActivityInterestedBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityInterestedBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params; the caller places
    // it.
    return bind(inflater.inflate(R.layout.activity_interested, null, false));
  }

  public static ActivityInterestedBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.tl_interested_home;
    missingId: {
    TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
    if (tabLayout == null) break missingId;
    id = R.id.vp2_interested;
    ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
    if (viewPager == null) break missingId;
    // The root must be a ConstraintLayout, or this cast throws even after both lookups succeed.
    return new ActivityInterestedBinding((ConstraintLayout) view, tabLayout, viewPager);
    }
    // id holds whichever lookup failed: with the tab strip present but vp2_interested absent, the
    // message names vp2_interested.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
