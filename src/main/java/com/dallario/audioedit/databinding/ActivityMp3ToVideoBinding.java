/*
 * Holds typed references to fifteen views of the activity_mp3_to_video layout and provides the
 * static factories that build the concrete binding. The views are two FlexboxLayouts, three
 * FragmentContainerViews, a RelativeLayout, a CardView, an ImageView, three RoundedImageViews and
 * four TextViews. inflate without a component supplies DataBindingUtil's default one and delegates
 * to the deprecated overload, which passes R.layout.activity_mp3_to_video to
 * ViewDataBinding.inflateInternal. bind follows the same two-step route for a tree that already
 * exists. Each field is final and filled once by the subclass constructor.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wpfxy1.booksyyd.R;

public abstract class ActivityMp3ToVideoBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout chooseCover;

  @NonNull
  public final FlexboxLayout chooseVideoAspect;

  @NonNull
  public final FragmentContainerView container1;

  @NonNull
  public final FragmentContainerView container2;

  @NonNull
  public final FragmentContainerView container3;

  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final CardView footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivDefault;

  @NonNull
  public final RoundedImageView ivImageWatermark;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvTextWatermark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videoRatio;

  /**
   * The fifteen view parameters follow alphabetical order of field name. Several share a type
   * (three FragmentContainerViews, three RoundedImageViews, four TextViews), so a subclass that
   * breaks the order swaps views silently, with no cast error.
   */
  protected ActivityMp3ToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout chooseCover, FlexboxLayout chooseVideoAspect, FragmentContainerView container1,
      FragmentContainerView container2, FragmentContainerView container3,
      RelativeLayout coverContainer, CardView footer, ImageView ivBack, RoundedImageView ivCover,
      RoundedImageView ivDefault, RoundedImageView ivImageWatermark, TextView tvName02,
      TextView tvTextWatermark, TextView tvTitle, TextView videoRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCover = chooseCover;
    this.chooseVideoAspect = chooseVideoAspect;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.coverContainer = coverContainer;
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDefault = ivDefault;
    this.ivImageWatermark = ivImageWatermark;
    this.tvName02 = tvName02;
    this.tvTextWatermark = tvTextWatermark;
    this.tvTitle = tvTitle;
    this.videoRatio = videoRatio;
  }

  @NonNull
  public static ActivityMp3ToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMp3ToVideoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMp3ToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root takes no layout params from a container and is returned detached;
    // the caller must add getRoot() somewhere itself.
    return ViewDataBinding.<ActivityMp3ToVideoBinding>inflateInternal(inflater, R.layout.activity_mp3_to_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMp3ToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved once here, so callers never need the deprecated overload.
    return ActivityMp3ToVideoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMp3ToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMp3ToVideoBinding>inflateInternal(inflater, R.layout.activity_mp3_to_video, root, attachToRoot, bindingComponent);
  }

  public static ActivityMp3ToVideoBinding bind(@NonNull View view) {
    return ActivityMp3ToVideoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMp3ToVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an existing tree; the view must come from activity_mp3_to_video for the mapper to
    // return this type.
    return (ActivityMp3ToVideoBinding)bind(bindingComponent, view, R.layout.activity_mp3_to_video);
  }
}
