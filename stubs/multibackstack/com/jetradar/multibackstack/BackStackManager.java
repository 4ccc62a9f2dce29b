// Stand-in for multibackstack (com.jetradar.multibackstack): not the real library.
// One stack of entries per tab id, plus the order in which entries were pushed across tabs, so
// pop() takes the most recently pushed entry of any tab.
package com.jetradar.multibackstack;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackStackManager {

    private final Map<Integer, Deque<BackStackEntry>> stacks = new HashMap<>();
    private final List<Integer> tabOrder = new ArrayList<>();

    public BackStackManager() {
    }

    public void push(int hostId, BackStackEntry entry) {
        Deque<BackStackEntry> stack = stacks.get(hostId);
        if (stack == null) {
            stack = new ArrayDeque<>();
            stacks.put(hostId, stack);
        }
        stack.push(entry);
        tabOrder.add(hostId);
    }

    @Nullable
    public BackStackEntry pop(int hostId) {
        Deque<BackStackEntry> stack = stacks.get(hostId);
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        tabOrder.remove(tabOrder.lastIndexOf(hostId));
        return stack.pop();
    }

    @Nullable
    public Pair<Integer, BackStackEntry> pop() {
        if (tabOrder.isEmpty()) {
            return null;
        }
        int hostId = tabOrder.get(tabOrder.size() - 1);
        return Pair.create(hostId, pop(hostId));
    }

    /** Leaves only the first entry pushed for the tab; false when the tab has none. */
    public boolean resetToRoot(int hostId) {
        Deque<BackStackEntry> stack = stacks.get(hostId);
        if (stack == null || stack.isEmpty()) {
            return false;
        }
        while (stack.size() > 1) {
            pop(hostId);
        }
        return true;
    }

    public int backStackSize(int hostId) {
        Deque<BackStackEntry> stack = stacks.get(hostId);
        return stack == null ? 0 : stack.size();
    }

    /** The stand-in has no saveState, so there is no saved form to read: the state is ignored. */
    public void restoreState(@Nullable Parcelable state) {
    }
}
