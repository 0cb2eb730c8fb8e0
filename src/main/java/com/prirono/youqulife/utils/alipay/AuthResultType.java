/*
 * Two outcomes of an authorization request: success and failure.
 */
package com.prirono.youqulife.utils.alipay;

/**
 * @des 授权结果:成功,失败
 */

public enum AuthResultType {
    AUTH_SUCCESS, AUTH_FAILURE
}
