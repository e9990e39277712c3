/*
 * Score list layout choice, each carrying the integer value 1 or 2.
 */
package com.garvovan.model.beans

/**
 * 足球比分列表布局：竖版 / 横版
 */
enum class ScoreLayoutType(val value: Int) {
    Vertical(1),
    Horizontal(2)
}
