/*
 * Float helpers for list access with a zero default and two-decimal text.
 */
package app.util

fun List<Float>.floatAtOrZero(i: Int) = getOrNull(i) ?: 0f

fun formatTwoDecimals(n: Float) = "%.2f".format(n)

fun formatTwoDecimalsTrimmed(n: Float): String {
	val s = "%.2f".format(n)
	// 2.50 becomes 2.5, and 3.00 becomes 3.
	return s.trimEnd('0').trimEnd('.', ',')
}
