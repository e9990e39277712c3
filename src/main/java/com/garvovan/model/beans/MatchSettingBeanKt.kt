/*
 * Turns stored integer codes back into setting enums; each extension scans its array in order and,
 * when nothing matches, returns the same choice MatchSettingBean's defaults use.
 */
@file:JvmName("MatchSettingBeanKt")

package com.garvovan.model.beans

fun Array<ScoreLayoutType>.findScoreLayoutType(value:Int): ScoreLayoutType {
    for (item in this){
        // The first match wins, so duplicate values resolve to the earlier entry.
        if(item.value == value) return item
    }
    return ScoreLayoutType.Vertical
}

fun Array<ScoreSortType>.findScoreSortType(value:Int):ScoreSortType {
    for (item in this){
        if(item.value == value) return item
    }
    return ScoreSortType.League
}

fun Array<OddMethod>.findOddMethod(value:Int):OddMethod{
    for (item in this){
        if(item.value == value) return item
    }
    return OddMethod.European
}

fun Array<OddFormat>.findOddFormat(value:Int):OddFormat{
    for (item in this){
        if(item.value == value) return item
    }
    return OddFormat.EU
}
