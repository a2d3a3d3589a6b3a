package com.garvedor.nascarmobile.ui.fragment.inbox

/**
 * Content type lookup for lazy list items: every item has a null content type,
 * the lookup only reads the item at the given index.
 */
class InboxListItemContentType(
    @JvmField val items: List<*>,
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {

    /**
     * Used as a lazy list content type lookup. Every classId returns null, so all items share one
     * content type.
     */
    override fun invoke(position: Any?): Any? {
        when (classId) {
            0 -> {
                // position must be a Number. An index outside items throws IndexOutOfBoundsException
                // even though the item read is discarded.
                val index = (position as Number).toInt()
                items[index]
            }
            1 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            2 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            3 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            4 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            5 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            6 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            7 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            8 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            9 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            10 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            11 -> {
                val index = (position as Number).toInt()
                items[index]
            }
            else -> {
                val index = (position as Number).toInt()
                items[index]
            }
        }
        return null
    }
}
