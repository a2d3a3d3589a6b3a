package com.melmetix.engagementsdk.core.services.network

/**
 * HTTP methods of the engagement service; the name is sent as the request method.
 */
enum class RequestType {
    GET, POST, PATCH
}
