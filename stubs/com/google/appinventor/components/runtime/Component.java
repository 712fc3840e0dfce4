// Stand-in for App Inventor's Component: the marker interface every component implements.
package com.google.appinventor.components.runtime;

public interface Component {
}
