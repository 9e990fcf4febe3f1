/*
 * Wraps a layout with no bound children: inflate builds it, optionally attaches it to a parent,
 * and bind only casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.welberix.godsong.bwgs.R;

/**
 * Binding with no child views; only exposes the root.
 */
public final class FeedFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FeedFragmentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static FeedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params without attaching; attaching
    // happens below, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedFragmentBinding bind(View view) {
    // No child lookups happen; the cast below still requires a ConstraintLayout root.
    if (view == null) throw new java.lang.NullPointerException("rootView");
    return new FeedFragmentBinding((ConstraintLayout) view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
