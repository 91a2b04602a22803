// Stand-in for React Native's WritableMap: the map that an event carries to JS.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * A plain HashMap, whereas React Native's is an interface.
 */
public class WritableMap extends HashMap<String, Object> {
}
