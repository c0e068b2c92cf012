/*
 * Lists MusicDbEntity tracks with chapter name, formatted duration, a selection marker and a
 * downloaded badge. A row counts as downloaded when its save path is non-empty. Tapping the
 * download icon of a row without a save path forwards the view, position and entity to the
 * listener given to the constructor.
 */
package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.entitys.MusicDbEntity;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MusicDownloadAdapder extends BaseRecylerAdapter<MusicDbEntity> {

    private Context context;
    private com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener onClick;
    /**
     * Index of the row that shows the selected marker; -1 matches no row, so none is marked at
     * first.
     */
    private int se = -1;

    public MusicDownloadAdapder(Context context, List<MusicDbEntity> datas, int layoutId, com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getChaper());
        holder.setText(R.id.ad_duration, VTBStringUtils.durationToString(mDatas.get(position).getTime()));

        if (se == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_0316_ttt_076);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un_0316_ttt_077);
        }

        // StringUtils.isEmpty treats null and "" alike, so a track with no save path at all also
        // hides the badge.
        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.VISIBLE);
        }

        holder.getImageView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rechecks the save path at tap time, so a track that is already saved gives no
                // callback, and a null listener makes the tap do nothing.
                if (StringUtils.isEmpty(mDatas.get(position).getSavePath())) {
                    if (onClick != null) {
                        onClick.baseOnClick(view, position, mDatas.get(position));
                    }
                }
            }
        });
    }

    public void setSe(int se) {
        this.se = se;
    }
}
