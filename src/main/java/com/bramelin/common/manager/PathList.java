package com.bramelin.common.manager;

import java.util.ArrayList;

/**
 * The relative class path entries collected by AppEnvironment.loadClassPath.
 */
public class PathList extends ArrayList<String> {
}
