/*
 * Singly linked FIFO of PendingPost nodes with head and tail pointers, every method synchronized
 * on the queue itself. enqueue appends at the tail and wakes waiters; pollNow takes the head or
 * returns null, and poll first waits when the queue is empty.
 */
package app.eventbus;

public final class PendingPostQueue {
    public PendingPost head;
    public PendingPost tail;
    
    public synchronized PendingPost poll(int timeout) throws InterruptedException {
        if (head == null) {
            // A timeout of 0 waits until notified; if the wait ends with the queue still empty,
            // null is returned.
            wait(timeout);
        }
        return pollNow();
    }
    
    public synchronized void enqueue(PendingPost pendingPost) {
        if (pendingPost != null) {
            if (tail!=null) {
                tail.next = pendingPost;
                tail = pendingPost;
            } else if (head == null) {
                tail = pendingPost;
                head = pendingPost;
            } else {
                // Head and tail must be both null or both set; any other state throws here.
                throw new IllegalStateException("Head present, but no tail");
            }
            notifyAll();
        } else {
            throw new NullPointerException("null cannot be enqueued");
        }
    }
    
    public synchronized PendingPost pollNow() {
        PendingPost post;
        post = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return post;
    }
}
