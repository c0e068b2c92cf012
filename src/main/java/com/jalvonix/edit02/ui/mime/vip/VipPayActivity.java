/*
 * Reads the chosen product's VIP type, id and price from the launching intent and displays the
 * price. A tap on the pay view only shows a loading dialog.
 */
package com.jalvonix.edit02.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.jalvonix.edit02.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wpfxy1.booksyyd.R;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {
    /**
     * These field defaults match the fallbacks used in initView, so a launch without extras leaves
     * type 1, id 0 and price 0.0.
     */
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0.0f;
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";
    @Override
    public void bindEvent() {
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE, 1);
        product_id = getIntent().getIntExtra(PRODUCT_ID, 0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0.0f);
        // A float price of 18f is shown as "18.0".
        binding.tvPrice.setText(price + "");
    }

    @Override
    public void onClickCallback(View v) {
        // Only taps on tvPay do anything here, and bindEvent registers this activity as that
        // view's click listener.
        if (v.getId() == R.id.tvPay) {
            showLoadingDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }
}
