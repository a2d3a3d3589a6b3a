/*
 * Gson type token for Any, used when parsing badge progress responses.
 */
package com.melmetix.engagementsdk.gamification

import com.google.gson.reflect.TypeToken

class ProfileBadgeProgressTypeToken : TypeToken<Any>()
