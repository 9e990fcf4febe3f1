package app.base;

import android.view.View;

/**
 * What every binding offers: the root view of the layout it was bound to.
 */
public interface BaseBinding {
  View getRoot();
}
