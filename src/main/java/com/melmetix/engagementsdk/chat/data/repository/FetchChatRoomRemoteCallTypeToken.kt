/*
 * Supplies Gson the plain Object type that fetchChatRoomRemoteCall parses into.
 */
package com.melmetix.engagementsdk.chat.data.repository

import com.google.gson.reflect.TypeToken

internal class FetchChatRoomRemoteCallTypeToken : TypeToken<Any>()
