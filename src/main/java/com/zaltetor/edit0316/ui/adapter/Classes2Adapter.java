/*
 * Renders EffectModel items as selectable category rows and highlights one index. Rows with view
 * type 0 show an icon plus a tinted label, while other rows hide the icon and draw the label
 * itself as a pill. The highlighted index lives in one field that convert reads and setPosition
 * replaces.
 */
package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.entitys.EffectModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class Classes2Adapter extends BaseRecylerAdapter<EffectModel> {

    private Context context;
    /**
     * Index of the highlighted row; it starts at 0, so the first item is selected before any call
     * to setPosition.
     */
    private int position = 0;

    public Classes2Adapter(Context context, List<EffectModel> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position).getViewType()==0){
            holder.getTextView(R.id.tv_type).setTextColor(ContextCompat.getColor(context, this.position == position ? R.color.colorMainTone : R.color.colorBlack002));
            // Clears any label background the holder may still carry from a non-zero view type
            // row, since only those rows draw one.
            holder.getTextView(R.id.tv_type).setBackground(null);

            holder.getView(R.id.iv).setVisibility(View.VISIBLE);
            if (this.position==position){
                holder.getView(R.id.iv).setBackgroundResource(R.drawable.vba_shape_bg_blue_round_0316_ttt_192);
            }else {
                holder.getView(R.id.iv).setBackground(null);
            }

            holder.setImageResource(R.id.iv, mDatas.get(position).getResId());
        }else {
            // Unselected pill labels use a fixed grey parsed from hex rather than a color
            // resource.
            holder.getTextView(R.id.tv_type).setTextColor(this.position == position ? ContextCompat.getColor(context,R.color.colorWhiteFFF): Color.parseColor("#CDD2DD"));
            holder.getTextView(R.id.tv_type).setBackgroundResource(this.position == position ? R.drawable.vba_shape_bg_classes_item_selected_0316_ttt_194 : R.drawable.vba_shape_bg_classes_item_normal_0316_ttt_193);

            holder.getView(R.id.iv).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_type, mDatas.get(position).getName());
    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinds every row so both the old and new index restyle; for example, setPosition(2)
        // after 0 turns row 0 back to plain and highlights row 2.
        notifyDataSetChanged();
    }
}
