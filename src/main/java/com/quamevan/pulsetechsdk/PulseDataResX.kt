/*
 * Groups one result's strings and numeric grids, embedding H1Average and PpAverage; generated
 * equality compares every nested list element by element.
 */
package com.quamevan.pulsetechsdk

data class PulseDataResX(
    val constitution: String,
    val h1_average: H1Average,
    val irregular: String,
    val model: List<List<Float>>,
    val pp_average: PpAverage,
    val pressure: List<List<Double>>,
    val pulse: List<List<Double>>,
    val timeUsed: List<String>,
    val typearr: List<List<Float>>
)
