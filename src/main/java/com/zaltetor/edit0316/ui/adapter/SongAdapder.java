/*
 * Binds each SongEntity in the list to a row that shows its title.
 */
package com.zaltetor.edit0316.ui.adapter;

import android.content.Context;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.entitys.SongEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SongAdapder extends BaseRecylerAdapter<SongEntity> {

    private Context context;
    private com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener onClick;

    public SongAdapder(Context context, List<SongEntity> datas, int layoutId, com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the title is bound; no other field of the entity appears in the row.
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
    }
}
