/*
 * Checks that toString shows the label with the description in parentheses, and the label alone
 * when the description is empty.
 */
package app.collect

import org.junit.Assert.assertEquals
import org.junit.Test

class LabeledItemTest {
    private fun item(label: String, description: String) = object : LabeledItem(label, Describable { description }) {}

    @Test
    fun labelTakesTheDescriptionInParenthesesUnlessItIsEmpty() {
        assertEquals("Goals (3)", item("Goals", "3").toString())
        assertEquals("Goals", item("Goals", "").toString())
    }
}
