/*
 * Queue node pairing an event with its subscription, recycled through a static pool to cut
 * allocation. obtainPendingPost reuses the last pooled node after resetting all three fields, or
 * allocates a new one when the pool is empty; release clears a node and returns it to the pool.
 */
package app.eventbus;

import java.util.ArrayList;
import java.util.List;

public final class PendingPost {
    public static final List<PendingPost> pool = new ArrayList();
    public PendingPost next;
    public Object event;
    public Subscription subscription;

    public PendingPost(Object paramObject, Subscription paramSubscription)
    {
        this.event = paramObject;
        this.subscription = paramSubscription;
    }

    public static PendingPost obtainPendingPost(Subscription paramSubscription, Object paramObject)
    {
        synchronized (pool)
        {
            int i = pool.size();
            PendingPost localPendingPost;
            if (i > 0)
            {
                localPendingPost = (PendingPost)pool.remove(i - 1);
                localPendingPost.event = paramObject;
                localPendingPost.subscription = paramSubscription;
                localPendingPost.next = null;
                return localPendingPost;
            }
        }
        return new PendingPost(paramObject, paramSubscription);
    }

    public static void release(PendingPost paramPendingPost)
    {
        paramPendingPost.event = null;
        paramPendingPost.subscription = null;
        paramPendingPost.next = null;
        synchronized (pool)
        {
            // The pool stops growing at 10000 nodes; further released nodes are left for garbage
            // collection.
            if (pool.size() < 10000) {
                pool.add(paramPendingPost);
            }
            return;
        }
    }
}
