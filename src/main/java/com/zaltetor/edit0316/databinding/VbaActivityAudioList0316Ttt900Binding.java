/*
 * Declares the views of the audio list layout exposed by its generated binding: a tab strip, a
 * save text and a ViewPager2 for the pages. It has no bindable variables, so callers attach
 * listeners and adapters directly to these fields.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout vba_activity_audio_list_0316_ttt_900.
 */
public abstract class VbaActivityAudioList0316Ttt900Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already cast by the subclass from the layout's mapped array.
   */
  protected VbaActivityAudioList0316Ttt900Binding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView tvSave, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }
}
