/*
 * Holds two nested lists of Double values as immutable data.
 */
package com.quamevan.pulsetechsdk

data class H1Average(
    val 女性: List<List<Double>>,
    val 男性: List<List<Double>>
)
