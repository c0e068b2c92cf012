/*
 * Maps this app's layout resource ids and root-view tags to data-binding classes for the Android
 * data binding library's DataBinderMapper. A static table turns each registered layout id into a
 * local id from 1 to 17. getDataBinder looks that id up, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding, throwing when the tag is
 * missing or different. getLayoutId does the reverse lookup from a tag to a resource id, and
 * convertBrIdToString gives the name for a numeric binding variable id. collectDependencies
 * returns three further mappers for the library to consult alongside this one. Both lookup tables
 * are filled once in static initializers and are only read afterwards.
 */
package com.dallario.audioedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallario.audioedit.databinding.ActivityLauncherBindingImpl;
import com.dallario.audioedit.databinding.ActivityMainBindingImpl;
import com.dallario.audioedit.databinding.ActivityMp3ToVideoBindingImpl;
import com.dallario.audioedit.databinding.ActivityMusicSearchBindingImpl;
import com.dallario.audioedit.databinding.CellViewBindingImpl;
import com.dallario.audioedit.databinding.FraImageMarkSettingBindingImpl;
import com.dallario.audioedit.databinding.FraMainMyBindingImpl;
import com.dallario.audioedit.databinding.FraMainOne2BindingImpl;
import com.dallario.audioedit.databinding.FraMainOneBindingImpl;
import com.dallario.audioedit.databinding.FraMainThreeBindingImpl;
import com.dallario.audioedit.databinding.FraMainTwoBindingImpl;
import com.dallario.audioedit.databinding.FraTextMarkSettingBindingImpl;
import com.dallario.audioedit.databinding.FraTitleSettingBindingImpl;
import com.dallario.audioedit.databinding.ItemIconLabelBindingImpl;
import com.dallario.audioedit.databinding.PopValueAdjustBindingImpl;
import com.jalvonix.edit02.databinding.ActivityVipBindingImpl;
import com.jalvonix.edit02.databinding.ActivityVipPayBindingImpl;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMP3TOVIDEO = 3;

  private static final int LAYOUT_ACTIVITYMUSICSEARCH = 4;

  private static final int LAYOUT_CELLVIEW = 5;

  private static final int LAYOUT_FRAIMAGEMARKSETTING = 6;

  private static final int LAYOUT_FRAMAINMY = 7;

  private static final int LAYOUT_FRAMAINONE = 8;

  private static final int LAYOUT_FRAMAINONE2 = 9;

  private static final int LAYOUT_FRAMAINTHREE = 10;

  private static final int LAYOUT_FRAMAINTWO = 11;

  private static final int LAYOUT_FRATEXTMARKSETTING = 12;

  private static final int LAYOUT_FRATITLESETTING = 13;

  private static final int LAYOUT_ITEMICONLABEL = 14;

  private static final int LAYOUT_POPVALUEADJUST = 15;

  private static final int LAYOUT_ACTIVITYVIP = 16;

  private static final int LAYOUT_ACTIVITYVIPPAY = 17;

  /**
   * Sized for the 17 layouts registered below; each resource id maps to exactly one local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every local id from 1 to 17 is registered exactly once here; a layout added to the switch in
    // getDataBinder but not to this block can never be reached, because its lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mp3_to_video, LAYOUT_ACTIVITYMP3TOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_search, LAYOUT_ACTIVITYMUSICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_view, LAYOUT_CELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_image_mark_setting, LAYOUT_FRAIMAGEMARKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one2, LAYOUT_FRAMAINONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_text_mark_setting, LAYOUT_FRATEXTMARKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_title_setting, LAYOUT_FRATITLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_label, LAYOUT_ITEMICONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_value_adjust, LAYOUT_POPVALUEADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; the list is freshly built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaltetor.edit0316.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id is matched against the keys of BrIdLookup, so only 0, 1 and 2 have names here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so for example 0 gives "_all" while an
    // unknown id such as 5 gives null.
    return BrIdLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.cell_view maps to 5 and selects the LAYOUT_CELLVIEW case, while a
    // layout id not registered above maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids that map to 0 skip the tag check entirely and end at the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a known layout whose root
      // carries no tag fails fast with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // equals is called on the literal, so the tag must be exactly this String; any other
          // object, including a tag of a different type, ends in the IllegalArgumentException that
          // reports its toString.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMP3TOVIDEO: {
          if ("layout/activity_mp3_to_video_0".equals(tag)) {
            return new ActivityMp3ToVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp3_to_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICSEARCH: {
          if ("layout/activity_music_search_0".equals(tag)) {
            return new ActivityMusicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLVIEW: {
          if ("layout/cell_view_0".equals(tag)) {
            return new CellViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAIMAGEMARKSETTING: {
          if ("layout/fra_image_mark_setting_0".equals(tag)) {
            return new FraImageMarkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_image_mark_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE2: {
          if ("layout/fra_main_one2_0".equals(tag)) {
            return new FraMainOne2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEXTMARKSETTING: {
          if ("layout/fra_text_mark_setting_0".equals(tag)) {
            return new FraTextMarkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_text_mark_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATITLESETTING: {
          if ("layout/fra_title_setting_0".equals(tag)) {
            return new FraTitleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_title_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLABEL: {
          if ("layout/item_icon_label_0".equals(tag)) {
            return new ItemIconLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_label is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVALUEADJUST: {
          if ("layout/pop_value_adjust_0".equals(tag)) {
            return new PopValueAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_value_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the local table, since every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "no layout" value that an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup, so only the 17 "layout/<name>_0" strings resolve to
    // a resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed; unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case can throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse table from layout tag to resource id; its 17 keys must match the tags accepted in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 17 is one slot per registered layout; the keys are the exact tag strings
     * compared in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mp3_to_video_0", R.layout.activity_mp3_to_video);
      sKeys.put("layout/activity_music_search_0", R.layout.activity_music_search);
      sKeys.put("layout/cell_view_0", R.layout.cell_view);
      sKeys.put("layout/fra_image_mark_setting_0", R.layout.fra_image_mark_setting);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_one2_0", R.layout.fra_main_one2);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_text_mark_setting_0", R.layout.fra_text_mark_setting);
      sKeys.put("layout/fra_title_setting_0", R.layout.fra_title_setting);
      sKeys.put("layout/item_icon_label_0", R.layout.item_icon_label);
      sKeys.put("layout/pop_value_adjust_0", R.layout.pop_value_adjust);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
    }
  }

  /**
   * Maps numeric binding variable ids 0 to 2 to their names for convertBrIdToString; ids 1 and 2
   * differ only in the case of their first letter, so each must keep its own exact spelling.
   */
  private static class BrIdLookup {
    /**
     * The capacity of 3 matches the three entries put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
    }
  }
}
