/*
 * Wraps a single OrderMerchandiseDTO, held by reference and null until setOrderMerchandiseDTO is
 * called.
 */
package com.prirono.youqulife.beans.order;

public class RefundInfoBean {

    private OrderMerchandiseDTO orderMerchandiseDTO;

    public OrderMerchandiseDTO getOrderMerchandiseDTO() {
        return orderMerchandiseDTO;
    }

    public void setOrderMerchandiseDTO(OrderMerchandiseDTO orderMerchandiseDTO) {
        this.orderMerchandiseDTO = orderMerchandiseDTO;
    }
}
