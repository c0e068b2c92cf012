package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.u7da9u79c1.u7773u580bu5f17u7ca5u8f8au60f6;
import com.bumptech.glide.u65deu838du7661;
import com.bumptech.glide.u7da9u79c1.u7974u569au6a7au8c0bu80acu9b27u8218;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.entitys.VideoListEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.u57a1u7396.u9178u605au8fb0u6a54u7e8bu9efa;

import java.util.List;

public class VideoListAdapder extends BaseRecylerAdapter<VideoListEntity> {

    private Context context;
    /**
     * -1 matches no row until setSe is called.
     */
    private int se = -1;
    private BaseRecylerAdapter.u808cu7ded_2 mButtonClickListener;

    public VideoListAdapder(Context context, List<VideoListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A new options object is built on each bind; the same common error drawable goes to two
        // of its calls.
        u7974u569au6a7au8c0bu80acu9b27u8218 requestOptions = new u7974u569au6a7au8c0bu80acu9b27u8218()
                .葋申湋骶映鍮秄憁鎓羭()
                .厖毿褸涙艔淶嬉殟恇凛场(com.viterbi.common.R.drawable.ic_base_error)
                .祴嚚橺谋肬鬧舘(com.viterbi.common.R.drawable.ic_base_error)
                .扛癒供鴼稠窤鋧嘆(u65deu838du7661.HIGH)
                .垡玖(u7773u580bu5f17u7ca5u8f8au60f6.肌緭);
        holder.setImageByUrlHasTag(context,R.id.ad_image, mDatas.get(position).getUrl(), requestOptions);

        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        // Last-modified goes through the common formatter; duration below is shown as stored.
        holder.setText(R.id.ad_artist, u9178u605au8fb0u6a54u7e8bu9efa.刻槒唱镧詴(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());

        if (se == position) {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_0316_ttt_076);
        } else {
            holder.setImageResource(R.id.iv_se, R.mipmap.vba_ic_se_un_0316_ttt_077);
        }
        // Only image taps are forwarded, with this bind's position and item; nothing happens until
        // a listener is set.
        holder.getView(R.id.ad_image).setOnClickListener(v -> {
            //判断是否设置了监听器
            if (mButtonClickListener != null) {
                //调用监听接口
                mButtonClickListener.肌緭(v, position, mDatas.get(position));
            }
        });
    }

    public void setButtonClickListener(BaseRecylerAdapter.u808cu7ded_2 buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }
    /**
     * Does not notify; the caller must refresh for the row images to change.
     */
    public void setSe(int se) {
        this.se = se;
    }
}
