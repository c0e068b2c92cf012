/*
 * Fills each grid cell with its tile's icon and label, and sends a tap to that tile's own OnClick.
 */
package com.dallario.audioedit.ui.adapter;

import android.content.Context;

import com.dallario.audioedit.common.IconLabel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wpfxy1.booksyyd.R;

import java.util.List;

/**
 * The tools grid: a tap on a tile runs the tile's own action.
 */
public class IconLabelAdapter extends BaseRecylerAdapter<IconLabel> {

    public IconLabelAdapter(Context context, List<IconLabel> datas, int layoutId) {
        super(context, datas, layoutId);
        // The click is handed to the tile itself, so each IconLabel needs a non-null OnClick; with
        // a null one, a tap throws NullPointerException.
        setOnItemClickLitener((view, position, item) -> item.getOnClick().onClick(item));
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIcon());
        holder.setText(R.id.tv_label, mDatas.get(position).getLabel());
    }
}
