/*
 * Lets an inflated ConstraintLayout be used where a ViewBinding is expected, with no id lookups.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no child views; only exposes the root.
 */
public final class RootOnlyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private RootOnlyBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static RootOnlyBinding bind(View view) {
    // Casting null succeeds in Java, so this check is what rejects it. A non-null view that is not
    // a ConstraintLayout fails the cast instead.
    if (view == null) throw new java.lang.NullPointerException("rootView");
    return new RootOnlyBinding((ConstraintLayout) view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
