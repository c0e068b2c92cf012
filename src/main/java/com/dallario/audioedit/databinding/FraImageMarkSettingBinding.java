/*
 * Exposes the five views of the picture-watermark settings layout, an image cell, two text cells,
 * an expandable panel and a switch, as final fields that a subclass constructor assigns once from
 * the views it found.
 */
package com.dallario.audioedit.databinding;

import android.view.View;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dallario.audioedit.widget.view.ImageCellView;
import com.dallario.audioedit.widget.view.TextCellView;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

/**
 * Views of layout fra_image_mark_setting.
 */
public abstract class FraImageMarkSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageCellView cell1;

  @NonNull
  public final TextCellView cell2;

  @NonNull
  public final TextCellView cell3;

  /**
   * The panel that ImageMarkSettingFragment hands, together with the switch, to
   * TitleSettingFragment.bindSwitch.
   */
  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final Switch switchView;

  protected FraImageMarkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageCellView cell1, TextCellView cell2, TextCellView cell3, ExpandableLinearLayout expandableView, Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.expandableView = expandableView;
    this.switchView = switchView;
  }
}
