/*
 * Holds the two views of a song list layout, a RecyclerView and a warning TextView, as non-null
 * references the constructor sets once; no variables are declared, so nothing else is bound.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout vba_fra_list_song_0316_ttt_252.
 */
public abstract class VbaFraListSong0316Ttt252Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  protected VbaFraListSong0316Ttt252Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }
}
