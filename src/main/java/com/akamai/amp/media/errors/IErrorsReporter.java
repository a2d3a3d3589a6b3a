package com.akamai.amp.media.errors;

/**
 * Error reporting of the player views; NO_EXCEPTION marks that no error was raised yet.
 */
public interface IErrorsReporter {
    Exception NO_EXCEPTION = new Exception("No exception");
}
