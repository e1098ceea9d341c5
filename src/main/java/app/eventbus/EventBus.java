package app.eventbus;

import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-app event bus. register() finds the subscriber's {@link Subscribe} methods by reflection
 * (public, one parameter, in the class and its superclasses) and hands it the sticky events it
 * takes; post() delivers an event to every subscription of its type or supertypes, highest
 * priority first, on the thread that the method's ThreadMode asks for.
 */
public class EventBus {
    public static final String TAG = "EventBus";
    public static volatile EventBus defaultInstance;

    public final Map<Class<?>, List<SubscriberMethod>> methodCache = new HashMap<>();
    public final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Map<Class<?>, Object> stickyEvents = new HashMap<>();
    /**
     * MAIN and MAIN_ORDERED deliveries drain here on the main looper, 10 ms per batch.
     */
    public final DispatchHandler mainHandler = new DispatchHandler(this, Looper.getMainLooper(), 10);
    /**
     * BACKGROUND deliveries run one after another; ASYNC ones each on a pooled thread.
     */
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService asyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        List<SubscriberMethod> methods = findSubscriberMethods(subscriber.getClass());
        synchronized (this) {
            for (SubscriberMethod method : methods) {
                subscribe(subscriber, method);
            }
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return typesBySubscriber.containsKey(subscriber);
    }

    /**
     * Unknown subscribers are ignored. Posts already queued for it are dropped at delivery.
     */
    public synchronized void unregister(Object subscriber) {
        List<Class<?>> types = typesBySubscriber.remove(subscriber);
        if (types == null) {
            Log.w(TAG, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            return;
        }
        for (Class<?> type : types) {
            List<Subscription> subscriptions = subscriptionsByEventType.get(type);
            if (subscriptions == null) {
                continue;
            }
            for (Subscription subscription : subscriptions) {
                if (subscription.subscriber == subscriber) {
                    subscription.active = false;
                    subscriptions.remove(subscription);
                }
            }
        }
    }

    public void post(Object event) {
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        boolean found = false;
        for (Class<?> type : eventTypesOf(event.getClass())) {
            CopyOnWriteArrayList<Subscription> subscriptions;
            synchronized (this) {
                subscriptions = subscriptionsByEventType.get(type);
            }
            if (subscriptions == null) {
                continue;
            }
            for (Subscription subscription : subscriptions) {
                found = true;
                postToSubscription(subscription, event, mainThread);
            }
        }
        if (!found && !(event instanceof NoSubscriberEvent) && !(event instanceof SubscriberExceptionEvent)) {
            Log.d(TAG, "No subscribers registered for event " + event.getClass());
            post(new NoSubscriberEvent(this, event));
        }
    }

    /**
     * Keeps the event as the latest of its class, so subscribers that register later with
     * sticky = true still get it, then posts it.
     */
    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    /**
     * Forgets the sticky event if it is still the latest of its class; true when it was.
     */
    public boolean removeStickyEvent(Object event) {
        synchronized (stickyEvents) {
            Class<?> type = event.getClass();
            if (event.equals(stickyEvents.get(type))) {
                stickyEvents.remove(type);
                return true;
            }
            return false;
        }
    }

    /**
     * Delivers a queued post unless its subscription was unregistered meanwhile.
     */
    public void dispatch(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        PendingPost.release(pendingPost);
        if (subscription.active) {
            invoke(subscription, event);
        }
    }

    public final void subscribe(Object subscriber, SubscriberMethod method) {
        Class<?> eventType = method.eventType;
        Subscription subscription = new Subscription(subscriber, method);
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        } else if (subscriptions.contains(subscription)) {
            throw new DispatchException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
        }
        int index = 0;
        while (index < subscriptions.size() && subscriptions.get(index).subscriberMethod.priority >= method.priority) {
            index++;
        }
        subscriptions.add(index, subscription);

        List<Class<?>> types = typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            typesBySubscriber.put(subscriber, types);
        }
        types.add(eventType);

