/*
 * Lists MusicDbEntity tracks with chapter name and formatted duration, and swaps the trailing
 * action by download state. Tracks without a save path show only the download icon, while saved
 * tracks show only the more icon. Both icons report to the same listener with view, position and
 * entity, so the clicked view is what tells the two actions apart.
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

public class MusicDownloadTwoAdapder extends BaseRecylerAdapter<MusicDbEntity> {

    private Context context;
    private com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener onClick;
    public MusicDownloadTwoAdapder(Context context, List<MusicDbEntity> datas, int layoutId, com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getChaper());
        holder.setText(R.id.ad_duration, VTBStringUtils.durationToString(mDatas.get(position).getTime()));

        // This list uses no selection marker, so it is hidden for every row.
        holder.getImageView(R.id.iv_se).setVisibility(View.GONE);

        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
            holder.getImageView(R.id.iv_down).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_more).setVisibility(View.GONE);
        }else {
            // The downloaded badge stays hidden in both states; the more icon stands in for it on
            // saved tracks.
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_down).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_more).setVisibility(View.VISIBLE);
        }

        holder.getImageView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
                    if (onClick!=null){
                        onClick.baseOnClick(view,position,mDatas.get(position));
                    }
                }
            }
        });

        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarded by the opposite check to the download icon, so for any row at most one
                // of the two icons can reach the listener.
                if (!StringUtils.isEmpty(mDatas.get(position).getSavePath())){
                    if (onClick!=null){
                        onClick.baseOnClick(view,position,mDatas.get(position));
                    }
                }
            }
        });
    }
}
