/*
 * Lists VIP products vertically and opens VipPayActivity for the tapped one. initView creates the
 * adapter, registers the click handler and attaches the adapter to the RecyclerView. bindEvent
 * then fills the adapter with products built in code. bindEvent depends on initView having run
 * first, because adapter stays null until then.
 */
package com.jalvonix.edit02.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvonix.edit02.b.VipProduct;
import com.jalvonix.edit02.databinding.ActivityVipBinding;
import com.jalvonix.edit02.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {
    private VipInfoAdapter adapter;

    @Override
    public void bindEvent() {
        // The only entry supplied here is one monthly product with id 1001, product code 1291, VIP
        // type 1, and both prices set to 18.
        List<VipProduct> list = new ArrayList<>();
        VipProduct product = new VipProduct();
        product.setId(1001);
        product.setProductCode(1291);
        product.setName("月会员");
        product.setVipType(1);
        product.setOriginalPrice(18f);
        product.setPrice(18f);
        list.add(product);
        adapter.addAllAndClear(list);
    }

    @Override
    public void initView() {
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VipProduct>() {
            @Override
            public void onItemClick(View view, int position, VipProduct vipProduct) {
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                // These extras must match the types VipPayActivity reads: type and id through
                // getIntExtra, price through getFloatExtra. A missing or mismatched extra falls
                // back to that screen's defaults of 1, 0 and 0.0.
                intent.putExtra(VipPayActivity.VIP_TYPE, vipProduct.getVipType());
                intent.putExtra(VipPayActivity.PRODUCT_ID, vipProduct.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, vipProduct.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager layoutManger = new LinearLayoutManager(mContext);
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManger);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }
}
