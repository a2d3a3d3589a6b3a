/*
 * Declares an empty class whose companion object has no members.
 */
package com.garvedor.nascarmobile

class GraphDirections {
    companion object
}
