/*
 * Shows a list of string labels and marks one index as selected, drawing it with white text on the
 * selected background while every other label gets dark text on an outlined background.
 */
package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltetor.edit0316.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassesAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Selected index, compared with each bound position in convert; 0 means the first label starts
     * selected.
     */
    private int position = 0;

    public ClassesAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (this.position == position) {
            ((TextView) holder.getView(R.id.tv_type)).setTextColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.vba_shape_bg_classes_item_selected_0316_ttt_194);
        } else {
            ((TextView) holder.getView(R.id.tv_type)).setTextColor(ContextCompat.getColor(context, R.color.colorBlack002));
            holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.vba_shape_bg_line_black_26_0316_ttt_212);
        }
        holder.setText(R.id.tv_type, mDatas.get(position));
    }

    public void setPosition(int position) {
        this.position = position;
        // Refreshes all rows because the previously selected row must also drop its highlight.
        notifyDataSetChanged();
    }
}
