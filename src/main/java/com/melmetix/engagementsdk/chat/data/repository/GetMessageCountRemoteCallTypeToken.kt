/*
 * Captures the plain Object type as a Gson TypeToken for parsing.
 */
package com.melmetix.engagementsdk.chat.data.repository

import com.google.gson.reflect.TypeToken

internal class GetMessageCountRemoteCallTypeToken : TypeToken<Any>()
