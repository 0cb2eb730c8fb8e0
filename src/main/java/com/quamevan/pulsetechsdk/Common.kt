@file:JvmName("CommonState")

package com.quamevan.pulsetechsdk

// The shared check state lives in CommonKt (Java); these read and write it there under the names
// the engine uses.
internal var collectionStart: Boolean
    get() = CommonKt.getCollectionStart()
    set(value) = CommonKt.setCollectionStart(value)
internal var testing: Boolean
    get() = CommonKt.getTesting()
    set(value) = CommonKt.setTesting(value)
internal var hand: Int
    get() = CommonKt.getHand()
    set(value) = CommonKt.setHand(value)
internal var index: Int
    get() = CommonKt.getIndex()
    set(value) = CommonKt.setIndex(value)
internal var isEnd: Int
    get() = CommonKt.isEnd()
    set(value) = CommonKt.setEnd(value)
internal var pulseType: Int
    get() = CommonKt.getPulseType()
    set(value) = CommonKt.setPulseType(value)
internal val pulses: Array<Array<Array<MutableList<Float>>>>
    get() = CommonKt.getPulses()
internal val progressValue: FloatArray
    get() = CommonKt.getProgressValue()
internal val progressValueLiveData
    get() = CommonKt.getProgressValueLiveData()
