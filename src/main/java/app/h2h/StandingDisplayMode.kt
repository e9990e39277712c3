package app.h2h

/**
 * 积分榜显示方式：完整或近况。
 */
enum class StandingDisplayMode { Full, Form }
