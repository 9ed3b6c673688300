package com.bramelin.common.manager;

/**
 * A component that registers itself with AppEnvironment.registerHandler.
 */
public interface ComponentHandler {
}
