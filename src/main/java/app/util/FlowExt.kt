package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 *  Kotlin Flow 的扩展函数
 */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope): StateFlow<T?> =
	stateIn(scope, SharingStarted.WhileSubscribed(), null)
