/*
 * Decodes Base64 text through java.util.Base64 after stripping whitespace, choosing the URL-safe
 * or standard alphabet by the URL_SAFE bit. Malformed input is reported as an IOException.
 */
package com.akamai.amp.utils;

import java.io.IOException;

/**
 * Base64 decoding of licence keys; the URL_SAFE option reads the "-" and "_" alphabet.
 */
public final class Base64 {

    public static final int URL_SAFE = 16;

    private Base64() {
    }

    public static byte[] decode(String text, int options) throws IOException {
        try {
            // Strips spaces and line breaks, which the java.util decoders reject.
            String clean = text.replaceAll("\\s", "");
            // Only the URL_SAFE bit is tested, so other option bits are ignored; for example, 16 |
            // 2 still decodes as URL-safe.
            return (options & URL_SAFE) != 0
                    ? java.util.Base64.getUrlDecoder().decode(clean)
                    : java.util.Base64.getDecoder().decode(clean);
        } catch (IllegalArgumentException e) {
            // Keeps the IllegalArgumentException as the cause.
            throw new IOException("Invalid Base64 text", e);
        }
    }
}
