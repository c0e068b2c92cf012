/*
 * Plain data holder for one membership offer; its fields are set through setters and most are read
 * through getters, with no validation.
 */
package com.jalvonix.edit02.b;

/**
 * A membership on sale.
 */
public class VipProduct {
    private int id;
    private int productCode;
    private String name;
    private int vipType;
    /**
     * Prices are floats stored as given; nothing keeps price below originalPrice or rounds either
     * one to cents.
     */
    private float originalPrice;
    private float price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
