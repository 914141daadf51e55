// Stand-in for Minecraft's EntityAITasks: plain replacement so the mod runs without the game.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Every tick re-checks all tasks. Unlike the game, which re-checks only every third tick, a task
 * starts only when no running task shares a mutex bit, and priority never interrupts a running
 * task.
 */
public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int index = 0;
        while (index < this.entries.size() && this.entries.get(index).priority <= priority) {
            ++index;
        }
        this.entries.add(index, new Entry(priority, task));
    }

    /** Stops tasks that may not go on, starts the idle ones that may, then updates every running one. */
    public void func_75774_a() {
        for (Entry entry : this.entries) {
            if (entry.running && !entry.task.func_75253_b()) {
                entry.running = false;
                entry.task.func_75251_c();
            }
        }
        for (Entry entry : this.entries) {
            if (!entry.running && this.isCompatible(entry) && entry.task.func_75250_a()) {
                entry.running = true;
                entry.task.func_75249_e();
            }
        }
        for (Entry entry : this.entries) {
            if (entry.running) {
                entry.task.func_75246_d();
            }
        }
    }

    private boolean isCompatible(Entry entry) {
        for (Entry other : this.entries) {
            if (other.running && (other.task.func_75247_h() & entry.task.func_75247_h()) != 0) {
                return false;
            }
        }
        return true;
    }

    private static class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
