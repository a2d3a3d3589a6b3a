package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

object TriviaRedeemCodeHelper {
    // Redeemed trivia codes are kept in memory only, to prevent redeeming the same code twice.
    private val triviaRedeemedCodes: MutableSet<String> = mutableSetOf<String>()

    fun isTriviaCodeAlreadyUsed(eventCode: String): Boolean {
        return triviaRedeemedCodes.contains(eventCode)
    }

    /**
     * Adding a code that is already stored changes nothing, because the set ignores duplicates.
     */
    fun useTriviaCode(eventCode: String) {
        triviaRedeemedCodes.add(eventCode)
    }
}
