package com.valsafen.android.internal.util.reflection;

/**
 * Checked exception for reflection failures. Callers must catch or declare it.
 */
public class ReflectionException extends Exception {
    /**
     * Constructs a {@code ReflectionException} object.
     *
     * @param message Message string that explains what happened.
     */
    public ReflectionException(String message) {
        super(message);
    }

    /**
     * Constructs a {@code ReflectionException} object.
     *
     * @param message Message string that explains what happened.
     * @param cause Exception that triggered the {@link ReflectionException}.
     */
    public ReflectionException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a {@code ReflectionException} object.
     *
     * @param cause Exception that triggered the {@link ReflectionException}.
     */
    public ReflectionException(Throwable cause) {
        super(cause);
    }
}
