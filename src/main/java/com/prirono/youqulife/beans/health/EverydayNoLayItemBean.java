/*
 * Declares no fields or methods, so instances hold no data of their own.
 */
package com.prirono.youqulife.beans.health;

public class EverydayNoLayItemBean {
}
