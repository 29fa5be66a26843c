/*
 * Checked exception type with no state of its own; each of its five constructors passes its
 * arguments unchanged to the matching Exception constructor, so callers must declare or catch it.
 */
package com.evdevex.library.exception;

/**
 * 未登录异常
 *
 */
public class NotLoginException extends Exception {
    public NotLoginException() {
    }

    public NotLoginException(String message) {
        super(message);
    }

    public NotLoginException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotLoginException(Throwable cause) {
        super(cause);
    }

    public NotLoginException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
