/*
 * Binds ParameterEntity rows by name and marks the one whose key equals the adapter's key string
 * with a blue outline and main-tone text, all others grey. The key is read on each bind, so a
 * caller that changes it through setKey must refresh the list itself before rows restyle.
 */
package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetor.edit0316.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entity.ParameterEntity;

import java.util.List;

/**
 * Highlights the row whose key matches the set key; with no key set, every row uses the unselected style.
 */
public class RecorderParameterAdapter extends BaseRecylerAdapter<ParameterEntity> {

    private Context context;
    private String key;

    public RecorderParameterAdapter(Context context, List<ParameterEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        // The empty check comes first so a null key never reaches equals; matching is by equality,
        // so rows sharing the same key would all be highlighted.
        if (!StringUtils.isEmpty(key) && key.equals(mDatas.get(position).getKey())){
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.vba_shape_bg_line_blue_14_0316_ttt_213);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,R.color.colorMainTone));
        }else {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.vba_shape_bg_line_grey_14_0316_ttt_214);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,R.color.colorGrey999));
        }
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