        if (method.sticky) {
            List<Object> pending = new ArrayList<>();
            synchronized (stickyEvents) {
                for (Map.Entry<Class<?>, Object> entry : stickyEvents.entrySet()) {
                    if (eventType.isAssignableFrom(entry.getKey())) {
                        pending.add(entry.getValue());
                    }
                }
            }
            boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
            for (Object sticky : pending) {
                postToSubscription(subscription, sticky, mainThread);
            }
        }
    }

    public final void postToSubscription(Subscription subscription, Object event, boolean mainThread) {
        ThreadMode mode = subscription.subscriberMethod.threadMode;
        switch (mode) {
            case MAIN:
                if (mainThread) {
                    invoke(subscription, event);
                } else {
                    mainHandler.enqueue(subscription, event);
                }
                break;
            case MAIN_ORDERED:
                mainHandler.enqueue(subscription, event);
                break;
            case BACKGROUND:
                if (mainThread) {
                    backgroundExecutor.execute(() -> deliverIfActive(subscription, event));
                } else {
                    invoke(subscription, event);
                }
                break;
            case ASYNC:
                asyncExecutor.execute(() -> deliverIfActive(subscription, event));
                break;
            default:
                invoke(subscription, event);
                break;
        }
    }

    public final void deliverIfActive(Subscription subscription, Object event) {
        if (subscription.active) {
            invoke(subscription, event);
        }
    }

    /**
     * A subscriber that throws is logged and reported as a SubscriberExceptionEvent; the post
     * goes on to the other subscribers.
     */
    public final void invoke(Subscription subscription, Object event) {
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), cause);
            if (!(event instanceof SubscriberExceptionEvent)) {
                post(new SubscriberExceptionEvent(this, cause, event, subscription.subscriber));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    public final List<SubscriberMethod> findSubscriberMethods(Class<?> subscriberClass) {
        synchronized (methodCache) {
            List<SubscriberMethod> cached = methodCache.get(subscriberClass);
            if (cached != null) {
                return cached;
            }
        }
        List<SubscriberMethod> methods = new ArrayList<>();
        for (Class<?> clazz = subscriberClass; clazz != null && !isSystemClass(clazz.getName()); clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Modifier.isPublic(method.getModifiers())
                        || Modifier.isStatic(method.getModifiers())) {
                    throw new DispatchException("@Subscribe method " + clazz.getName() + "." + method.getName()
                            + " must be public, non-static and have exactly one parameter");
                }
                // The declaring class may be non-public even though the method is public.
                method.setAccessible(true);
                SubscriberMethod subscriberMethod = new SubscriberMethod(method, params[0],
                        subscribe.threadMode(), subscribe.priority(), subscribe.sticky());
                // A method overridden in a subclass is registered once, from the subclass.
                boolean overridden = false;
                for (SubscriberMethod known : methods) {
                    if (known.method.getName().equals(method.getName()) && known.eventType == params[0]) {
                        overridden = true;
                        break;
                    }
                }
                if (!overridden) {
                    methods.add(subscriberMethod);
                }
            }
        }
        if (methods.isEmpty()) {
            throw new DispatchException("Subscriber " + subscriberClass
                    + " and its super classes have no public methods with the @Subscribe annotation");
        }
        synchronized (methodCache) {
            methodCache.put(subscriberClass, methods);
        }
        return methods;
    }

    public static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    /**
     * The event's class, its superclasses and all their interfaces.
     */
    public static List<Class<?>> eventTypesOf(Class<?> eventClass) {
        List<Class<?>> types = new ArrayList<>();
        for (Class<?> clazz = eventClass; clazz != null; clazz = clazz.getSuperclass()) {
            addWithInterfaces(types, clazz);
        }
        return types;
    }

    public static void addWithInterfaces(List<Class<?>> types, Class<?> clazz) {
        if (!types.contains(clazz)) {
            types.add(clazz);
            for (Class<?> face : clazz.getInterfaces()) {
                addWithInterfaces(types, face);
            }
        }
    }
}
