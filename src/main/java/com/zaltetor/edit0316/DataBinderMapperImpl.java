/*
 * Serves the data binding library's lookups for this module. getDataBinder turns a layout id and
 * its inflated root into the matching BindingImpl and builds a new one on every call. The other
 * lookups give empty answers, so multi-root layouts, tag lookups and variable names are not served
 * here.
 */
package com.zaltetor.edit0316;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetor.edit0316.databinding.VbaActivityAccompaniment0316Ttt281BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityAudioList0316Ttt900BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityFadeIn0316Ttt294BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityRecord0316Ttt295BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityRecorder0316Ttt296BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivitySearchSong0316Ttt297BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivitySong0316Ttt298BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivitySongLrc0316Ttt299BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityTool0316Ttt830BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityTransformation0316Ttt303BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityTransformation20316Ttt304BindingImpl;
import com.zaltetor.edit0316.databinding.VbaActivityVariableSpeed0316Ttt305BindingImpl;
import com.zaltetor.edit0316.databinding.VbaFraListAudio0316Ttt250BindingImpl;
import com.zaltetor.edit0316.databinding.VbaFraListSong0316Ttt252BindingImpl;
import com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270BindingImpl;

/**
 * Maps the audio-edit module's layouts to their bindings; a layout of another module yields null.
 * Bindings are only ever made for a known layout id, so the reverse lookup by tag is not kept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case passes the caller's component and root view straight to that layout's BindingImpl
     * constructor. A layout id not listed, including one from another module, falls to default and
     * gets null, so a new layout in this module needs its own case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.vba_activity_accompaniment_0316_ttt_281:
                return new VbaActivityAccompaniment0316Ttt281BindingImpl(component, view);
            case R.layout.vba_activity_fade_in_0316_ttt_294:
                return new VbaActivityFadeIn0316Ttt294BindingImpl(component, view);
            case R.layout.vba_activity_record_0316_ttt_295:
                return new VbaActivityRecord0316Ttt295BindingImpl(component, view);
            case R.layout.vba_activity_recorder_0316_ttt_296:
                return new VbaActivityRecorder0316Ttt296BindingImpl(component, view);
            case R.layout.vba_activity_search_song_0316_ttt_297:
                return new VbaActivitySearchSong0316Ttt297BindingImpl(component, view);
            case R.layout.vba_activity_song_0316_ttt_298:
                return new VbaActivitySong0316Ttt298BindingImpl(component, view);
            case R.layout.vba_activity_song_lrc_0316_ttt_299:
                return new VbaActivitySongLrc0316Ttt299BindingImpl(component, view);
            case R.layout.vba_activity_transformation_0316_ttt_303:
                return new VbaActivityTransformation0316Ttt303BindingImpl(component, view);
            case R.layout.vba_activity_transformation2_0316_ttt_304:
                return new VbaActivityTransformation20316Ttt304BindingImpl(component, view);
            case R.layout.vba_activity_variable_speed_0316_ttt_305:
                return new VbaActivityVariableSpeed0316Ttt305BindingImpl(component, view);
            case R.layout.vba_fra_list_audio_0316_ttt_250:
                return new VbaFraListAudio0316Ttt250BindingImpl(component, view);
            case R.layout.vba_fra_list_song_0316_ttt_252:
                return new VbaFraListSong0316Ttt252BindingImpl(component, view);
            // The audio player row that AudioShowActivity inflates through DataBindingUtil uses
            // this layout id.
            case R.layout.vba_layout_audio_player_0316_ttt_270:
                return new VbaLayoutAudioPlayer0316Ttt270BindingImpl(component, view);
            // These last two cases are out of numeric order; the order of cases does not change
            // the result because each id is distinct.
            case R.layout.vba_activity_audio_list_0316_ttt_900:
                return new VbaActivityAudioList0316Ttt900BindingImpl(component, view);
            case R.layout.vba_activity_tool_0316_ttt_830:
                return new VbaActivityTool0316Ttt830BindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * Layouts inflated as several root views are never matched here; every such request gets null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag, so this mapper cannot find a binding from a view's layout tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id; BR here defines ids 0 to 2, and this method names none of them.
        return null;
    }
}
