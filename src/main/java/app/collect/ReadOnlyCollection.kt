/*
 * Wraps a set of labeled items as a read-only Collection, forwarding size, membership and
 * iteration to that set; equality and hash code follow the set's contents, and CollectionText
 * supplies the text form.
 */
package app.collect

open class ReadOnlyCollection(val elements: Set<LabeledItem>) : Collection<LabeledItem> {

	override val size get() = elements.size
	override fun contains(element: LabeledItem) = (element in elements)
	override fun containsAll(elements: Collection<LabeledItem>) = this.elements.containsAll(elements)
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Only another ReadOnlyCollection can be equal, even when a plain set holds the same
		// items.
		if (other !is ReadOnlyCollection) return false
		if (this.elements != other.elements) return false
		return true
	}

	override fun hashCode(): Int = elements.hashCode()
	override fun isEmpty() = elements.isEmpty()
	override fun iterator() = elements.iterator()
	override fun toString() = CollectionText.describe(this)
}
