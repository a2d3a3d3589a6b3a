package com.garvedor.nascarmobile.common

val FlagState.isWarmUp: Boolean
    get() = this == FlagState.WARM_UP
