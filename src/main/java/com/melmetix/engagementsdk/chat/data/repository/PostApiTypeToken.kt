/*
 * Gson type token for Any, letting postApiRemoteCall parse replies without a fixed type.
 */
package com.melmetix.engagementsdk.chat.data.repository

import com.google.gson.reflect.TypeToken

internal class PostApiTypeToken : TypeToken<Any>()
