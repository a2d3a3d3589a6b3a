/*
 * Holds optional callbacks for the Done and Search keyboard actions, compared by reference, so two
 * instances are equal only when they share the same lambda objects.
 */
package androidx.compose.foundation.text

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardActions) return false

        if (onDone !== other.onDone) return false
        if (onSearch !== other.onSearch) return false

        return true
    }

    override fun hashCode(): Int {
        // 923521 = 31^4
        var result = (onDone?.hashCode() ?: 0) * 923521
        // Null callbacks add 0, so Default hashes to 0.
        result = (result + (onSearch?.hashCode() ?: 0)) * 31
        return result
    }

    companion object {
        val Default = KeyboardActions()
    }
}
