package com.jalvonix.edit02.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entity.AudioEntity;
import com.wpfxy1.booksyyd.R;

import java.util.List;

/**
 * Rows of device audio: name, artist and length, and the play, edit and more buttons, whose taps
 * go to the button listener.
 */
public class AudioTwoListAdapder extends BaseRecylerAdapter<AudioEntity> {

    public AudioTwoListAdapder(Context context, List<AudioEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioEntity item = mDatas.get(position);
        holder.setText(R.id.ad_name, item.getName());
        holder.setText(R.id.ad_artist, item.getArtist());
        holder.setText(R.id.ad_duration, item.getDuration());
        for (int id : new int[]{R.id.iv_image, R.id.iv_edit, R.id.iv_more}) {
            bindButton(holder.getView(id), position, item);
        }
    }
}
