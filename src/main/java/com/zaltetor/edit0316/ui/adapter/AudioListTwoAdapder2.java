package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.MediaUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.entitys.RecordEntity;
import com.zaltetor.edit0316.utils.VTBTimeUtils;

import java.util.List;

/**
 * Rows of works: name, length and date. With showMore 1 each row has a more button, which goes to
 * the button listener; with 0 it is hidden.
 */
public class AudioListTwoAdapder2 extends BaseRecylerAdapter<RecordEntity> {
    private final int showMore;

    public AudioListTwoAdapder2(Context context, List<RecordEntity> datas, int layoutId, int showMore) {
        super(context, datas, layoutId);
        this.showMore = showMore;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RecordEntity item = mDatas.get(position);
        holder.setText(R.id.ad_name, item.getName());
        holder.setText(R.id.ad_duration, MediaUtils.formatDuration(item.getDuration()));
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDate(item.getTime()));
        View more = holder.getView(R.id.iv_more);
        more.setVisibility(showMore == 1 ? View.VISIBLE : View.GONE);
        bindButton(more, position, item);
    }
}
