/*
 * Adapter over a list of VideoListEntity whose convert fills one row per position and leaves click
 * handling to the bindButton helper of its base class.
 */
package com.jalvonix.edit02.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wpfxy1.booksyyd.R;
import com.zaltetor.edit0316.entitys.VideoListEntity;
import com.zaltetor.edit0316.utils.VTBTimeUtils;

import java.util.List;

/**
 * Rows of device videos: a frame, the title, date and length, and the more button, whose tap goes
 * to the button listener.
 */
public class VideoTwoListAdapder extends BaseRecylerAdapter<VideoListEntity> {

    public VideoTwoListAdapder(Context context, List<VideoListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoListEntity item = mDatas.get(position);
        // Glide loads the frame from the item's url, center-cropped to fill ad_image.
        Glide.with(mContext).load(item.getUrl()).centerCrop().into(holder.getImageView(R.id.ad_image));
        holder.setText(R.id.ad_name, item.getTitle());
        // The ad_artist slot shows the file's last-modified time as formatted by VTBTimeUtils.
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDate(item.getLastModified()));
        holder.setText(R.id.ad_duration, item.getDuration());
        // The more icon is set on every bind because a holder can be reused from another row.
        holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_more_0316_ttt_805);
        bindButton(holder.getView(R.id.iv_se), position, item);
    }
}
