/*
 * Maps the integer flag code in JSON to a FlagState. Codes 1 to 5 and 8 have fixed states, and any
 * other integer, including 6 and 7, becomes UNDEFINED instead of failing. Writing produces
 * nothing.
 */
package com.garvedor.nascarmobile.moshi

import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class FlagStateAdapter: JsonAdapter<FlagState>() {

    override fun toJson(writer: JsonWriter, value: FlagState?) {
        //no-op
    }


    override fun fromJson(reader: JsonReader): FlagState {
        return when(reader.nextInt()) {
            1 -> FlagState.GREEN
            2 -> FlagState.YELLOW
            3 -> FlagState.RED
            4 -> FlagState.CHECKERED
            5 -> FlagState.WHITE
            8 -> FlagState.WARM_UP
            else -> FlagState.UNDEFINED
        }
    }
 }
