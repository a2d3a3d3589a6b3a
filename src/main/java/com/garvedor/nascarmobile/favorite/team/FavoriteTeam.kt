package com.garvedor.nascarmobile.favorite.team

/** A favourite team, kept by its id (FavoriteTeamsManager stores the ids). */
data class FavoriteTeam(val id: Int)
