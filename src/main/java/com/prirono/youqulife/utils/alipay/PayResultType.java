/*
 * Three payment outcomes, with a user closing the payment kept apart from a failure.
 */
package com.prirono.youqulife.utils.alipay;

/**
 * @des 支付结果:成功,用户取消,失败
 */

public enum PayResultType {
    PAY_SUCCESS,PAY_USER_CLOSE, PAY_FAILURE
}
