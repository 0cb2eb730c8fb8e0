/*
 * Plain data record; its generated equals compares lastSelect by array reference, not contents.
 */
package com.quamevan.pulsetechsdk

data class PulseDatas(
    val _id: String,
    val first: Boolean,
    val name: String,
    val niu: String,
    val niu24: String,
    val lastSelect: Array<IntArray>,
    val sampleRate: Int
)
