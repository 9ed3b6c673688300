package com.bramelin.common.manager;

/**
 * Anchors the application's resources, such as version.xml, in this package.
 */
public class ResourceLoader {
}
