/*
 * Binds each VipProduct in the list to one row, writing its id, name, VIP type, original price and
 * price into text views of the cell layout passed to the constructor.
 */
package com.jalvonix.edit02.ui.adapter;

import android.content.Context;

import com.jalvonix.edit02.b.VipProduct;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wpfxy1.booksyyd.R;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<VipProduct> {
    private Context context;

    public VipInfoAdapter(Context context, List<VipProduct> list, int cell_Layout_id) {
        super(context, list, cell_Layout_id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VipProduct product = mDatas.get(position);
        // Appending "" turns each value into a string, so a float price of 18f shows as "18.0" and
        // a null name shows as "null".
        holder.setText(R.id.tvIdValue, product.getId() + "");
        holder.setText(R.id.TvNameValue, product.getName() + "");
        holder.setText(R.id.TvVipTypeValue, product.getVipType()+"");
        holder.setText(R.id.TvOriginalPriceeValue, product.getOriginalPrice()+"");
        holder.setText(R.id.TvPriceeValue, product.getPrice()+"");
    }
}
