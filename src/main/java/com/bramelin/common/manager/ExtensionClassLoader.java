package com.bramelin.common.manager;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * Class loader for the optional libraries that AppEnvironment.loadClassPath adds.
 */
public class ExtensionClassLoader extends URLClassLoader {

    public ExtensionClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
    }

    /**
     * Made public, where URLClassLoader keeps it protected, so jars can be added after the loader
     * is built.
     */
    @Override
    public void addURL(URL url) {
        super.addURL(url);
    }
}
