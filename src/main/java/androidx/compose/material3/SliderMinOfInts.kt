/*
 * Returns the smaller of two numbers, each first converted to Int, so 3.9 and 5 give 3.
 */
package androidx.compose.material3

class SliderMinOfInts : Function2<Any, Any, Any> {
    override fun invoke(first: Any, second: Any): Any {
        return Math.min((first as Number).toInt(), (second as Number).toInt())
    }

    companion object {
        val INSTANCE: SliderMinOfInts = SliderMinOfInts()
    }
}
