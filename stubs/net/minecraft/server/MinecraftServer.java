// Stand-in for Minecraft 1.20.1's MinecraftServer: the overworld, the player manager, and a server thread
// that runs what execute() queues.
package net.minecraft.server;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

public class MinecraftServer implements Executor {
    private final class_3324 PlayerManager = new class_3324();
    private final class_3218 Overworld = new class_3218();
    private final ExecutorService ServerThread = Executors.newSingleThreadExecutor(Task -> {
        Thread Worker = new Thread(Task, "Server thread");
        Worker.setDaemon(true);
        return Worker;
    });

    public class_3324 method_3760() {
        return PlayerManager;
    }

    public class_3218 method_3847(class_5321<class_1937> Key) {
        return Key == class_1937.field_25179 ? Overworld : null;
    }

    @Override
    public void execute(Runnable Task) {
        // Always queues the task; Minecraft runs it at once when called from the server thread
        // itself.
        ServerThread.execute(Task);
    }
}
