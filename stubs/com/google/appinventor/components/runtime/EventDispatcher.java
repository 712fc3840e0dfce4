// Stand-in for App Inventor's EventDispatcher: offers a component's events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    // Event name to its (form, component name) registrations, in registration order.
    private static final Map<String, List<Map.Entry<HandlesEventDispatching, String>>> registrations =
            new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        List<Map.Entry<HandlesEventDispatching, String>> list =
                registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
        Map.Entry<HandlesEventDispatching, String> entry = new SimpleImmutableEntry<>(form, componentName);
        if (!list.contains(entry)) {
            list.add(entry);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        List<Map.Entry<HandlesEventDispatching, String>> list = registrations.get(eventName);
        if (list != null) {
            list.remove(new SimpleImmutableEntry<>(form, componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Map.Entry<HandlesEventDispatching, String>> list = registrations.get(eventName);
        if (list == null) {
            return false;
        }
        // A snapshot, since a form may unregister while it is being offered the event.
        for (Map.Entry<HandlesEventDispatching, String> entry : new ArrayList<>(list)) {
            if (entry.getKey().dispatchEvent(component, entry.getValue(), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
