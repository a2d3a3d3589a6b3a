package com.garvedor.nascarmobile.ui.fragment.news

/** Which content the race event module shows; RaceEventModuleLambda2 picks it by this order. */
enum class RaceEventModuleState {
    PRE_RACE,
    POST_RACE,
    LIVE
}
