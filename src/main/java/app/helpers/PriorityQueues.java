/*
 * Creates an empty PriorityQueue that orders its elements with the given comparator.
 */
package app.helpers;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class PriorityQueues {

    public static <T> PriorityQueue<T> newPriorityQueue(Comparator<T> comparator) {
        return new PriorityQueue<T>(comparator);
    }

}
