/*
 * Binding base for layout fra_main_one, which exposes no views and no variables beyond the root
 * that ViewDataBinding holds.
 */
package com.dallario.audioedit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
