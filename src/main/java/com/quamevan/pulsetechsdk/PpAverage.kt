/*
 * Holds two Double grids, shaped like H1Average's, as immutable data.
 */
package com.quamevan.pulsetechsdk

data class PpAverage(
    val 女性: List<List<Double>>,
    val 男性: List<List<Double>>
)
