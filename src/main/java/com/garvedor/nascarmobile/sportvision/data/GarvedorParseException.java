package com.garvedor.nascarmobile.sportvision.data;

/**
 * Thrown when a Garvedor message could not be parsed
 */

public class GarvedorParseException extends Exception {
    /**
     * The cause is kept so the stack trace still shows the underlying failure.
     */
    public GarvedorParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
