package com.valsafen.android.api.source.ssai

/** Server-side ad insertion of a source, by the integration that handles it. */
abstract class SsaiDescription(val integration: String?)
