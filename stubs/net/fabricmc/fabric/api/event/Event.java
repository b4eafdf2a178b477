// Stand-in for Fabric API's Event: listeners in the order registered, and an invoker made over them.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class Event<T> {
    private final List<T> Listeners = new CopyOnWriteArrayList<>();
    private final Function<List<T>, T> Invoker;

    public Event(Function<List<T>, T> Invoker) {
        this.Invoker = Invoker;
    }

    public void register(T Listener) {
        Listeners.add(Listener);
    }

    /**
     * Built anew from the listener list on every call here. Fabric API's event keeps a single
     * invoker and rebuilds it when a listener registers.
     */
    public T invoker() {
        return Invoker.apply(Listeners);
    }
}
