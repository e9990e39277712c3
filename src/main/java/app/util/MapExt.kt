/*
 * Returns a new map in which only the given key's flag is inverted; a key that is absent changes
 * nothing.
 */
package app.util

fun <K> Map<K, Boolean>.toggleKey(key: K): Map<K, Boolean> =
	mapValues { if (it.key == key) !it.value else it.value }
