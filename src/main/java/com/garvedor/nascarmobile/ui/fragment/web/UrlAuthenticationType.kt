package com.garvedor.nascarmobile.ui.fragment.web

/** How [AuthenticatedUrlFactory] signs a web page's address for the signed-in fan. */
enum class UrlAuthenticationType {
    SsoToken,
    GigyaCookie
}
