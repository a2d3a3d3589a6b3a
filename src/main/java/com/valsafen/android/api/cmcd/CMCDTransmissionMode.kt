package com.valsafen.android.api.cmcd

/** How Common Media Client Data is sent with each request, if at all. */
enum class CMCDTransmissionMode {
    DISABLED,
    HTTP_HEADER,
    QUERY_ARGUMENT
}
