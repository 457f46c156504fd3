package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: what the screen and its parts have in common.
 */
public interface Component {
}
