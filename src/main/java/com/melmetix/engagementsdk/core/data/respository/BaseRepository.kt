package com.melmetix.engagementsdk.core.data.respository

import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl

/** Base of the SDK repositories: the data client their remote calls go through. */
abstract class BaseRepository {
    var dataClient = EngagementDataClientImpl()
}
