/*
 * Lists VideoListEntity items with a thumbnail loaded through Glide, title, formatted
 * last-modified date, duration text and a selection marker. The selected index and the thumbnail
 * click listener are both set from outside. Tapping a thumbnail passes the view, position and
 * entity to that listener when one is set.
 */
package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.entitys.VideoListEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zaltetor.edit0316.utils.VTBTimeUtils;

import java.util.List;

public class VideoListAdapder extends BaseRecylerAdapter<VideoListEntity> {

    private Context context;
    /**
     * Row whose marker shows as selected; -1 matches no row.
     */
    private int se = -1;
    private BaseRecylerAdapter.OnButtonClickListener mButtonClickListener;

    public VideoListAdapder(Context context, List<VideoListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Center-crops into the image view and shows the common error drawable both while loading
        // and on failure; DiskCacheStrategy.ALL keeps both source and transformed images in
        // Glide's disk cache.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.ad_image, mDatas.get(position).getUrl(), requestOptions);

        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        // The formatted last-modified date is written into the artist view.
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDate(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());

        if (se == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_0316_ttt_076);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un_0316_ttt_077);
        }
        // Only the thumbnail carries a click handler; the rest of the row gets none here.
        holder.getView(R.id.ad_image).setOnClickListener(v -> {
            //判断是否设置了监听器
            if (mButtonClickListener != null) {
                //调用监听接口
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }
    public void setSe(int se) {
        this.se = se;
    }
}
